/*
 * Shows the user's subscriptions and lets them add one through a dialog, or copy, refresh and
 * delete one through callbacks given to SubsAdapter. onCreateView builds SubsViewModel from
 * AppDatabase and starts four collectors on the view's lifecycle scope: refresh status, add
 * status, loading state and the subscription list. User actions go to the view model. Their
 * results come back through those flows and appear as toasts or list updates.
 */
package com.quatatix.napsternetv.ui.subs

import android.os.Bundle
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
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quatatix.napsternetv.R
import com.quatatix.napsternetv.database.AppDatabase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AddError
import unnamed.AddStatus
import unnamed.FragmentSubsBinding
import unnamed.RefreshStatus
import unnamed.SubAddDialogBinding
import unnamed.SubsAdapter
import unnamed.SubsViewModel
import unnamed.Toaster
import unnamed.UiState
import unnamed.VpnStopper

class SubsFragment : Fragment() {
    /**
     * Assigned only in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSubsBinding
    private lateinit var viewModel: SubsViewModel


    /**
     * Runs in the fragment's scope, not the view's, so the copy can finish after the view is
     * destroyed. requireContext still throws if the fragment is detached by the time the URL
     * arrives.
     */
    private fun copySubUrl(id: Long) {
        lifecycleScope.launch {
            val url = viewModel.getSubUrl(id)
            VpnStopper.copyToClipboard(
                requireContext(),
                url
            )
            Toaster.success(requireContext(), R.string.sub_url_copied)
        }
    }

    /**
     * Passed by reference into SubsAdapter, like refreshSub. The result of the action reaches the
     * UI through the view model's flows, not through a return value.
     */
    private fun deleteSub(id: Long){
        viewModel.delete(id)
    }

    private fun refreshSub(id: Long){
        viewModel.refresh(id)
    }

    /**
     * The layout is inflated with a null parent because the dialog, not a view group, owns it.
     */
    private fun showAddSubDialog(){
        val dialogBinding: SubAddDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()), R.layout.sub_add_dialog, null, false)
        val dialog =  MaterialAlertDialogBuilder(requireContext())
            .setView(dialogBinding.root)
            .create()
        dialog.show()

        // An early return skips dialog.cancel(), so invalid input leaves the dialog open for
        // correction. An empty name gives the name error toast. A non-empty name with a URL that
        // VpnStopper.isValidUrl rejects gives the URL error toast.
        dialogBinding.addButton.setOnClickListener {
            val name = dialogBinding.subName.text.toString()
            val url = dialogBinding.subUrl.text.toString()
            if(name.isEmpty()){
                Toaster.error(requireContext(), R.string.invalid_sub_name)
                return@setOnClickListener
            } else if(!VpnStopper.isValidUrl(url)){
                Toaster.error(requireContext(), R.string.invalid_sub_url)
                return@setOnClickListener
            }
            viewModel.addSub(name, url)
            dialog.cancel()
        }
    }

    /**
     * Returning true marks add_sub as consumed. Every other id goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.add_sub -> showAddSubDialog()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Called only because setHasOptionsMenu(true) is set at the end of onCreateView.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.subs_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subs, container, false)
        // requireNotNull throws IllegalArgumentException if the fragment has no activity.
        val application = requireNotNull(this.activity).application
        val logDao = AppDatabase.getInstance(application).logDao()
        val database = AppDatabase.getInstance(application)
        // The factory needs both the log DAO and the database handle.
        val vModelFactory = SubsViewModel.Factory(logDao, database)
        // Scoped to this fragment, so the view model outlives a recreated view. The collectors
        // below are started again for each new view.
        viewModel = ViewModelProvider(this, vModelFactory)[SubsViewModel::class.java]
        // launchWhenStarted pauses collection while the view is below STARTED. collectLatest
        // cancels an unfinished handler when a newer status arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.refreshStatus().collectLatest {
                when(it){
                    is RefreshStatus.Refreshing -> {
                        Toaster.info(requireContext(), R.string.refreshing_sub)
                    }
                    is RefreshStatus.Refreshed -> {
                        Toaster.success(requireContext(), R.string.sub_refreshed)
                    }
                    is RefreshStatus.Failed -> {
                        Toaster.errorWithDetail(requireContext(),
                            R.string.sub_not_refreshed, it.detail)
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.addStatus().collectLatest {
                when(it){
                    is AddStatus.Adding -> {
                        Toaster.info(requireContext(), R.string.adding_sub)
                    }
                    is AddStatus.Added -> {
                        Toaster.success(requireContext(), R.string.sub_added)
                    }
                    is AddStatus.Failed -> {
                        // Only AddError.Other carries its own detail text. InvalidConfigs uses a
                        // fixed string resource instead.
                        when(val error = it.reason){
                            is AddError.Duplicate -> {
                                Toaster.error(requireContext(), R.string.sub_duplicate)
                            }
                            is AddError.InvalidConfigs -> {
                                Toaster.errorWithDetail(requireContext(),
                                    R.string.sub_not_added, getString(R.string.invalid_configs))
                            }
                            is AddError.Other -> {
                                Toaster.errorWithDetail(requireContext(),
                                    R.string.sub_not_added, error.detail)
                            }
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // A plain collect handles every state, so each Loading or Done reaches loadingView.
            viewModel.uiState().collect {
                when(it){
                    UiState.Done -> {
                        binding.loadingView.hide()
                    }
                    UiState.Loading -> {
                        binding.loadingView.show()
                    }
                }
            }
        }
        // The argument order must match SubsAdapter's constructor: copy, refresh, delete.
        val subAdapter = SubsAdapter(::copySubUrl, ::refreshSub, ::deleteSub)
        binding.rvSubs.adapter = subAdapter
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // submitList receives each new list. collectLatest drops a submission still pending
            // when a newer list arrives.
            viewModel.subs().collectLatest {
                subAdapter.submitList(it)
            }
        }
        setHasOptionsMenu(true)
        return binding.root
    }
}
