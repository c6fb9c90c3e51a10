/*
 * Renders a single line of text formatted from a resource with one numeric argument, chosen by
 * classId. Case 0 formats ResourceIndex.elapsedFormat with timeMillis as a Long and styles it from
 * va_2.a. Every other classId formats ConnectionGroupResources.groupFormat with timeMillis
 * narrowed to int and passes no explicit style. Both paths follow the composer's skip decision and
 * return Unit.INSTANCE.
 */
package app.vpn.ui;

import kotlin.Unit;
import ads.support.i0_2;
import app.resources.ConnectionGroupResources;
import app.resources.ResourceIndex;
import kotlin.jvm.functions.Function2;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;
import w2.Composer;

/**
 * BackButtonLambda's classIds 0 and 1 (moved out of BackButtonLambda, same bodies; nothing in the tree
 * builds them): timeMillis is a format argument of the text.
 */
public final class ElapsedTextContent implements Function2 {
    public final int classId;
    public final long timeMillis;

    /**
     * The values are stored as given. Any classId other than 0, including negatives, selects the
     * group-format body.
     */
    public ElapsedTextContent(int i, long j) {
        this.classId = i;
        this.timeMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.classId) {
            case 0: {
                composer = (Composer) obj;
                // A null or non-Integer second argument fails here, before the composer is
                // consulted.
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Passed into the format arguments as an unchanged Long.
                    l9_2.b(tj.a_2.I0((i0_2) ResourceIndex.elapsedFormat.getValue(), new Object[]{Long.valueOf(this.timeMillis)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ua_2) composer.consume(va_2.a)).k, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Narrowed to int before formatting, so values outside the int range wrap. For
                    // example, 4294967297L becomes 1.
                    l9_2.b(tj.a_2.I0((i0_2) ConnectionGroupResources.groupFormat.getValue(), new Object[]{Integer.valueOf((int) this.timeMillis)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
