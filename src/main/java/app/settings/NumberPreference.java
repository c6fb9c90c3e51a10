/*
 * Describes one integer setting as an immutable value: a key, a title, an optional summary, an int
 * default and optional min and max bounds. Bits of the int argument reset summary, min and max to
 * null. equals, hashCode and toString combine these fields, and toString also prints fixed icon,
 * enabled, visible and validator values.
 */
package app.settings;

import ads.support.i0_2;

import app.ads.ObjectUtils;
import app.ads.ProtoEnumUtils;

import kf.ComposeLayoutHelper;

import kotlin.jvm.internal.Intrinsics;

import r6.c_2;

public final class NumberPreference extends ScreenAction {
    public final c_2 key;
    public final i0_2 title;
    public final i0_2 summary;
    public final int defaultValue;
    public final Integer min;
    public final Integer max;

    public NumberPreference(c_2 key, i0_2 stringResource, i0_2 stringResource2, int defaultValue, Integer num, Integer num2, int i) {
        // Bit 4 nulls the summary, bit 128 the min and bit 256 the max. For example, i = 384 drops
        // both bounds but keeps the passed summary. Nothing here checks that min is at most max or
        // that defaultValue lies between them.
        stringResource2 = (i & 4) != 0 ? null : stringResource2;
        num = (i & 128) != 0 ? null : num;
        num2 = (i & 256) != 0 ? null : num2;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(stringResource, "title");
        this.key = key;
        this.title = stringResource;
        this.summary = stringResource2;
        this.defaultValue = defaultValue;
        this.min = num;
        this.max = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberPreference)) {
            return false;
        }
        NumberPreference numberPreference = (NumberPreference) obj;
        // min and max are compared through Intrinsics.areEqual, not with == on the boxed Integers.
        return Intrinsics.areEqual(this.key, numberPreference.key) && Intrinsics.areEqual(this.title, numberPreference.title) && Intrinsics.areEqual(this.summary, numberPreference.summary) && this.defaultValue == numberPreference.defaultValue && Intrinsics.areEqual(this.min, numberPreference.min) && Intrinsics.areEqual(this.max, numberPreference.max);
    }

    @Override
    public final int hashCode() {
        int hash = ObjectUtils.mixHash(this.key.a.hashCode() * 31, this.title.a, 31);
        i0_2 stringResource = this.summary;
        int combined = ComposeLayoutHelper.mixBooleanHash(ComposeLayoutHelper.mixBooleanHash(ProtoEnumUtils.hashCombine(this.defaultValue, (hash + (stringResource == null ? 0 : stringResource.a.hashCode())) * 961, 31), 31, true), 31, true);
        Integer num = this.min;
        // A null bound adds 0. With both bounds null, the result is combined * 31 * 31, that is
        // combined * 961, because max is followed by one more multiply by 31.
        int hashCode = (combined + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.max;
        return (hashCode + (num2 != null ? num2.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "Number(key=" + this.key + ", title=" + this.title + ", summary=" + this.summary + ", icon=null, defaultValue=" + this.defaultValue + ", enabled=true, visible=true, min=" + this.min + ", max=" + this.max + ", validator=null)";
    }
}
