/*
 * Bundles composable content callbacks behind one Function2 chosen by kind. Kinds 0 to 2 pass the
 * stored subject to a content function, and kind 4 and the default render one lazy-list item by
 * finding the interval that holds the stored index. The three-argument constructor accepts any
 * kind, while the modifier constructor fixes kind 0 and drops changed.
 */
package app.ui;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import app.envelope.i4_2;

/**
 * The kinds of app.ui.ItemContentLambda that no file in the tree builds (all but 3, CategoryComposablesKt.PageList's
 * restart), moved out with the same bodies, constructors and kind numbers.
 */
public final class ItemContentLambdaOrphanKinds implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object subject;
    /**
     * Its meaning depends on kind: a changed mask for kinds 1 and 2, a trailing argument for kind
     * 0, and the overall item index for kind 4 and the default.
     */
    public final int number;

    /**
     * The argument order is subject, number, kind, which differs from the order of the fields.
     */
    public ItemContentLambdaOrphanKinds(Object subject, int number, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.number = number;
    }

    public ItemContentLambdaOrphanKinds(m3.q_2 modifier, int changed, int number) {
        this.kind = 0;
        this.subject = modifier;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // Unlike kinds 1 and 2, number is not folded into the flags here. H always gets 1,
                // and number goes as a separate final argument.
                d2.e_2.b((m3.q_2) this.subject, (w2.f0_2) obj, w2.p_2.H(1), this.number);
                return aj.b0_2.a;
            case 1:
                ((Number) obj2).intValue();
                // Setting the low bit before H means number 4 gives H(5), and number 5 stays H(5).
                app.vpn.ui.AppScreensKt.actionContent((kotlin.jvm.functions.Function0) this.subject, (w2.f0_2) obj, w2.p_2.H(this.number | 1));
                return aj.b0_2.a;
            case 2:
                ((Number) obj2).intValue();
                app.vpn.ui.AppScreensKt.detailContent((DataStore<Preferences>) this.subject, (w2.f0_2) obj, w2.p_2.H(this.number | 1));
                return aj.b0_2.a;
            case 4: {
                x1.h_2 item = (x1.h_2) this.subject;
                w2.f0_2 composer = (w2.f0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.S(1 & intValue, (intValue & 3) != 2)) {
                    i4_2 intervals = item.b.b;
                    int index = this.number;
                    // Subtracting interval.a turns the overall index into an offset within its
                    // interval. For example, interval.a = 10 and index 13 give localIndex 3.
                    z1.h_2 interval = intervals.l(index);
                    int localIndex = index - interval.a;
                    ((x1.e_2) interval.c).c.f(item.c, localIndex, composer, 0);
                } else {
                    composer.V();
                }
                return aj.b0_2.a;
            }
            // Any kind other than 0, 1, 2 or 4 lands here and casts subject to y1.h_2.
            default: {
                y1.h_2 item = (y1.h_2) this.subject;
                w2.f0_2 composer = (w2.f0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.S(1 & intValue, (intValue & 3) != 2)) {
                    i4_2 intervals = item.b.c;
                    int index = this.number;
                    // This works the same as kind 4 but reads intervals from item.b.c rather than
                    // item.b.b.
                    z1.h_2 interval = intervals.l(index);
                    int localIndex = index - interval.a;
                    g3.h_2 content = ((y1.f) interval.c).c;
                    Integer boxedIndex = localIndex;
                    Integer boxedChanged = 6;
                    // Unlike kind 4, the content is given y1.i_2.a as its first argument and a
                    // fixed changed value of 6, both passed as objects.
                    content.f(y1.i_2.a, boxedIndex, composer, boxedChanged);
                } else {
                    composer.V();
                }
                return aj.b0_2.a;
            }
        }
    }
}
