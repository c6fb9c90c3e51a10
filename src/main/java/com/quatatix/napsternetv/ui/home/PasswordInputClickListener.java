/*
 * Confirm-button handler for the askPassword dialog. Empty input is ignored. Otherwise the dialog
 * is cancelled and the suspended askPassword caller is resumed with the typed text as a successful
 * result, which continueWithConfig then compares with the stored password.
 */
package com.quatatix.napsternetv.ui.home;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.k;

import kotlin.coroutines.Continuation;
import unnamed.LayoutInputPasswordBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Result;
import unnamed.StringDecoder;

final class PasswordInputClickListener implements View.OnClickListener
{
    final LayoutInputPasswordBinding passwordBinding;
    final AlertDialog dialog;
    final Continuation continuation;

    PasswordInputClickListener(final LayoutInputPasswordBinding passwordBinding, final AlertDialog dialog, final Continuation continuation) {
        this.passwordBinding = passwordBinding;
        this.dialog = dialog;
        this.continuation = continuation;
    }

    @Override
    public final void onClick(final View view) {
        final k passwordInput = this.passwordBinding.passwordInput;
        Intrinsics.checkNotNullExpressionValue(passwordInput, StringDecoder.decode(-1853573522141L));
        // Empty or null input leaves the dialog open and the caller suspended, so the user has to
        // type something before anything continues.
        if (TextUtils.isEmpty(passwordInput.getText())) {
            return;
        }
        // Cancelling first means the dialog is already gone when the resumed caller continues.
        this.dialog.cancel();
        final Continuation continuation = this.continuation;
        final k passwordInput2 = this.passwordBinding.passwordInput;
        Intrinsics.checkNotNullExpressionValue(passwordInput2, StringDecoder.decode(-1935177900765L));
        // The text was checked as non-empty above, so the resumed value is exactly what was typed;
        // for example, surrounding spaces are kept and will fail an exact comparison.
        final String s = String.valueOf(passwordInput2.getText());
        final Result.Companion companion = Result.Companion;
        continuation.resumeWith(Result.create(s));
    }
}
