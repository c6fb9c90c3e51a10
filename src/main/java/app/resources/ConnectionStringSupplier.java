/*
 * Maps an int index to one string resource: invoke builds a new an.i0_2 from a key beginning with
 * "string:" and from whatever am.a_2.p returns for one shared .cvr path and two long constants.
 * The constructor stores the index once and only invoke reads it, so a given instance yields the
 * same key on every call. Because the class implements Kotlin's Function0, an instance can be
 * passed to Kotlin code wherever a no-argument function returning Any is expected. Nothing is
 * built until that code calls invoke.
 */
package app.resources;

/**
 * Creates one of the string resources of this group, chosen by its index.
 */
public final class ConnectionStringSupplier implements kotlin.jvm.functions.Function0<Object> {

    /**
     * Chooses the branch taken by invoke. Being final, it cannot change after construction, and
     * being public, callers can read which entry an instance stands for.
     */
    public final int index;


    /**
     * Accepts any int, negative or large, without a check. Out-of-range values are not rejected
     * here but reach the fallback return in invoke.
     */
    public ConnectionStringSupplier( final int index ) {
        this.index = index;
    }

    /**
     * Does its work on every call, not once. Each invocation constructs a fresh an.i0_2 and calls
     * am.a_2.p again, so two calls on one instance give two distinct objects built from identical
     * arguments, and == between them is false. The result is typed Object, so Kotlin callers see
     * Any.
     */
    @Override
    public final Object invoke() {
        // Each case ends in a return, so no branch falls through into the next and no break is
        // needed. There is no default label; the return after the block plays that role.
        switch ( this.index ) {
            // Index 0 gives string:invalid_uuid. The pairing of index to key comes only from this
            // switch, so renumbering a case changes what every caller holding that index receives.
            case 0:
                //---------------- 0 ----------------
                return new an.i0_2(
                    "string:invalid_uuid",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 23674L, 36L )
                );
            // Index 1 gives string:json_format, while the longer string:json_format_invalid sits
            // at index 3 with index 2 between them, so keys that share a prefix are not always
            // adjacent.
            case 1:
                //---------------- 1 ----------------
                return new an.i0_2(
                    "string:json_format",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 23791L, 27L )
                );
            // The two long constants are not ordered by index: index 2 passes 21529 while index 1
            // passes 23791. When a case is moved, its key and both of its numbers must move
            // together.
            case 2:
                //---------------- 2 ----------------
                return new an.i0_2(
                    "string:import_skip_duplicates",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 21529L, 62L )
                );
            case 3:
                //---------------- 3 ----------------
                return new an.i0_2(
                    "string:json_format_invalid",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 23711L, 79L )
                );
            case 4:
                //---------------- 4 ----------------
                return new an.i0_2(
                    "string:keep_alive",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 23819L, 34L )
                );
            case 5:
                //---------------- 5 ----------------
                return new an.i0_2(
                    "string:lan_address",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 24146L, 35L )
                );
            // Indices 5 to 8 all start with string:lan_address, yet each key is a whole, distinct
            // string. No key repeats in this switch, so each one is reached from exactly one
            // index.
            case 6:
                //---------------- 6 ----------------
                return new an.i0_2(
                    "string:lan_address_loading",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 23854L, 63L )
                );
            case 7:
                //---------------- 7 ----------------
                return new an.i0_2(
                    "string:lan_address_unavailable",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 23918L, 127L )
                );
            case 8:
                //---------------- 8 ----------------
                return new an.i0_2(
                    "string:lan_address_use",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 24046L, 99L )
                );
            // Index 9 gives string:importing_file. Along with the keys at indices 2, 14, 20 and
            // 26, it sits among keys from a later part of the alphabet, so the index order does
            // not follow key order.
            case 9:
                //---------------- 9 ----------------
                return new an.i0_2(
                    "string:importing_file",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 22163L, 42L )
                );
            case 10:
                //---------------- 10 ----------------
                return new an.i0_2(
                    "string:lan_proxy_enable",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 24182L, 96L )
                );
            case 11:
                //---------------- 11 ----------------
                return new an.i0_2(
                    "string:last_ping",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 24279L, 29L )
                );
            case 12:
                //---------------- 12 ----------------
                return new an.i0_2(
                    "string:limit",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 24309L, 29L )
                );
            // Every branch, including this one at index 13, repeats the same composeResources path
            // literal. Relocating the strings file means editing that literal in all thirty
            // returns of this class.
            case 13:
                //---------------- 13 ----------------
                return new an.i0_2(
                    "string:list_ad_free_experience",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 24339L, 63L )
                );
            case 14:
                //---------------- 14 ----------------
                return new an.i0_2(
                    "string:import_skip_invalid_ssh",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 21592L, 55L )
                );
            case 15:
                //---------------- 15 ----------------
                return new an.i0_2(
                    "string:loading_ad",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 24403L, 38L )
                );
            case 16:
                //---------------- 16 ----------------
                return new an.i0_2(
                    "string:loading_interstitial_ad",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 24442L, 91L )
                );
            case 17:
                //---------------- 17 ----------------
                return new an.i0_2(
                    "string:loading_rewarded_ad",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 24534L, 71L )
                );
            case 18:
                //---------------- 18 ----------------
                return new an.i0_2(
                    "string:local_address",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 24673L, 41L )
                );
            case 19:
                //---------------- 19 ----------------
                return new an.i0_2(
                    "string:local_address_required",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 24606L, 66L )
                );
            case 20:
                //---------------- 20 ----------------
                return new an.i0_2(
                    "string:inactive",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 22206L, 32L )
                );
            case 21:
                //---------------- 21 ----------------
                return new an.i0_2(
                    "string:lock_config",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 24715L, 47L )
                );
            case 22:
                //---------------- 22 ----------------
                return new an.i0_2(
                    "string:lock_with_a_password",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 24763L, 56L )
                );
            case 23:
                //---------------- 23 ----------------
                return new an.i0_2(
                    "string:log_out",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 24820L, 27L )
                );
            case 24:
                //---------------- 24 ----------------
                return new an.i0_2(
                    "string:logs",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 24848L, 20L )
                );
            case 25:
                //---------------- 25 ----------------
                return new an.i0_2(
                    "string:menu_item_add_config",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 24869L, 44L )
                );
            case 26:
                //---------------- 26 ----------------
                return new an.i0_2(
                    "string:import_skip_unrecognized",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 21648L, 56L )
                );
            case 27:
                //---------------- 27 ----------------
                return new an.i0_2(
                    "string:menu_item_import_config_clipboard",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 24914L, 81L )
                );
            // Index 28 is the last listed case. The return after the block serves index 29 and
            // also every unlisted value such as -1 or 100, so all of them produce the
            // string:message_for_users entry. Adding a case 29 would take that entry away from the
            // fallback path.
            case 28:
                //---------------- 28 ----------------
                return new an.i0_2(
                    "string:menu_item_import_config_qrcode",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 24996L, 74L )
                );
        }
        //---------------- 29 ----------------
        return new an.i0_2(
            "string:message_for_users",
            am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 25071L, 65L )
        );
    }

}
