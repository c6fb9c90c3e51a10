/*
 * Supplies a fragment's arguments Bundle through a no-argument invoke call, and throws
 * IllegalStateException instead of returning null when the fragment has no arguments set.
 */
package com.quatatix.napsternetv.ui.export;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import unnamed.BaseLambda;
import unnamed.StringDecoder;

public final class ArgumentsBundleProvider extends BaseLambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;

    public ArgumentsBundleProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            // The message wraps the fragment's string form between two decoded text pieces;
            // ExportFragment reaches this through ArgsLazy when it reads its VMess argument.
            throw new IllegalStateException(StringDecoder.decode(-18857349047005L) + String.valueOf(this.fragment) + StringDecoder.decode(-18900298719965L));
        }
        return arguments;
    }
}
