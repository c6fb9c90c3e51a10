/*
 * Renders the icon of a text button: inside a TextButton scope it picks a description string by
 * the stored action and passes it, with the stored icon and tint, to t2.m4_2.a.
 */
package app.vpn.ui;

import app.resources.ActionStrings;
import app.resources.StringResources;

public final class DeleteButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final a4.g_2 icon;
    public final ItemAction action;
    public final long tint;
    public DeleteButtonContent(a4.g_2 vectorImage, ItemAction itemAction, long j) {
        this.icon = vectorImage;
        this.action = itemAction;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v1.p1_2 scope = (v1.p1_2) obj;
        w2.f0_2 composer = (w2.f0_2) obj2;
        int i = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // The test given to composer.S is false only when bit 4 of i is set and bit 0 is clear; in
        // that case only V is called.
        if (composer.S(i & 1, (i & 17) != 16)) {
            ItemAction deleteAction = ItemAction.DELETE;
            // Only ItemAction.DELETE gets the delete label; any other action, null included, gets
            // the alternate label.
            String description = tj.a_2.H0(this.action == deleteAction ? ActionStrings.delete() : StringResources.alternateActionLabel(), composer);
            t2.m4_2.a(this.icon, description, null, this.tint, composer, 0, 4);
        } else {
            composer.V();
        }
        return aj.b0_2.a;
    }
}
