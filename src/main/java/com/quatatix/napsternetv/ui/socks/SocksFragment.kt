/*
 * Shows a form for editing one SOCKS configuration and saves it through SocksViewModel.
 * onCreateView binds the layout, gets the view model from AppDatabase, starts collecting save
 * results, and loads the config and index from the navigation arguments into the fields. Tapping
 * the save menu item writes the form back into the same VmessObject, checks remarks, address and
 * port, and then asks the view model to update it. A SUCCESSFUL result shows a toast and returns
 * to the previous screen.
 */
package com.quatatix.napsternetv.ui.socks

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
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.NavHostFragment
import com.quatatix.napsternetv.R
import com.quatatix.napsternetv.database.AppDatabase
import com.quatatix.napsternetv.models.AppConfig
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.FragmentSocksBinding
import unnamed.SocksFragmentArgs
import unnamed.SocksViewModel
import unnamed.ToastHelper
import unnamed.VpnStopper

class SocksFragment : Fragment() {

    /**
     * Gives NavArgsLazy the fragment's arguments and throws IllegalStateException when none were
     * supplied.
     */
    class ArgumentsLoader(private val fragment: Fragment) : () -> Bundle {
        override fun invoke(): Bundle =
                fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }

    private lateinit var vmessConfig: AppConfig.VmessObject
    /**
     * Stays -1 until onCreateView reads the index from the arguments; it is forwarded unchanged to
     * updateConfig.
     */
    private var configIndex: Long = -1
    private lateinit var binding: FragmentSocksBinding
    private lateinit var viewModel: SocksViewModel

    /**
     * The password is kept in the id field, the same field ShadowsocksFragment uses for its
     * password.
     */
    private fun populateFields(config: AppConfig.VmessObject) {
        binding.etRemarks.setText(VpnStopper.sanitize(config.remarks))
        binding.etAddress.setText(VpnStopper.sanitize(config.address))
        binding.etPort.setText(VpnStopper.sanitize(config.port.toString()))
        binding.etUsername.setText(VpnStopper.sanitize(config.username))
        binding.etPassword.setText(VpnStopper.sanitize(config.id))

        binding.enableMux.isChecked = config.enableMux
    }

    private fun saveConfig() {
        // config type code stored for SOCKS entries
        vmessConfig.configType = 2
        // The values are copied before validation, so even a rejected save changes vmessConfig in
        // memory.
        vmessConfig.remarks = binding.etRemarks.text.toString()
        vmessConfig.address = binding.etAddress.text.toString()
        vmessConfig.port = VpnStopper.parsePort(binding.etPort.text.toString())
        vmessConfig.username = binding.etUsername.text.toString()
        vmessConfig.id = binding.etPassword.text.toString()
        vmessConfig.enableMux = binding.enableMux.isChecked
        // Username and password are not checked, so either may be saved blank. Only the first
        // failing check shows its toast.
        when {
            TextUtils.isEmpty(vmessConfig.remarks) -> {
                ToastHelper.showError(requireContext(), R.string.invalid_remarks)
            }

            TextUtils.isEmpty(vmessConfig.address) -> {
                ToastHelper.showError(requireContext(), R.string.invalid_address)
            }

            // A port of zero or less from VpnStopper.parsePort fails here.
            TextUtils.isEmpty(vmessConfig.port.toString()) || vmessConfig.port <= 0 -> {
                ToastHelper.showError(requireContext(), R.string.invalid_port)
            }

            else -> {
                persistConfig()
            }
        }
    }

    private fun persistConfig() {
        // The result is reported asynchronously through viewModel.results, not returned.
        viewModel.updateConfig(vmessConfig, configIndex)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save_config -> {
                saveConfig()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.config_menu, menu)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_socks, container, false)
        val application = requireActivity().application
        val database = AppDatabase.getDatabase(application)
        viewModel =
                ViewModelProvider(this, SocksViewModel.Factory(database))
                        .get(SocksViewModel::class.java)
        // Collection is scoped to the view lifecycle. Only SUCCESSFUL acts; any other result
        // leaves the user on the form.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.results.collectLatest {
                when (it) {
                    ConfigResult.SUCCESSFUL -> {
                        ToastHelper.showSuccess(requireContext(), R.string.config_stored)
                        NavHostFragment.findNavController(this@SocksFragment).navigateUp()
                    }
                    else -> {
                    }
                }
            }
        }
        // Lazily parses the arguments on first access, just below.
        val args: SocksFragmentArgs by NavArgsLazy(SocksFragmentArgs::class, ArgumentsLoader(this))
        vmessConfig = args.config
        configIndex = args.configIndex
        populateFields(vmessConfig)
        // Needed so that onCreateOptionsMenu runs and the save item appears.
        setHasOptionsMenu(true)
        return binding.root
    }
}
