/*
 * Turns an int index into one string resource: invoke builds a new an.i0_2 from a "string:" key
 * and the value am.a_2.p returns for a shared .cvr path and two long constants. The index is fixed
 * by the constructor and read only by invoke, so an instance always selects the same key.
 * Implementing Kotlin's Function0 lets an instance be passed as a no-argument function returning
 * Any, with construction deferred until invoke is called. Indices are local to this class: index 0
 * here and index 0 in ConnectionStringSupplier select different keys.
 */
package app.resources;

/**
 * Creates one of the string resources of this group, chosen by its index.
 */
public final class PointsStringSupplier implements kotlin.jvm.functions.Function0<Object> {

    /**
     * Set once by the constructor and never reassigned. It is public, so code holding the instance
     * can read which entry it will build.
     */
    public final int index;


    /**
     * Performs no range check. A value outside 0 to 28 is kept as given and sends invoke to the
     * fallback entry.
     */
    public PointsStringSupplier( final int index ) {
        this.index = index;
    }

    /**
     * Builds a new object on each call and calls am.a_2.p each time as well. Nothing is cached, so
     * repeated calls do the same work and return distinct instances built from equal arguments.
     */
    @Override
    public final Object invoke() {
        // Every listed case returns, so control never passes from one case into another. The
        // return after the block acts as the default.
        switch ( this.index ) {
            // Index 0 gives string:order_newest_first and index 1 its counterpart
            // string:order_oldest_first. Swapping these cases would silently swap the two entries
            // for any caller that picks by index.
            case 0:
                //---------------- 0 ----------------
                return new an.i0_2(
                    "string:order_newest_first",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 26513L, 50L )
                );
            case 1:
                //---------------- 1 ----------------
                return new an.i0_2(
                    "string:order_oldest_first",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 26564L, 50L )
                );
            // Index 2 gives string:import_successful_with_skipped, a key outside the o-to-p run
            // around it. The keys at indices 4, 14 and 15 are also outside that run, so case order
            // does not follow key order.
            case 2:
                //---------------- 2 ----------------
                return new an.i0_2(
                    "string:import_successful_with_skipped",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 21767L, 74L )
                );
            case 3:
                //---------------- 3 ----------------
                return new an.i0_2(
                    "string:ossh_port",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 26615L, 29L )
                );
            case 4:
                //---------------- 4 ----------------
                return new an.i0_2(
                    "string:invalid_address",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 22401L, 43L )
                );
            // The first long does not grow with the index: index 5 passes 26699 while index 6
            // passes 26645. A key and its two numbers belong together and must be moved as one
            // when cases are reordered.
            case 5:
                //---------------- 5 ----------------
                return new an.i0_2(
                    "string:password",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 26699L, 28L )
                );
            case 6:
                //---------------- 6 ----------------
                return new an.i0_2(
                    "string:password_optional",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 26645L, 53L )
                );
            case 7:
                //---------------- 7 ----------------
                return new an.i0_2(
                    "string:path",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 26728L, 20L )
                );
            case 8:
                //---------------- 8 ----------------
                return new an.i0_2(
                    "string:payload",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 26802L, 27L )
                );
            // Index 8 gives string:payload and index 9 gives string:payload_required. Each key is
            // a complete string and appears once in this switch, so every key has exactly one
            // index.
            case 9:
                //---------------- 9 ----------------
                return new an.i0_2(
                    "string:payload_required",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 26749L, 52L )
                );
            case 10:
                //---------------- 10 ----------------
                return new an.i0_2(
                    "string:per_app_proxy",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 26957L, 41L )
                );
            case 11:
                //---------------- 11 ----------------
                return new an.i0_2(
                    "string:per_app_proxy_desc",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 26830L, 126L )
                );
            case 12:
                //---------------- 12 ----------------
                return new an.i0_2(
                    "string:permission_denied",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 26999L, 49L )
                );
            case 13:
                //---------------- 13 ----------------
                return new an.i0_2(
                    "string:pin_to_top",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 27049L, 34L )
                );
            case 14:
                //---------------- 14 ----------------
                return new an.i0_2(
                    "string:import_unsuccessful",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 21900L, 139L )
                );
            case 15:
                //---------------- 15 ----------------
                return new an.i0_2(
                    "string:invalid_authorization",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 22445L, 57L )
                );
            // Keys starting with ping and points are interleaved: ping at 16, points_chip at 17,
            // ping_internet_legend at 18, points keys at 19 to 26 and 28, and
            // ping_type_internet_response at 27. Grouping by prefix cannot be assumed when adding
            // a case.
            case 16:
                //---------------- 16 ----------------
                return new an.i0_2(
                    "string:ping",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 28021L, 28L )
                );
            // Like every branch in this class, index 17 passes the same composeResources path
            // literal. Relocating the strings file means changing it in all thirty returns.
            case 17:
                //---------------- 17 ----------------
                return new an.i0_2(
                    "string:points_chip",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 28365L, 31L )
                );
            case 18:
                //---------------- 18 ----------------
                return new an.i0_2(
                    "string:ping_internet_legend",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 27084L, 36L )
                );
            case 19:
                //---------------- 19 ----------------
                return new an.i0_2(
                    "string:points_desc",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 28397L, 91L )
                );
            case 20:
                //---------------- 20 ----------------
                return new an.i0_2(
                    "string:points_earn_hint",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 28489L, 68L )
                );
            case 21:
                //---------------- 21 ----------------
                return new an.i0_2(
                    "string:points_earned",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 28558L, 61L )
                );
            case 22:
                //---------------- 22 ----------------
                return new an.i0_2(
                    "string:points_not_earned",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 28620L, 153L )
                );
            case 23:
                //---------------- 23 ----------------
                return new an.i0_2(
                    "string:points_not_enough",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 28774L, 97L )
                );
            case 24:
                //---------------- 24 ----------------
                return new an.i0_2(
                    "string:points_redeemed",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 28872L, 75L )
                );
            case 25:
                //---------------- 25 ----------------
                return new an.i0_2(
                    "string:points_tier",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 28948L, 55L )
                );
            case 26:
                //---------------- 26 ----------------
                return new an.i0_2(
                    "string:points_title",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 29004L, 28L )
                );
            case 27:
                //---------------- 27 ----------------
                return new an.i0_2(
                    "string:ping_type_internet_response",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 27892L, 43L )
                );
            // Index 28 is the last listed case. The return after the block covers index 29 and
            // also every value not listed, such as -5 or 30, all of which yield
            // string:points_watch_short. A new case 29 would remove that key from the fallback.
            case 28:
                //---------------- 28 ----------------
                return new an.i0_2(
                    "string:points_wallet_full",
                    am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 29033L, 130L )
                );
        }
        //---------------- 29 ----------------
        return new an.i0_2(
            "string:points_watch_short",
            am.a_2.p( "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 29164L, 50L )
        );
    }

}
