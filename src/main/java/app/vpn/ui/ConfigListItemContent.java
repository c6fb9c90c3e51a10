/*
 * Draws one row of a lazy list for the index passed as obj2: it takes the id at that index from
 * memberIds, looks up its PolicyMemberOption in optionsById, and passes the option's title and
 * status text, the enabled flag and a RemoveAtAction for that index over idList to
 * AppScreensKt.InfoDialog.
 */
package app.vpn.ui;

import java.util.List;
import java.util.Map;
import app.config.PolicyMemberOption;

public final class ConfigListItemContent implements pj.g_2 {

    public final List memberIds;
    public final Map optionsById;
    public final boolean enabled;
    public final k3.r_2 idList;

    public ConfigListItemContent(List list, Map map, boolean z, k3.r_2 serverIdList) {
        this.memberIds = list;
        this.optionsById = map;
        this.enabled = z;
        this.idList = serverIdList;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        x1.b_2 lazyItemScope = (x1.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        w2.f0_2 composer = (w2.f0_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Each two-bit field of intValue2 that arrives as 0 is filled from the composer, for
        // example 0 becomes 0|2|32 = 34 when composer.f is false and composer.d is true.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
            long longValue = ((Number) this.memberIds.get(intValue)).longValue();
            composer.b0(1717927531);
            // The boxed Long key returns null for an id with no option, and that null is passed on
            // to titleOf and statusTextOf.
            PolicyMemberOption policyMemberOption = (PolicyMemberOption) this.optionsById.get(longValue);
            String titleOf = AppScreensKt.titleOf(policyMemberOption, composer);
            String statusTextOf = AppScreensKt.statusTextOf(policyMemberOption, composer);
            // The remove callback is recreated when the item index changed
            boolean indexChanged = ((intValue2 & 112) ^ 48) > 32 && composer.d(intValue) || (intValue2 & 48) == 32;
            Object onRemove = composer.P();
            if (indexChanged || onRemove == w2.j_2.a) {
                onRemove = new RemoveAtAction(this.idList, intValue);
                composer.l0(onRemove);
            }
            AppScreensKt.InfoDialog(titleOf, statusTextOf, this.enabled, (kotlin.jvm.functions.Function0) onRemove, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return aj.b0_2.a;
    }
}
