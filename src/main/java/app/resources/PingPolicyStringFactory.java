/*
 * Turns a fixed index into one compose string resource key, building a StringResource that pairs
 * the key with what am.a_2.p returns. Each call to am.a_2.p gets the shared strings.commonMain.cvr
 * path and two numbers that belong to that key. The index is stored once at construction and read
 * on every invoke, so a given instance always yields the same key. Because the class is a Kotlin
 * Function0, an instance can be passed wherever a no-argument Kotlin function is accepted. Every
 * invoke builds a new StringResource, so two calls on one instance give equal content but separate
 * objects.
 */
package app.resources;

import ads.support.StringResource;

/**
 * One instance stands for one string. The Object return type of Function0<Object> means callers
 * get the StringResource without a static type and must cast it to use it as one.
 */
public final class PingPolicyStringFactory implements kotlin.jvm.functions.Function0<Object> {

    /**
     * Read only by invoke. Being final, it cannot change after the constructor, so repeated
     * invokes never switch keys. Values 0 to 28 pick a named case. Every other value, including
     * negatives and 29 or more, reaches the default purchase_finalizing key.
     */
    public final int index;

    /**
     * No range check is done here. An out-of-range index is accepted silently and only shows up
     * later as the default key.
     */
    public PingPolicyStringFactory(int index) {
        this.index = index;
    }

    // Builds the string resource selected by index.
    @Override
    public final Object invoke() {
        // Cases are not in key order: index 8 gives ping_type_internet_response_description and
        // index 12 gives ping_measurement_type, while their neighbours are premium and policy
        // keys. Look a key up by its case, never by guessing from nearby indexes. Example: new
        // PingPolicyStringFactory(3).invoke() gives "string:port" built with 29341L and 20L.
        return switch (this.index) {
            // The path literal is written out again in each case. Only the key and the two numbers
            // change, and they are passed to am.a_2.p exactly as written. Editing one number here
            // affects only this key.
            case 0 -> new StringResource("string:ping_internet_short", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 27121L, 35L));
            case 1 -> new StringResource("string:policy", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 29306L, 34L));
            case 2 -> new StringResource("string:policy_url", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 29215L, 90L));
            case 3 -> new StringResource("string:port", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 29341L, 20L));
            case 4 -> new StringResource("string:pref_application_theme", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 29362L, 54L));
            case 5 -> new StringResource("string:pref_show_all_files_summary", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 29417L, 247L));
            case 6 -> new StringResource("string:pref_show_all_files_title", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 29665L, 53L));
            case 7 -> new StringResource("string:premium", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 29953L, 27L));
            case 8 -> new StringResource("string:ping_type_internet_response_description", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 27728L, 163L));
            case 9 -> new StringResource("string:premium_subscription_status", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 29719L, 99L));
            // Cases 0 to 28 are all explicit, so adding a key means a new case before default and
            // a matching index at every caller.
            case 10 -> new StringResource("string:premium_urge_text", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 29819L, 133L));
            case 11 -> new StringResource("string:preshared_key", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 29981L, 41L));
            case 12 -> new StringResource("string:ping_measurement_type", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 27157L, 41L));
            case 13 -> new StringResource("string:privacy_settings", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 30152L, 48L));
            case 14 -> new StringResource("string:privacy_settings_summary", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 30023L, 128L));
            case 15 -> new StringResource("string:private_key", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 30262L, 35L));
            case 16 -> new StringResource("string:private_key_required", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 30201L, 60L));
            case 17 -> new StringResource("string:protocol", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 30298L, 28L));
            case 18 -> new StringResource("string:proxy", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 30604L, 57L));
            case 19 -> new StringResource("string:pinging_configs", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 27936L, 43L));
            case 20 -> new StringResource("string:proxy_password", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 30395L, 42L));
            case 21 -> new StringResource("string:proxy_password_required", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 30327L, 67L));
            case 22 -> new StringResource("string:proxy_required", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 30438L, 54L));
            case 23 -> new StringResource("string:proxy_username", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 30561L, 42L));
            case 24 -> new StringResource("string:ping_server_legend", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 27199L, 34L));
            case 25 -> new StringResource("string:proxy_username_required", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 30493L, 67L));
            case 26 -> new StringResource("string:public_key", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 30722L, 34L));
            case 27 -> new StringResource("string:public_key_required", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 30662L, 59L));
            case 28 -> new StringResource("string:purchase_confirmation_pending", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 30757L, 65L));
            // Catches every index not listed above. new PingPolicyStringFactory(29), (-1) and
            // (100) all return purchase_finalizing. If this branch were given another key,
            // purchase_finalizing would no longer be reachable from this class.
            default -> new StringResource("string:purchase_finalizing", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 30823L, 59L));
        };
    }



}
