/*
 * Describes one text-entry setting as an immutable value holding a key, a title, an optional
 * summary and a string default. Bits of the int argument choose defaults. equals, hashCode and
 * toString use the stored fields, and toString also reports fixed icon, enabled, visible and
 * validator values and a keyboard type taken from l.a(1).
 */
package app.settings;

import ads.support.i0_2;

import app.ads.ObjectUtils;
import app.ads.ProtoEnumUtils;

import d5.l;

import kf.ComposeLayoutHelper;

import kotlin.jvm.internal.Intrinsics;

import r6.c_2;

public final class EditTextPreference extends ScreenAction {
    public final c_2 key;
    public final i0_2 title;
    public final i0_2 summary;
    public final String defaultValue;

    public EditTextPreference(c_2 key, i0_2 stringResource, i0_2 stringResource2, String str, int i) {
        // Bit 4 of i replaces the given summary with null, and bit 16 replaces the default with
        // the empty string. For example, i = 20 yields summary null and defaultValue "".
        stringResource2 = (i & 4) != 0 ? null : stringResource2;
        str = (i & 16) != 0 ? "" : str;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(stringResource, "title");
        this.key = key;
        this.title = stringResource;
        this.summary = stringResource2;
        // When bit 16 is clear, the passed default must not be null, because equals calls
        // defaultValue.equals directly.
        this.defaultValue = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditTextPreference)) {
            return false;
        }
        EditTextPreference editTextPreference = (EditTextPreference) obj;
        return Intrinsics.areEqual(this.key, editTextPreference.key) && Intrinsics.areEqual(this.title, editTextPreference.title) && Intrinsics.areEqual(this.summary, editTextPreference.summary) && this.defaultValue.equals(editTextPreference.defaultValue);
    }

    @Override
    public final int hashCode() {
        int hash = ObjectUtils.mixHash(this.key.a.hashCode() * 31, this.title.a, 31);
        i0_2 stringResource = this.summary;
        return ProtoEnumUtils.hashCombine(1, ComposeLayoutHelper.mixBooleanHash(ComposeLayoutHelper.mixBooleanHash(ObjectUtils.mixHash((hash + (stringResource == null ? 0 : stringResource.a.hashCode())) * 961, this.defaultValue, 31), 31, true), 31, true), 31);
    }

    @Override
    public final String toString() {
        return "EditText(key=" + this.key + ", title=" + this.title + ", summary=" + this.summary + ", icon=null, defaultValue=" + this.defaultValue + ", enabled=true, visible=true, keyboardType=" + l.a(1) + ", validator=null)";
    }
}
