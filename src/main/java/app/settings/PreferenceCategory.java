/*
 * Groups a list of setting entries under a title, with an optional icon and summary, as an
 * immutable value. The constructor derives the other fields itself: the key from
 * qa.g_2.H("category"), defaultValue from b0_2.a, visible and enabled as true, and
 * expandedByDefault from one bit of its int argument. equals, hashCode and toString cover all nine
 * fields.
 */
package app.settings;

import aj.b0_2;

import ads.support.i0_2;

import app.ads.ObjectUtils;
import app.ads.ProtoEnumUtils;

import kf.ComposeLayoutHelper;

import kotlin.jvm.internal.Intrinsics;

import r6.c_2;

import java.util.List;

public final class PreferenceCategory extends ScreenAction {
    public final i0_2 title;
    public final List<? extends ScreenAction> items;
    public final a4.g_2 icon;
    public final boolean expandedByDefault;
    public final boolean visible;
    public final boolean enabled;
    public final c_2 key;
    public final i0_2 summary;
    public final kotlin.Unit defaultValue;

    public PreferenceCategory(i0_2 title, List<? extends ScreenAction> items, a4.g_2 icon, i0_2 stringResource, int i) {
        kotlin.Unit unit = b0_2.a;
        c_2 key = qa.g_2.H("category");
        Intrinsics.checkNotNullParameter(title, "title");
        // Only bit 8 matters here: i = 8 or i = 12 gives true, while i = 0 or i = 4 gives false.
        boolean expandedByDefault = (i & 8) != 0;
        visible = true;
        enabled = true;
        this.title = title;
        // items and icon are stored without a null check. equals tolerates null items through
        // Intrinsics.areEqual, and hashCode maps a null icon to 0.
        this.items = items;
        this.icon = icon;
        this.expandedByDefault = expandedByDefault;
        this.key = key;
        this.summary = stringResource;
        this.defaultValue = unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferenceCategory)) {
            return false;
        }
        PreferenceCategory preferenceCategory = (PreferenceCategory) obj;
        return Intrinsics.areEqual(this.title, preferenceCategory.title) && Intrinsics.areEqual(this.items, preferenceCategory.items) && Intrinsics.areEqual(this.icon, preferenceCategory.icon) && this.expandedByDefault == preferenceCategory.expandedByDefault && this.visible == preferenceCategory.visible && this.enabled == preferenceCategory.enabled && Intrinsics.areEqual(this.key, preferenceCategory.key) && Intrinsics.areEqual(this.summary, preferenceCategory.summary) && Intrinsics.areEqual(this.defaultValue, preferenceCategory.defaultValue);
    }

    @Override
    public final int hashCode() {
        int hashList = ProtoEnumUtils.hashList(this.items, this.title.a.hashCode() * 31, 31);
        a4.g_2 vectorImage = this.icon;
        // The fields are folded in this order: title, items, icon, then expandedByDefault, visible
        // and enabled, then key.a. The summary and defaultValue follow on the next lines.
        // Reordering these calls changes the resulting hash values.
        int hash = ObjectUtils.mixHash(ComposeLayoutHelper.mixBooleanHash(ComposeLayoutHelper.mixBooleanHash(ComposeLayoutHelper.mixBooleanHash((hashList + (vectorImage == null ? 0 : vectorImage.hashCode())) * 31, 31, this.expandedByDefault), 31, this.visible), 31, this.enabled), this.key.a, 31);
        i0_2 stringResource = this.summary;
        return this.defaultValue.hashCode() + ((hash + (stringResource != null ? stringResource.a.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Category(title=" + this.title + ", items=" + this.items + ", icon=" + this.icon + ", expandedByDefault=" + this.expandedByDefault + ", visible=" + this.visible + ", enabled=" + this.enabled + ", key=" + this.key + ", summary=" + this.summary + ", defaultValue=" + this.defaultValue + ")";
    }
}
