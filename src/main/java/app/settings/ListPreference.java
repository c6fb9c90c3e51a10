/*
 * Describes one single-choice setting as an immutable value: a key, a title, a string default and
 * a list of options. The constructor ignores its int argument and always sets summary to null and
 * optionLabels to v_2.a, so only key, title, default and options vary between instances. equals,
 * hashCode and toString read all six fields.
 */
package app.settings;

import ads.support.i0_2;

import app.ads.ObjectUtils;
import app.ads.ProtoEnumUtils;

import bj.v_2;

import kf.ComposeLayoutHelper;

import kotlin.jvm.internal.Intrinsics;

import r6.c_2;

import java.util.List;
import java.util.Map;

public final class ListPreference extends ScreenAction {
    public final c_2 key;
    public final an.i0_2 title;
    public final i0_2 summary;
    public final String defaultValue;
    public final List<String> options;
    public final Map optionLabels;

    public ListPreference(c_2 key, an.i0_2 stringResource, String str, List<String> list, int i) {
        Map displayItemMap = v_2.a;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(stringResource, "title");
        // The options list is null-checked here but the default string is not. Because equals
        // calls defaultValue.equals, callers must pass a non-null default.
        Intrinsics.checkNotNullParameter(list, "options");
        this.key = key;
        this.title = stringResource;
        this.summary = null;
        this.defaultValue = str;
        this.options = list;
        this.optionLabels = displayItemMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListPreference)) {
            return false;
        }
        ListPreference listPreference = (ListPreference) obj;
        return Intrinsics.areEqual(this.key, listPreference.key) && Intrinsics.areEqual(this.title, listPreference.title) && Intrinsics.areEqual(this.summary, listPreference.summary) && this.defaultValue.equals(listPreference.defaultValue) && Intrinsics.areEqual(this.options, listPreference.options) && this.optionLabels.equals(listPreference.optionLabels);
    }

    @Override
    public final int hashCode() {
        int hash = ObjectUtils.mixHash(this.key.a.hashCode() * 31, this.title.a, 31);
        i0_2 stringResource = this.summary;
        // Options are folded in through ProtoEnumUtils.hashList after the key, title, summary,
        // default and two constant true values. The hash of optionLabels is then added last, with
        // no further multiplier.
        return this.optionLabels.hashCode() + ProtoEnumUtils.hashList(this.options, ComposeLayoutHelper.mixBooleanHash(ComposeLayoutHelper.mixBooleanHash(ObjectUtils.mixHash((hash + (stringResource == null ? 0 : stringResource.a.hashCode())) * 961, this.defaultValue, 31), 31, true), 31, true), 31);
    }

    @Override
    public final String toString() {
        return "SingleChoice(key=" + this.key + ", title=" + this.title + ", summary=" + this.summary + ", icon=null, defaultValue=" + this.defaultValue + ", enabled=true, visible=true, options=" + this.options + ", optionLabels=" + this.optionLabels + ")";
    }
}
