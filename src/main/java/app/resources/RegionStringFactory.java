/*
 * Selects, by an index fixed at construction, one compose string resource key and builds a
 * StringResource from that key and the result of am.a_2.p. Each call to am.a_2.p gets the
 * strings.commonMain.cvr path plus two numbers tied to that key. Most cases are region_name keys,
 * but ping, pinging, pinned, playstore, purchase, reconnecting and refresh keys are mixed in among
 * them. As a Kotlin Function0 it can be handed to code that expects a no-argument function. Each
 * invoke creates a new StringResource, and no state changes between calls.
 */
package app.resources;

import ads.support.StringResource;

/**
 * Works the same way as PingPolicyStringFactory but covers a different key set. The two classes
 * are not linked, so the same index gives a different key in each.
 */
public final class RegionStringFactory implements kotlin.jvm.functions.Function0<Object> {

    /**
     * Final and public, set only by the constructor. 0 to 28 name a case, and every other int,
     * negatives included, gives region_name_gb.
     */
    public final int index;

    /**
     * Stores the index without checking it, so a bad value is not reported here.
     */
    public RegionStringFactory(int index) {
        this.index = index;
    }

    // Builds the string resource selected by index.
    @Override
    public final Object invoke() {
        // Index order does not follow the keys: 6 is ping_server_short, 11 is pinned_cert_sha256,
        // 18 is ping_type_both and 22 is playstore_only_allowed, sitting between region_name
        // entries. Example: new RegionStringFactory(7).invoke() yields "string:region_name_ae"
        // with 31270L and 50L, and index 8 yields region_name_any.
        return switch (this.index) {
            // Each case passes the same path string with its own pair of numbers straight to
            // am.a_2.p. Changing a pair touches only that key.
            case 0 -> new StringResource("string:pinging_progress", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 27980L, 40L));
            case 1 -> new StringResource("string:purchase_needs_attention", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 30883L, 196L));
            case 2 -> new StringResource("string:reconnecting", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 31080L, 36L));
            case 3 -> new StringResource("string:referer", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 31117L, 27L));
            case 4 -> new StringResource("string:refresh_all_subscriptions", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 31145L, 69L));
            case 5 -> new StringResource("string:refreshing_sub", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 31215L, 54L));
            case 6 -> new StringResource("string:ping_server_short", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 27234L, 29L));
            // Region keys fill most indexes from 7 upward. Inserting a new one here would shift
            // nothing else only if it takes an unused index, since callers pass these numbers
            // directly.
            case 7 -> new StringResource("string:region_name_ae", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 31270L, 50L));
            case 8 -> new StringResource("string:region_name_any", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 31321L, 47L));
            case 9 -> new StringResource("string:region_name_ar", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 31369L, 34L));
            case 10 -> new StringResource("string:region_name_at", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 31404L, 34L));
            case 11 -> new StringResource("string:pinned_cert_sha256", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 28050L, 54L));
            case 12 -> new StringResource("string:region_name_au", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 31439L, 34L));
            case 13 -> new StringResource("string:region_name_be", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 31474L, 34L));
            case 14 -> new StringResource("string:region_name_bg", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 31509L, 34L));
            case 15 -> new StringResource("string:region_name_br", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 31544L, 30L));
            case 16 -> new StringResource("string:region_name_ca", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 31575L, 30L));
            case 17 -> new StringResource("string:region_name_ch", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 31606L, 38L));
            case 18 -> new StringResource("string:ping_type_both", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 27387L, 38L));
            case 19 -> new StringResource("string:region_name_cl", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 31645L, 30L));
            case 20 -> new StringResource("string:region_name_co", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 31676L, 34L));
            case 21 -> new StringResource("string:region_name_cz", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 31711L, 42L));
            case 22 -> new StringResource("string:playstore_only_allowed", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 28105L, 82L));
            case 23 -> new StringResource("string:region_name_de", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 31754L, 34L));
            case 24 -> new StringResource("string:region_name_dk", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 31789L, 34L));
            case 25 -> new StringResource("string:region_name_ee", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 31824L, 34L));
            case 26 -> new StringResource("string:region_name_es", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 31859L, 30L));
            case 27 -> new StringResource("string:region_name_fi", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 31890L, 34L));
            case 28 -> new StringResource("string:region_name_fr", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 31925L, 30L));
            // Any index outside 0 to 28 lands here, so 29, 500 and -3 all produce region_name_gb.
            // Turning this into a numbered case would leave no fallback, and every unlisted index
            // would then hit whatever new default is written.
            default -> new StringResource("string:region_name_gb", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 31956L, 42L));
        };
    }



}
