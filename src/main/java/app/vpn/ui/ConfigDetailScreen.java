/*
 * Keeps the arguments of one settingItem call so it can be replayed later. invoke passes the
 * stored title, subtitle, icon, click handler and defaults mask, together with the stored changed
 * flags with bit 0 forced on.
 */
package app.vpn.ui;

import kotlin.Unit;

public final class ConfigDetailScreen implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $title;
    public final String $subtitle;
    public final a4.g_2 $icon;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final int $$changed;
    public final int $$default;

    public ConfigDetailScreen(String title, String subtitle, a4.g_2 icon, kotlin.jvm.functions.Function0 onClick, int changed,
            int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$icon = icon;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w2.f0_2 composer = (w2.f0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only bit 0 is added to the stored flags before they are passed on. For example, 4
        // becomes 5, and 5 stays 5.
        int changed = w2.p_2.H(this.$$changed | 1);
        AppScreensKt.settingItem(this.$title, this.$subtitle, this.$icon, this.$onClick, composer, changed,
                this.$$default);
        return Unit.INSTANCE;
    }
}
