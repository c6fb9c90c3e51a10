/*
 * Edits one server entry, held in an AppConfig.VmessObject from the navigation arguments, and
 * saves it through VlessViewModel. onCreateView builds the view model from the app database and
 * starts collecting save results. It then reads the config and its id from the arguments and fills
 * the form through bindConfig. Picking the save menu item runs validateAndSave, which copies the
 * form back into the same config object, stops at the first failed check with an error message,
 * and otherwise hands the object and id to the view model. A SUCCESSFUL result shows a notice and
 * leaves the screen.
 */
package com.quatatix.napsternetv.ui.vless

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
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
import com.quatatix.napsternetv.models.AppConfig
import com.quatatix.napsternetv.ui.vmess.SaveResult
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.FragmentVlessBinding
import unnamed.Messages
import unnamed.VlessFragmentArgs
import unnamed.VlessViewModel
import unnamed.VpnStopper

class VlessFragment : Fragment() {

    private lateinit var viewModel: VlessViewModel
    private lateinit var binding: FragmentVlessBinding
    /**
     * Stays -1 until the navigation argument replaces it, and is passed unchanged to the view
     * model on save.
     */
    private var configId: Long = -1
    /**
     * The same object is bound to the form and then written in place on save, so edits are already
     * copied into it even when a check later fails.
     */
    private lateinit var config: AppConfig.VmessObject

    /**
     * Lazy, so the string arrays are read from resources on first use in bindConfig, when the
     * fragment is attached.
     */
    private val networks by lazy { resources.getStringArray(R.array.networks) }
    private val headerTypes by lazy { resources.getStringArray(R.array.headertypes) }
    private val streamSecurities by lazy { resources.getStringArray(R.array.vless_stream_securities) }
    private val flows by lazy { resources.getStringArray(R.array.flows) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vless, container, false)

        val application = requireActivity().application
        val dataSource = AppDatabase.getInstance(application)
        viewModel = ViewModelProvider(
            this,
            VlessViewModel.Factory(dataSource)
        ).get(VlessViewModel::class.java)

