/*
 * Resolves an int index to one string resource by building a new an.i0_2 in invoke from a
 * "string:" key and the result of am.a_2.p for a shared .cvr path and two long constants. The
 * constructor fixes the index and invoke is its only reader, so an instance keeps returning
 * entries with the same key. As a Kotlin Function0, an instance serves as a no-argument function
 * returning Any, and the entry is not built until invoke runs. Its index range matches that of the
 * other two supplier classes, but the same number names a different key in each.
 */
package app.resources;

/**
 * Creates one of the string resources of this group, chosen by its index.
 */
public final class ServerStringSupplier implements kotlin.jvm.functions.Function0<Object> {

    /**
     * Final, so the branch choice cannot change after construction. It is public, so callers can
     * inspect it.
     */
    public final int index;


    /**
     * Stores the argument as is. No bounds are enforced, and an index outside 0 to 28 makes invoke
     * return the fallback entry.
     */
    public ServerStringSupplier( final int index ) {
        this.index = index;
    }

    /**
     * Nothing is memoised: each call creates a new an.i0_2 and repeats the am.a_2.p call. Results
     * from two calls are separate objects, and reference comparison between them is false.
     */
    @Override
    public final Object invoke() {
        // All listed cases return at once, so none falls through. With no default label, the
        // return after the block handles every other value.
        switch ( this.index ) {
            // Index 0 gives string:min_ios_app_version and index 2 gives
            // string:min_ios_app_version_is, with string:inbuilt_servers between them at index 1,
            // so related keys need not be adjacent.
            case 0:
                //---------------- 0 ----------------
                return new an.i0_2(
                    "string:min_ios_app_version",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 25224L, 83L )
                );
            // The first long is not ordered by index: index 1 passes 22239 while index 0 passes
            // 25224 and index 2 passes 25137. Each key must keep its own two numbers when cases
            // are reordered.
            case 1:
                //---------------- 1 ----------------
                return new an.i0_2(
                    "string:inbuilt_servers",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 22239L, 43L )
                );
            case 2:
                //---------------- 2 ----------------
                return new an.i0_2(
                    "string:min_ios_app_version_is",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 25137L, 86L )
                );
            case 3:
                //---------------- 3 ----------------
                return new an.i0_2(
                    "string:mobile_data_network_only",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 25308L, 64L )
                );
            case 4:
                //---------------- 4 ----------------
                return new an.i0_2(
                    "string:mobile_network_only_allowed",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 25373L, 71L )
                );
            case 5:
                //---------------- 5 ----------------
                return new an.i0_2(
                    "string:mode",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 25445L, 20L )
                );
            case 6:
                //---------------- 6 ----------------
                return new an.i0_2(
                    "string:more",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 25466L, 20L )
                );
            case 7:
                //---------------- 7 ----------------
                return new an.i0_2(
                    "string:mtu",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 25487L, 15L )
                );
            // Index 8 gives string:import_sub_config. Together with indices 1, 12, 20 and 23, it
            // places keys from the i range among keys that otherwise run from m to o, so case
            // order does not follow key order.
            case 8:
                //---------------- 8 ----------------
                return new an.i0_2(
                    "string:import_sub_config",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 21705L, 61L )
                );
            case 9:
                //---------------- 9 ----------------
                return new an.i0_2(
                    "string:n_selected",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 25503L, 38L )
                );
            case 10:
                //---------------- 10 ----------------
                return new an.i0_2(
                    "string:name_server",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 25542L, 35L )
                );
            case 11:
                //---------------- 11 ----------------
                return new an.i0_2(
                    "string:nameserver_required",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 25578L, 59L )
                );
            case 12:
                //---------------- 12 ----------------
                return new an.i0_2(
                    "string:injection_method",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 22283L, 48L )
                );
            case 13:
                //---------------- 13 ----------------
                return new an.i0_2(
                    "string:navigate_back",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 25638L, 29L )
                );
            case 14:
                //---------------- 14 ----------------
                return new an.i0_2(
                    "string:never_pinged",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 25668L, 28L )
                );
            case 15:
                //---------------- 15 ----------------
                return new an.i0_2(
                    "string:new_connection_group",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 25697L, 56L )
                );
            case 16:
                //---------------- 16 ----------------
                return new an.i0_2(
                    "string:no_configs_added",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 25754L, 100L )
                );
            case 17:
                //---------------- 17 ----------------
                return new an.i0_2(
                    "string:no_failed_configs_found",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 25855L, 71L )
                );
            // Index 18 gives string:no_logs and index 19 gives string:no_logs_available. Each key
            // appears once in this switch, so every key is reached from exactly one index.
            case 18:
                //---------------- 18 ----------------
                return new an.i0_2(
                    "string:no_logs",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 25977L, 123L )
                );
            case 19:
                //---------------- 19 ----------------
                return new an.i0_2(
                    "string:no_logs_available",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 25927L, 49L )
                );
            case 20:
                //---------------- 20 ----------------
                return new an.i0_2(
                    "string:import_successful",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 21842L, 57L )
                );
            case 21:
                //---------------- 21 ----------------
                return new an.i0_2(
                    "string:no_matching_configs",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 26101L, 51L )
                );
            case 22:
                //---------------- 22 ----------------
                return new an.i0_2(
                    "string:no_network",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 26153L, 34L )
                );
            case 23:
                //---------------- 23 ----------------
                return new an.i0_2(
                    "string:install_file_manager",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 22332L, 68L )
                );
            // As in every branch here, index 24 passes the same composeResources path literal, so
            // moving the strings file means editing it in all thirty returns.
            case 24:
                //---------------- 24 ----------------
                return new an.i0_2(
                    "string:no_subs_added_yet",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 26188L, 101L )
                );
            case 25:
                //---------------- 25 ----------------
                return new an.i0_2(
                    "string:not_set",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 26290L, 27L )
                );
            case 26:
                //---------------- 26 ----------------
                return new an.i0_2(
                    "string:not_supported",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 26318L, 41L )
                );
            case 27:
                //---------------- 27 ----------------
                return new an.i0_2(
                    "string:ok",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 26360L, 14L )
                );
            // Index 28 is the last listed case. Index 29 and every unlisted value, for example -1
            // or 64, reach the return after the block and yield
            // string:only_mobile_network_permitted. Adding a case 29 would take that key off the
            // fallback path.
            case 28:
                //---------------- 28 ----------------
                return new an.i0_2(
                    "string:online_host",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 26375L, 35L )
                );
        }
        //---------------- 29 ----------------
        return new an.i0_2(
            "string:only_mobile_network_permitted",
            am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 26411L, 101L )
        );
    }

}
