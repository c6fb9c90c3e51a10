/*
 * Builds one Compose resource object on demand. A fixed integer index chooses the key, the bundled
 * resource path and the pair of long arguments. Each instance is a Kotlin Function0, so a holder
 * calls invoke() whenever it wants the value. Every call runs the switch again, asks
 * ResourceReader.resourceItems for the items at that path, and constructs a fresh g_2, h_2 or
 * i0_2. FontResources and SettingsStrings create instances with literal indices and pass them to
 * a_2.E, so those numbers are bound to the cases below.
 */
package app.resources;

import ads.support.g_2;
import ads.support.h_2;
import ads.support.i0_2;
import kotlin.jvm.functions.Function0;
import reader.ResourceReader;

/**
 * No state is kept apart from the index, so two instances built with the same index pass an
 * identical key and identical arguments on every invoke().
 */
public final class ComposeResourceSupplier implements Function0<Object> {
    /**
     * Picks the branch in invoke() and is set once, in the constructor. Values 0–28 reach an
     * explicit case, and every other value, negatives included, falls to the default branch.
     */
    public final int index;

    // Creates the drawable, font or string resource selected by index.
    @Override
    public final Object invoke() {
        // Index ranges by kind: 0–3 return g_2 for drawable keys, 4–5 return h_2 for font keys,
        // and 6 upward plus the default return i0_2 for string keys. Renumbering a case silently
        // changes what FontResources and SettingsStrings receive, since they refer to these cases
        // by number alone.
        switch (this.index) {
            case 0:
                // Whole-file entries, meaning the drawable XML files here and the two font files
                // below, pass -1L for both long arguments, while every string key passes explicit
                // values.
                return new g_2("drawable:flag_de", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_de.xml", -1L, -1L));
            case 1:
                return new g_2("drawable:flag_dk", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_dk.xml", -1L, -1L));
            case 2:
                return new g_2("drawable:flag_ee", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_ee.xml", -1L, -1L));
            case 3:
                return new g_2("drawable:flag_es", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_es.xml", -1L, -1L));
            case 4:
                // FontResources stores this case in mediumFontResource and case 5 in
                // regularFontResource.
                return new h_2("font:jetbrains_mono_medium", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/font/jetbrains_mono_medium.ttf", -1L, -1L));
            case 5:
                return new h_2("font:jetbrains_mono_regular", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/font/jetbrains_mono_regular.ttf", -1L, -1L));
            case 6:
                // Every string case reads the same strings.commonMain.cvr path and differs only in
                // its key and its two long arguments. Each pair must therefore stay with its key:
                // moving a pair to another case hands that key another key's arguments.
                return new i0_2("string:Split", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 10L, 21L));
            case 7:
                return new i0_2("string:adding_sub", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 1342L, 46L));
            case 8:
                return new i0_2("string:about", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 32L, 21L));
            case 9:
                return new i0_2("string:address", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 1389L, 27L));
            case 10:
                return new i0_2("string:alert_region_requires_speedboost_or_premium", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 1417L, 291L));
            case 11:
                return new i0_2("string:allowed_apps_", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 1709L, 37L));
            case 12:
                return new i0_2("string:alpn", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 1747L, 20L));
            case 13:
                return new i0_2("string:app_name", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 1768L, 32L));
            case 14:
                return new i0_2("string:app_obsolete", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 1801L, 208L));
            case 15:
                return new i0_2("string:arrange_added_order", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 2010L, 43L));
            case 16:
                return new i0_2("string:arrange_config_sort", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 2054L, 47L));
            case 17:
                // The pairs do not follow the index order: this case passes 639L while case 16
                // passes 2054L. No case's values can be worked out from its neighbours, so copy
                // them exactly as given.
                return new i0_2("string:ad_free_time_title", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 639L, 42L));
            case 18:
                return new i0_2("string:array_theme_dark", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 2102L, 32L));
            case 19:
                return new i0_2("string:array_theme_light", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 2135L, 33L));
            case 20:
                return new i0_2("string:acc_delete_attempt_desc", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 54L, 195L));
            case 21:
                return new i0_2("string:array_theme_system", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 2169L, 42L));
            case 22:
                return new i0_2("string:asset_add_confirm", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 2212L, 29L));
            case 23:
                return new i0_2("string:asset_add_file", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 2295L, 42L));
            case 24:
                return new i0_2("string:asset_add_file_title", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 2242L, 52L));
            case 25:
                return new i0_2("string:asset_add_url", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 2338L, 41L));
            case 26:
                return new i0_2("string:asset_delete", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 2380L, 28L));
            case 27:
                return new i0_2("string:asset_download", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 2452L, 34L));
            case 28:
                return new i0_2("string:ad_not_watched", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 682L, 110L));
            // Reached by index 29 and by any other value outside 0–28. An out-of-range index
            // therefore throws nothing and yields this string resource instead.
            default:
                return new i0_2("string:asset_download_all", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 2409L, 42L));
        }
    }

    /**
     * Stores the index without a range check; it first matters when invoke() runs.
     */
    public ComposeResourceSupplier(int i) {
        this.index = i;
    }
}
