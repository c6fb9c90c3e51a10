/*
 * Carries all eighteen arguments of the settings sections screen. When called with a composer and
 * a change value, it passes them in order to AppScreensKt.SettingsSections, together with the
 * composer and a fixed change value, and returns b0_2.a. Every field is final and set only in the
 * constructor, so each call draws the same configuration.
 */
package app.vpn.ui;

import aj.b0_2;
import app.sync2.TunnelViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import w2.f0_2;
import w2.p_2;

public final class ScreenComposable implements Function2<Object, Object, Object> {
    public final TunnelViewModel account;
    public final AccessLevel navigator;
    public final Function1 onBack;
    public final String title;
    public final Function1 onSearch;
    public final boolean showBanner;
    public final Function1 onRetry;
    public final String subtitle;
    public final Function1 onItemClick;
    public final boolean showDivider;
    public final Function1 onRefresh;
    public final String emptyText;
    public final Function1 onDismiss;
    public final String footerText;
    public final Function1 onSubmit;
    public final String hint;
    public final Function1 onCancel;
    public final String label;

    /**
     * Each parameter is stored in the field of the same name; showing different settings requires
     * building a new instance.
     */
    public ScreenComposable(TunnelViewModel account, AccessLevel navigator, Function1 onBack, String title, Function1 onSearch, boolean showBanner, Function1 onRetry, String subtitle, Function1 onItemClick, boolean showDivider, Function1 onRefresh, String emptyText, Function1 onDismiss, String footerText, Function1 onSubmit, String hint, Function1 onCancel, String label, int flags) {
        this.account = account;
        this.navigator = navigator;
        this.onBack = onBack;
        this.title = title;
        this.onSearch = onSearch;
        this.showBanner = showBanner;
        this.onRetry = onRetry;
        this.subtitle = subtitle;
        this.onItemClick = onItemClick;
        this.showDivider = showDivider;
        this.onRefresh = onRefresh;
        this.emptyText = emptyText;
        this.onDismiss = onDismiss;
        this.footerText = footerText;
        this.onSubmit = onSubmit;
        this.hint = hint;
        this.onCancel = onCancel;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be an f0_2 and changedArg a Number, or a ClassCastException is thrown
        // before the screen is called.
        f0_2 composer = (f0_2) composerArg;
        ((Number) changedArg).intValue();
        // The change value handed on is p_2.H(100687873), computed on each call, not anything read
        // from changedArg.
        int changed = p_2.H(100687873);
        // Arguments must follow SettingsSections' parameter order exactly. Neighbouring Function1 and
        // String parameters share types, so a swap still compiles.
        AppScreensKt.SettingsSections(this.account, this.navigator, this.onBack, this.title, this.onSearch, this.showBanner, this.onRetry, this.subtitle, this.onItemClick, this.showDivider, this.onRefresh, this.emptyText, this.onDismiss, this.footerText, this.onSubmit, this.hint, this.onCancel, this.label, composer, changed);
        return b0_2.a;
    }
}
