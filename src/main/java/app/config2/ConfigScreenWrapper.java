/*
 * Captures the arguments of a ProfileFormKt.ShowTextField call so the call can be replayed later
 * as a two-argument composable function. The composer's own changed argument is ignored, and the
 * stored flags are used instead.
 */
package app.config2;

import d5.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import w2.p_2;

public final class ConfigScreenWrapper implements Function2<w2.f0_2, Integer, Unit> {
    public final String $title;
    public final String $hint;
    public final int $icon;
    public final f0_2 $modifier;
    public final Function1<? super String, Unit> $onValueChange;
    public final int $$changed;
    public final int $$default;

    public ConfigScreenWrapper(String str, String str2, int i, f0_2 modifier, Function1<? super String, Unit> function1, int i2, int i3) {
        this.$title = str;
        this.$hint = str2;
        this.$icon = i;
        this.$modifier = modifier;
        this.$onValueChange = function1;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Unit invoke(w2.f0_2 composer, Integer changed) {
        // $$changed | 1 sets bit 0 before the value goes to p_2.H. For example, a stored 6 becomes
        // 7 and a stored 7 stays 7. $$default is passed through unchanged.
        ProfileFormKt.ShowTextField(this.$title, this.$hint, this.$icon, this.$modifier, this.$onValueChange, composer, p_2.H(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
