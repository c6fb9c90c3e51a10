/*
 * Describes one checkbox setting as an immutable value: a key, a title, an optional summary, a
 * boolean default and an optional composable slot. Bits of the int argument pick some defaults.
 * equals, hashCode and toString are built from the stored fields, and toString also prints fixed
 * values for icon, enabled, visible and onChange.
 */
package app.settings;

import ads.support.i0_2;

import app.ads.ObjectUtils;

import g3.h_2;

import kf.ComposeLayoutHelper;

import kotlin.jvm.internal.Intrinsics;

import r6.c_2;

public final class CheckboxPreference extends ScreenAction {
    public final c_2 key;
    public final i0_2 title;
    public final i0_2 summary;
    public final boolean defaultValue;
    public final kotlin.jvm.functions.Function3 supportingContent;

    public CheckboxPreference(c_2 key, i0_2 stringResource, i0_2 stringResource2, boolean z, int i) {
        // The slot starts as CategoryComposablesKt.lanAddressContent and becomes null only when
        // bit 256 of i is set. For example, i = 16 keeps lanAddressContent and forces defaultValue
        // to false.
        h_2 composableSlot = CategoryComposablesKt.lanAddressContent;
        z = (i & 16) != 0 ? false : z;
        composableSlot = (i & 256) != 0 ? null : composableSlot;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(stringResource, "title");
        this.key = key;
        this.title = stringResource;
        // The summary is not defaulted by i and may be null; equals and hashCode both accept a
        // null summary.
        this.summary = stringResource2;
        this.defaultValue = z;
        this.supportingContent = composableSlot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckboxPreference)) {
            return false;
        }
        CheckboxPreference checkboxPreference = (CheckboxPreference) obj;
        return Intrinsics.areEqual(this.key, checkboxPreference.key) && Intrinsics.areEqual(this.title, checkboxPreference.title) && Intrinsics.areEqual(this.summary, checkboxPreference.summary) && this.defaultValue == checkboxPreference.defaultValue && Intrinsics.areEqual(this.supportingContent, checkboxPreference.supportingContent);
    }

    @Override
    public final int hashCode() {
        int hash = ObjectUtils.mixHash(this.key.a.hashCode() * 31, this.title.a, 31);
        i0_2 stringResource = this.summary;
        // A null summary adds 0 before the multiply by 961 (31 squared). After the default, two
        // constant true values are mixed in, matching the enabled=true and visible=true that
        // toString prints.
        int combined = ComposeLayoutHelper.mixBooleanHash(ComposeLayoutHelper.mixBooleanHash(ComposeLayoutHelper.mixBooleanHash((hash + (stringResource == null ? 0 : stringResource.a.hashCode())) * 961, 31, this.defaultValue), 31, true), 961, true);
        kotlin.jvm.functions.Function3 composableFunction3 = this.supportingContent;
        return combined + (composableFunction3 != null ? composableFunction3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Checkbox(key=" + this.key + ", title=" + this.title + ", summary=" + this.summary + ", icon=null, defaultValue=" + this.defaultValue + ", enabled=true, visible=true, onChange=null, supportingContent=" + this.supportingContent + ")";
    }
}
