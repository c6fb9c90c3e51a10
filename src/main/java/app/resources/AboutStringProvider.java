/*
 * Maps a fixed int index to one string resource entry. The constructor stores the index, and each
 * call to invoke switches on it. It returns a new i0_2 built from a "string:" key and from what
 * am.a_2.p returns for the shared strings.commonMain.cvr path and two long numbers. Nothing is
 * cached between calls, so one instance rebuilds the same key and arguments each time it is
 * invoked, and the entry is chosen once, at construction.
 */
package app.resources;

import ads.support.i0_2;

/**
 * Implements Kotlin's Function0, so an instance can be handed to code that expects a no-argument
 * lambda returning Object; which entry it produces depends on index alone.
 */
public final class AboutStringProvider implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Set once in the constructor and final, so an instance never moves to another entry; values
     * outside 0 to 28 are accepted and land on the default case.
     */
    public final int index;

    /**
     * There is no range check, so AboutStringProvider(-1) or AboutStringProvider(100) constructs
     * normally and later reaches the default branch.
     */
    public AboutStringProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Case numbers run 0 to 28, but keys are not ordered by number: 0 is
        // connection_disconnected_detail, 12 is connection_disconnecting_detail and 24 is
        // connection_failed, with other keys between them. Look up an entry by its key string, not
        // by its position.
        switch (this.index) {
            case 0:
                // Every branch repeats the same .cvr path literal; only the key and the two long
                // literals differ, so editing one entry means changing just those three values on
                // its line.
                return new i0_2("string:connection_disconnected_detail", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 7008L, 122L));
            case 1:
                return new i0_2("string:connection_retry_scheduled_detail", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 13203L, 165L));
            case 2:
                return new i0_2("string:connection_retry_starting", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 13428L, 81L));
            case 3:
                return new i0_2("string:connection_group_cancel", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 7891L, 39L));
            case 4:
                return new i0_2("string:connection_test_available", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 13510L, 81L));
            case 5:
                return new i0_2("string:connection_test_error", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 13658L, 85L));
            case 6:
                // Case 6's key extends case 5's key (connection_test_error_status_code versus
                // connection_test_error), so a prefix search finds both; compare whole keys when
                // locating an entry.
                return new i0_2("string:connection_test_error_status_code", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 13592L, 65L));
            case 7:
                return new i0_2("string:connection_testing", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 13929L, 54L));
            case 8:
                return new i0_2("string:connection_testing_group", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 13864L, 64L));
            case 9:
                return new i0_2("string:connection_testing_group_detail", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 13744L, 119L));
            case 10:
                return new i0_2("string:connection_unstable", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 13984L, 55L));
            case 11:
                return new i0_2("string:connection_verification_attempt_detail", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 14040L, 90L));
            case 12:
                return new i0_2("string:connection_disconnecting_detail", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 7131L, 75L));
            case 13:
                return new i0_2("string:connection_verification_countdown", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 14131L, 97L));
            case 14:
                return new i0_2("string:connection_group_checking_active", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 7931L, 76L));
            case 15:
                return new i0_2("string:connection_verification_starting", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 14229L, 88L));
            case 16:
                return new i0_2("string:connection_verifying_detail", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 14318L, 123L));
            case 17:
                return new i0_2("string:connection_waiting_network", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 14592L, 62L));
            case 18:
                return new i0_2("string:connection_waiting_network_detail", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 14442L, 149L));
            case 19:
                return new i0_2("string:connectivity_lost", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 14655L, 61L));
            case 20:
                return new i0_2("string:connectivity_regained", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 14717L, 81L));
            case 21:
                return new i0_2("string:container_pinned", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 14799L, 32L));
            case 22:
                // Case 22 (copy) is a prefix of cases 23 and 26 (copy_json, copy_uri), so the same
                // whole-key rule applies when searching here.
                return new i0_2("string:copy", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 14891L, 20L));
            case 23:
                return new i0_2("string:copy_json", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 14832L, 29L));
            case 24:
                return new i0_2("string:connection_failed", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 7400L, 57L));
            case 25:
                return new i0_2("string:connection_group_configs", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 8008L, 56L));
            case 26:
                return new i0_2("string:copy_uri", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 14862L, 28L));
            case 27:
                return new i0_2("string:desc_premium", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 16386L, 52L));
            case 28:
                return new i0_2("string:creator_message", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 14912L, 43L));
            // Default covers index 29 and every int without a case, so any out-of-range index
            // yields desc_settings instead of throwing.
            default:
                return new i0_2("string:desc_settings", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 16439L, 61L));
        }
    }
}
