/*
 * Lets the user edit one Trojan connection, held as an AppConfig.VmessObject, and save it through
 * a TrojanViewModel backed by the app database. onCreateView builds the view model, starts
 * watching its save status, then loads the config and its id from navigation arguments into the
 * form. The save menu item copies the form back into the same object, validates it and hands it to
 * the view model. A successful save shows a toast and leaves the screen.
 */
package com.quatatix.napsternetv.ui.trojan

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quatatix.napsternetv.R
import com.quatatix.napsternetv.database.AppDatabase
import com.quatatix.napsternetv.models.AppConfig
import com.quatatix.napsternetv.ui.socks.SaveStatus
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.FragmentTrojanBinding
import unnamed.Toasts
import unnamed.TrojanFragmentArgs
import unnamed.TrojanViewModel
import unnamed.Utils

class TrojanFragment : Fragment() {
    private lateinit var binding: FragmentTrojanBinding
    private lateinit var viewModel: TrojanViewModel
    private var configId: Long = -1L

    private fun populateForm(config: AppConfig.VmessObject) = with(binding) {
        etRemarks.setText(Utils.getEditable(config.remarks))
        etAddress.setText(Utils.getEditable(config.address))
        etPort.setText(Utils.getEditable(config.port.toString()))
        etPassword.setText(Utils.getEditable(config.id))
        etSni.setText(Utils.getEditable(config.sni))
        // The checkbox shows the inverse of allowInsecure, so a checked box means allowInsecure is
        // false.
        verifyCertificate.isChecked = !config.allowInsecure
    }

    private fun saveConfig() = with(binding) {
        // Form values are written into vmessConfig before validation, so the object holds the
        // edits even when a check below rejects them.
        vmessConfig.run {
            remarks = etRemarks.text.toString()
            address = etAddress.text.toString()
            port = Utils.parseInt(etPort.text.toString())
            id = etPassword.text.toString()
            allowInsecure = !verifyCertificate.isChecked
            sni = etSni.text.toString()

            // TLS and the type number are set on every save, whatever the loaded config held.
            streamSecurity = "tls"
            configType = 4
        }

        when {
            TextUtils.isEmpty(vmessConfig.remarks) -> { Toasts.showError(requireContext(), R.string.invalid_remarks) }
            TextUtils.isEmpty(vmessConfig.address) -> Toasts.showError(
                requireContext(),
                R.string.invalid_address
            )
            TextUtils.isEmpty(vmessConfig.port.toString()) || vmessConfig.port <= 0 -> Toasts.showError(
                requireContext(),
                R.string.invalid_port
            )
            else -> submitConfig()
        }
    }

    private fun submitConfig() {
        viewModel.storeConfig(vmessConfig, configId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Saving does not consume the event; the superclass result is still returned.
        if (item.itemId == R.id.save_config) saveConfig()
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.config_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trojan, container, false)

        val application = requireActivity().application
        val database = AppDatabase.getInstance(application)
        viewModel = ViewModelProvider(this, TrojanViewModel.Factory(database))[TrojanViewModel::class.java]

        // Collection is tied to the view lifecycle, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.saveStatusFlow().collect {
                if (it == SaveStatus.SUCCESSFUL) {
                    Toasts.showSuccess(requireContext(), R.string.config_stored)
                    // The screen closes only on SUCCESSFUL; any other status leaves the form open.
                    findNavController().popBackStack()
                }
            }
        }

        val args: TrojanFragmentArgs by navArgs()
        // vmessConfig must be assigned here before populateForm or any save reads it.
        vmessConfig = args.vmessConfig
        configId = args.configId
        populateForm(vmessConfig)

        setHasOptionsMenu(true)
        return binding.root
    }

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    private lateinit var vmessConfig: AppConfig.VmessObject
}
