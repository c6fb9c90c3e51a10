/*
 * Shows a form for editing one Shadowsocks configuration and saves it through
 * ShadowsocksViewModel. onCreateView wires everything up: it binds the layout, gets the view model
 * backed by AppDatabase, starts watching save results, reads the config and its index from the
 * navigation arguments, and fills the fields. When the save menu item is tapped, the form values
 * are copied back into the same VmessObject and checked. Only a config that passes the checks goes
 * to the view model. A SUCCESSFUL result then shows a toast and navigates up.
 */
package com.quatatix.napsternetv.ui.shadowsocks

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
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.NavHostFragment
import com.quatatix.napsternetv.R
import com.quatatix.napsternetv.database.AppDatabase
import com.quatatix.napsternetv.models.AppConfig
import com.quatatix.napsternetv.ui.socks.ConfigResult
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.FragmentShadowsocksBinding
import unnamed.ShadowsocksFragmentArgs
import unnamed.ShadowsocksViewModel
import unnamed.ToastHelper
import unnamed.VpnStopper

class ShadowsocksFragment : Fragment() {

    /**
     * Supplies the argument Bundle to NavArgsLazy. It throws IllegalStateException if the fragment
     * was opened without arguments, so a missing config fails at once instead of producing a blank
     * form.
     */
    class ArgumentsLoader(private val fragment: Fragment) : () -> Bundle {
        override fun invoke(): Bundle =
                fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }

    private lateinit var vmessConfig: AppConfig.VmessObject
    private lateinit var binding: FragmentShadowsocksBinding
    private lateinit var viewModel: ShadowsocksViewModel
    /**
     * Lazy because resources need an attached context; it is first read in populateFields, after
     * onCreateView has started.
     */
    private val securityOptions: Array<String> by lazy {
        resources.getStringArray(R.array.ss_securitys)
    }
    /**
     * Holds -1 until onCreateView copies the index from the navigation arguments; it is passed
     * unchanged to updateConfig.
     */
    private var configIndex: Long = -1

    /**
     * Each text value goes through VpnStopper.sanitize before it is shown; the port is converted
     * to a string first.
     */
    private fun populateFields(config: AppConfig.VmessObject) {
        binding.etRemarks.setText(VpnStopper.sanitize(config.remarks))
        binding.etAddress.setText(VpnStopper.sanitize(config.address))
        binding.etPort.setText(VpnStopper.sanitize(config.port.toString()))
        binding.etPassword.setText(VpnStopper.sanitize(config.id))

        val adapter =
                ArrayAdapter(requireContext(), R.layout.dropdown_menu_popup_item, securityOptions)
        binding.spSecurity.setAdapter(adapter)
        // Passing false presets the chosen security option without filtering the dropdown list
        // against it.
        binding.spSecurity.setText(config.security, false)

        binding.enableMux.isChecked = config.enableMux
    }

    private fun saveConfig() {
        // config type code stored for Shadowsocks entries
        vmessConfig.configType = 1
        // The fields are written into vmessConfig before any check runs, so a rejected save still
        // leaves the edited values in the shared object.
        vmessConfig.remarks = binding.etRemarks.text.toString()
        vmessConfig.address = binding.etAddress.text.toString()
        vmessConfig.port = VpnStopper.parsePort(binding.etPort.text.toString())
        vmessConfig.id = binding.etPassword.text.toString()
        vmessConfig.security = binding.spSecurity.text.toString()
        vmessConfig.enableMux = binding.enableMux.isChecked
        // Checks run in order and only the first failure shows a toast. For example, blank remarks
        // and a blank address report only invalid_remarks.
        when {
            TextUtils.isEmpty(vmessConfig.remarks) -> {
                ToastHelper.showError(requireContext(), R.string.invalid_remarks)
            }

            TextUtils.isEmpty(vmessConfig.address) -> {
                ToastHelper.showError(requireContext(), R.string.invalid_address)
            }

            // The port is whatever VpnStopper.parsePort returned; zero or a negative value is
            // rejected here.
            TextUtils.isEmpty(vmessConfig.port.toString()) || vmessConfig.port <= 0 -> {
                ToastHelper.showError(requireContext(), R.string.invalid_port)
            }

            TextUtils.isEmpty(vmessConfig.id) -> {
                ToastHelper.showError(requireContext(), R.string.invalid_id)
            }

            else -> {
                // Reached only when remarks, address, port and password are all valid.
                persistConfig()
            }
        }
    }

    private fun persistConfig() {
        // The save runs asynchronously in the view model; its outcome arrives later through
        // viewModel.results.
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shadowsocks, container, false)
        val application = requireActivity().application
        val database = AppDatabase.getDatabase(application)
        viewModel =
                ViewModelProvider(this, ShadowsocksViewModel.Factory(database))
                        .get(ShadowsocksViewModel::class.java)
        // The collector is tied to the view lifecycle, so it stops when the view is destroyed.
        // Results other than SUCCESSFUL are ignored and the form stays open.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.results.collectLatest {
                when (it) {
                    ConfigResult.SUCCESSFUL -> {
                        ToastHelper.showSuccess(requireContext(), R.string.config_stored)
                        NavHostFragment.findNavController(this@ShadowsocksFragment).navigateUp()
                    }
                    else -> {
                    }
                }
            }
        }
        // A local delegated property: the Bundle is read and parsed only on first access, on the
        // next line.
        val args: ShadowsocksFragmentArgs by NavArgsLazy(ShadowsocksFragmentArgs::class, ArgumentsLoader(this))
        vmessConfig = args.config
        configIndex = args.configIndex
        populateFields(vmessConfig)
        setHasOptionsMenu(true)
        return binding.root
    }
}
