/*
 * Handles taps on the copy-JSON button in the dialog built by HomeFragment.copyConfig. Each tap
 * launches a new CopyJsonCoroutine in the fragment's lifecycle scope, and that coroutine calls
 * copyJson with the config id and dialog stored here.
 */
package com.quatatix.napsternetv.ui.home;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import unnamed.Coroutines;
import unnamed.LifecycleScopes;

final class CopyJsonClickListener implements View.OnClickListener
{
    final HomeFragment fragment;
    final long configId;
    final AlertDialog dialog;

    /**
     * The dialog is kept so copyJson can cancel it once the copy is done.
     */
    CopyJsonClickListener(final HomeFragment fragment, final long configId, final AlertDialog dialog) {
        this.fragment = fragment;
        this.configId = configId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        Coroutines.launch$default(LifecycleScopes.getLifecycleScope(this.fragment), null, null, new CopyJsonCoroutine(this, null), 3, null);
    }
}