        // The collector runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed. Any result other than SUCCESSFUL is ignored here.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.results.collectLatest {
                when (it) {
                    SaveResult.SUCCESSFUL -> {
                        Messages.showInfo(requireContext(), R.string.config_stored)
                        findNavController().navigateUp()
                    }
                    else -> {
                    }
                }
            }
        }

        val args: VlessFragmentArgs by navArgs()
        config = args.config
        configId = args.configId

        // Must run after config is assigned above, since it reads every field of it.
        bindConfig(config)

        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called, so there
        // would be no way to save.
        setHasOptionsMenu(true)
        return binding.root
    }

    private fun bindConfig(config: AppConfig.VmessObject) {
        binding.etRemarks.setText(VpnStopper.display(config.remarks))
        binding.etAddress.setText(VpnStopper.display(config.address))
        binding.etPort.setText(VpnStopper.display(config.port.toString()))
        binding.etId.setText(VpnStopper.display(config.id))
        binding.etEncryption.setText(VpnStopper.display(config.encryption))
        binding.etSni.setText(VpnStopper.display(config.sni))
        binding.etQuicSecurity.setText(VpnStopper.display(config.quicSecurity))
        binding.etQuicKey.setText(VpnStopper.display(config.quicKey))

        val flowAdapter =
            ArrayAdapter(requireContext(), R.layout.dropdown_menu_popup_item, flows)
        binding.spFlow.setAdapter(flowAdapter)
        // An empty flow is shown as "none" so the dropdown shows a listed entry; validateAndSave
        // maps "none" back to an empty string.
        val flow = if (config.flow.isEmpty()) "none" else config.flow
        binding.spFlow.setText(flow, false)

        val networkAdapter =
            ArrayAdapter(requireContext(), R.layout.dropdown_menu_popup_item, networks)
        binding.spNetwork.setAdapter(networkAdapter)
        // Passing false sets the text without filtering the dropdown list against it.
        binding.spNetwork.setText(config.network, false)

        val headerTypeAdapter =
            ArrayAdapter(requireContext(), R.layout.dropdown_menu_popup_item, headerTypes)
        binding.spHeaderType.setAdapter(headerTypeAdapter)
        binding.spHeaderType.setText(config.headerType, false)

        val streamSecurityAdapter =
            ArrayAdapter(
                requireContext(),
                R.layout.dropdown_menu_popup_item,
                streamSecurities
            )
        binding.spTlsXtls.setAdapter(streamSecurityAdapter)
        // "Allow insecure" only makes sense when a stream security is chosen
        binding.spTlsXtls.addTextChangedListener(object : TextWatcher {
            // Receives the whole current text after each change, so the full value is compared.
            // Clearing the checkbox before hiding it keeps a hidden box from being saved as
            // checked.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.toString() != "none") {
                        binding.allowInsecure.visibility = View.VISIBLE
                    } else {
                        binding.allowInsecure.isChecked = false
                        binding.allowInsecure.visibility = View.GONE
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // The watcher is registered before this setText, so setting the initial value already
        // fires it and sets the visibility of allowInsecure.
        val streamSecurity =
            if (config.streamSecurity.isNotEmpty()) config.streamSecurity else "none"
        binding.spTlsXtls.setText(streamSecurity, false)
        binding.allowInsecure.isChecked = config.allowInsecure
        binding.enableMux.isChecked = config.enableMux
        binding.etRequestHost.setText(VpnStopper.display(config.requestHost))
        binding.etPath.setText(VpnStopper.display(config.path))
    }

    private fun validateAndSave() {
        this.config.configType = 3
        this.config.remarks = binding.etRemarks.text.toString()
        this.config.address = binding.etAddress.text.toString()
        // The parsed port is checked below to be greater than zero.
        this.config.port = VpnStopper.parsePort(binding.etPort.text.toString())
        this.config.id = binding.etId.text.toString()
        this.config.network = binding.spNetwork.text.toString()
        this.config.headerType = binding.spHeaderType.text.toString()
        this.config.requestHost = binding.etRequestHost.text.toString()
        this.config.path = binding.etPath.text.toString()
        this.config.quicSecurity = binding.etQuicSecurity.text.toString()
        this.config.quicKey = binding.etQuicKey.text.toString()
        this.config.sni = binding.etSni.text.toString()
        // For example, a dropdown showing "none" stores flow as "", while "xtls-rprx-direct" would
        // be stored as is.
        val flow = if (binding.spFlow.text.toString() == "none") "" else binding.spFlow.text.toString()
        this.config.flow = flow
        val streamSecurity =
            if (binding.spTlsXtls.text.toString() == "none")
                ""
            else
                binding.spTlsXtls.text.toString()
        this.config.streamSecurity = streamSecurity
        this.config.allowInsecure = binding.allowInsecure.isChecked
        this.config.enableMux = binding.enableMux.isChecked

        // The checks run in this order. The first one that fails shows its message and returns,
        // and persistConfig is not reached.
        if (TextUtils.isEmpty(this.config.remarks)) {
            Messages.showError(requireContext(), R.string.invalid_remarks)
            return
        }
        if (TextUtils.isEmpty(this.config.address)) {
            Messages.showError(requireContext(), R.string.invalid_address)
            return
        }
        if (TextUtils.isEmpty(this.config.port.toString()) || this.config.port <= 0) {
            Messages.showError(requireContext(), R.string.invalid_port)
            return
        }
        if (TextUtils.isEmpty(this.config.id)) {
            Messages.showError(requireContext(), R.string.invalid_id)
            return
        }
        // alterId is not read from the form; the value checked is the one carried in the config
        // from the arguments.
        if (TextUtils.isEmpty(this.config.alterId.toString()) || this.config.alterId < 0) {
            Messages.showError(requireContext(), R.string.invalid_alterId)
            return
        }
        // For example, stream security "xtls" with flow "none" leaves flow as "", so this check
        // fails and nothing is saved.
        if (this.config.streamSecurity == "xtls" && this.config.flow.isEmpty()) {
            Messages.showError(requireContext(), R.string.xtls_needs_flow)
            return
        }

        persistConfig()
    }

    private fun persistConfig() {
        // Leaving the screen does not happen here; it happens only when the results flow later
        // emits SUCCESSFUL.
        viewModel.save(this.config, this.configId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The super result is returned even after save_config is handled.
            R.id.save_config -> validateAndSave()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The save_config item from this menu is what onOptionsItemSelected routes to
        // validateAndSave.
        inflater.inflate(R.menu.config_menu, menu)
    }
}
