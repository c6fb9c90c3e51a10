/*
 * Moves the VPN button down out of view and back into place from its overrides of onHide and
 * onShow from ScrollListener. HomeFragment creates one in onViewCreated, adds it to serverList,
 * and removes it in A0.
 */
package com.quatatix.napsternetv.ui.home;

import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;

import com.quatatix.napsternetv.vpn.AppVpnService;

import unnamed.FragmentHomeBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ScrollListener;
import unnamed.StringDecoder;

// Slides the VPN button out while scrolling down and back in while scrolling up, unless the VPN is starting or stopping.
public final class ScrollAnimationListener extends ScrollListener
{
    final FragmentHomeBinding binding;

    ScrollAnimationListener(final FragmentHomeBinding binding) {
        super();
        this.binding = binding;
    }

    @Override
    public void onHide() {
        final AppVpnService.Companion companion = AppVpnService.Companion;
        // The flags are read on every call, so a scroll during a start or stop leaves the button
        // in place, and the next scroll after the flag clears moves it again.
        if (!companion.getStartingFlag().get() && !companion.getStoppingFlag().get()) {
            final ViewPropertyAnimator animator = this.binding.vpnButton.animate();
            final ImageButton vpnButton = this.binding.vpnButton;
            Intrinsics.checkNotNullExpressionValue(vpnButton, StringDecoder.decode(-6290274738909L));
            // A translationY equal to the button's height shifts it down by exactly that height,
            // for example 168 pixels, with an accelerating curve. A button with height 0 does not
            // move.
            animator.translationY(vpnButton.getHeight()).setInterpolator(new AccelerateInterpolator(2.0f)).start();
        }
    }

    @Override
    public void onShow() {
        final AppVpnService.Companion companion = AppVpnService.Companion;
        if (!companion.getStartingFlag().get() && !companion.getStoppingFlag().get()) {
            // A translationY of 0 returns the button to its laid-out position, with a decelerating
            // curve.
            this.binding.vpnButton.animate().translationY(0.0f).setInterpolator(new DecelerateInterpolator(2.0f)).start();
        }
    }
}
