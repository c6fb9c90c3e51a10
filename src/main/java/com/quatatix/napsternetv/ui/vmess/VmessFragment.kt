/*
 * Edits a VMess server entry that arrives through navigation arguments. onCreateView inflates the
 * layout, gets the view model, starts collecting save results and fills the form from the argument
 * object. When the save menu item is chosen, validateAndSave copies every form field back into
 * that same object and checks the required ones in a fixed order. If all the checks pass, it hands
 * the object and its index to the view model. A SUCCESSFUL result shows a notice and navigates up,
 * and other results are ignored.
 */
package com.quatatix.napsternetv.ui.vmess

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quatatix.napsternetv.R
import com.quatatix.napsternetv.database.AppDatabase
import com.quatatix.napsternetv.databinding.FragmentVmessBinding
import com.quatatix.napsternetv.models.AppConfig
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.Toaster
import unnamed.Utils

class VmessFragment
    : Fragment() {
    private val args: VmessFragmentArgs by navArgs()
    private val configIndex: Long by lazy { args.configIndex }
    // This is the same object that validateAndSave writes into and passes to the view model. It is
    // read lazily so that the arguments are accessed only on first use.
    private val vmess: AppConfig.VmessObject by lazy { args.vmess }

    private lateinit var binding: FragmentVmessBinding
    private lateinit var viewModel: VmessViewModel

    // The loader reads resources, so it must not run before the fragment is attached. The lazy
    // delegate calls it once, the first time bindVmess builds the security dropdown.
    private inner class SecurityOptionsLoader : () -> Array<String> {
        override fun invoke(): Array<String> {
            return resources.getStringArray(R.array.securitys)
        }
    }

    private val securityOptions by lazy(SecurityOptionsLoader())

    private inner class NetworkOptionsLoader : () -> Array<String> {
        override fun invoke(): Array<String> {
            return resources.getStringArray(R.array.networks)
        }
    }

    private val networkOptions by lazy(NetworkOptionsLoader())

    private inner class HeaderTypeOptionsLoader : () -> Array<String> {
        override fun invoke(): Array<String> {
            return resources.getStringArray(R.array.headertypes)
        }
    }

    private val headerTypeOptions by lazy(HeaderTypeOptionsLoader())

    private fun bindVmess(vmess: AppConfig.VmessObject) {
        binding.etRemarks.setText(Utils.display(vmess.remarks))

        binding.etAddress.setText(Utils.display(vmess.address))

        binding.etPort.setText(Utils.display(vmess.port.toString()))

        binding.etId.setText(Utils.display(vmess.id))

        binding.etAlterId.setText(Utils.display(vmess.alterId.toString()))

        binding.etSni.setText(Utils.display(vmess.sni))

        binding.etQuicSecurity.setText(Utils.display(vmess.quicSecurity))

        binding.etQuicKey.setText(Utils.display(vmess.quicKey))

        // The adapter supplies the choices. setText with false puts the stored value in the field
        // without filtering the list or opening the popup, so a value that is not among the
        // options still shows.
        binding.spSecurity.setAdapter(ArrayAdapter(requireContext(), R.layout.dropdown_menu_popup_item, securityOptions))
        binding.spSecurity.setText(vmess.security, false)

        binding.spNetwork.setAdapter(ArrayAdapter(requireContext(), R.layout.dropdown_menu_popup_item, networkOptions))
        binding.spNetwork.setText(vmess.network, false)

        binding.spHeaderType.setAdapter(ArrayAdapter(requireContext(), R.layout.dropdown_menu_popup_item, headerTypeOptions))
        binding.spHeaderType.setText(vmess.headerType, false)

        binding.etRequestHost.setText(Utils.display(vmess.requestHost))

        binding.etPath.setText(Utils.display(vmess.path))

        binding.allowInsecure.isChecked = vmess.allowInsecure

        binding.enableMux.isChecked = vmess.enableMux

        // Only the exact value "tls" checks the switch. An empty string or any other value leaves
        // TLS off.
        binding.enableTls.isChecked = vmess.streamSecurity == "tls"

        // This shows the switch when the form opens with TLS on. There is no else branch, so with
        // TLS off the switch keeps the visibility the layout gives it.
        if (binding.enableTls.isChecked) {
            binding.allowInsecure.visibility = View.VISIBLE
        }

        // The allow-insecure switch only applies while TLS is enabled
        binding.enableTls.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.allowInsecure.visibility = View.VISIBLE
            } else {
                // The switch is unchecked before it is hidden, so a hidden switch cannot carry
                // true into allowInsecure on save.
                binding.allowInsecure.isChecked = false
                binding.allowInsecure.visibility = View.GONE
            }
        }
    }

    private fun validateAndSave() {
        // All the fields are written into the object before validation, so a failed check still
        // leaves the edits in the in-memory object, even though nothing is saved.
        vmess.configType = 0

        vmess.remarks = binding.etRemarks.text.toString()

        vmess.address = binding.etAddress.text.toString()

        vmess.port = Utils.parseNumber(binding.etPort.text.toString())

        vmess.id = binding.etId.text.toString()

        vmess.alterId = Utils.parseNumber(binding.etAlterId.text.toString())

        vmess.security = binding.spSecurity.text.toString()

        vmess.network = binding.spNetwork.text.toString()

        vmess.headerType = binding.spHeaderType.text.toString()

        vmess.requestHost = binding.etRequestHost.text.toString()

        vmess.path = binding.etPath.text.toString()

        vmess.quicSecurity = binding.etQuicSecurity.text.toString()

        vmess.quicKey = binding.etQuicKey.text.toString()

        vmess.sni = binding.etSni.text.toString()

        // This is the inverse of the mapping in bindVmess: a checked switch stores "tls" and an
        // unchecked one stores an empty string.
        vmess.streamSecurity = if (binding.enableTls.isChecked) "tls" else ""

        vmess.allowInsecure = binding.allowInsecure.isChecked

        vmess.enableMux = binding.enableMux.isChecked

        // The checks run in order and only the first failure warns. For example, empty remarks
        // together with port 0 shows only invalid_remarks.
        if (TextUtils.isEmpty(vmess.remarks)) {
            Toaster.showWarning(requireContext(), R.string.invalid_remarks)
        } else if (TextUtils.isEmpty(vmess.address)) {
            Toaster.showWarning(requireContext(), R.string.invalid_address)
        } else if (TextUtils.isEmpty(vmess.port.toString()) || vmess.port <= 0) {
            Toaster.showWarning(requireContext(), R.string.invalid_port)
        } else if (TextUtils.isEmpty(vmess.id) || !Utils.isValidUuid(vmess.id)) {
            Toaster.showWarning(requireContext(), R.string.invalid_id)
        } else if (TextUtils.isEmpty(vmess.alterId.toString()) || vmess.alterId < 0) {
            Toaster.showWarning(requireContext(), R.string.invalid_alterId)
        } else {
            saveConfig()
        }
    }

    private fun saveConfig() {
        viewModel.save(vmess, configIndex)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other item falls through to the super call. Its return value is returned in every
        // case, including after a save.
        when (item.itemId) {
            R.id.save_config -> validateAndSave()
        }
        return super.onOptionsItemSelected(item)
    }

    // This is called only because onCreateView enables the options menu.
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.config_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vmess, container, false)

        viewModel =
            ViewModelProvider(this,
                VmessViewModel.Factory(
                    AppDatabase.getInstance(requireActivity().application)
                )
            )[VmessViewModel::class.java]

        // Collection is tied to the view's lifecycle, so it stops when the view is destroyed.
        // collectLatest drops the handling of an older result once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.saveResults().collectLatest { result ->
                when (result) {
                    SaveResult.SUCCESSFUL -> {
                        Toaster.showInfo(requireContext(), R.string.config_stored)
                        findNavController().navigateUp()
                    }
                    else -> {}
                }
            }
        }

        // This must run after binding is inflated, because bindVmess writes into its views and
        // needs a context for the adapters.
        bindVmess(vmess)

        setHasOptionsMenu(true)

        return binding.root
    }
}
