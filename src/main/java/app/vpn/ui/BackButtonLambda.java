package app.vpn.ui;

import kotlin.Unit;
import ads.support.i0_2;
import app.resources.ConnectionGroupResources;
import app.resources.ResourceIndex;
import app.resources.StringResources4;
import java.util.ArrayList;
import pj.Function2;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;
import w2.Composer;

/**
 * timeMillis is used differently per case. It is a format argument in cases 0 and 1, and a plain
 * long passed to the icon call in the default case.
 */
public final class BackButtonLambda implements Function2 {
    // Selects which composable body this instance renders.
    public final int classId;
    public final long timeMillis;

    public BackButtonLambda(int i, long j) {
        this.classId = i;
        this.timeMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.classId) {
            case 0: {
                composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Passed into the format arguments as an unchanged Long.
                    l9_2.b(tj.a_2.I0((i0_2) ResourceIndex.elapsedFormat.getValue(), new Object[]{Long.valueOf(this.timeMillis)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ua_2) composer.consume(va_2.a)).k, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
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
            // Any classId other than 0 or 1 renders the back icon.
            default: {
                composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the back arrow icon once and caches it.
                    a4.g_2 icon = s0.e_2.c;
                    // Path points lie in a 24 by 24 viewport. The list capacity of 32 is only an
                    // initial size.
                    if (icon == null) {
                        a4.f builder = new a4.f("AutoMirrored.Filled.ArrowBackIos", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        u3.r0_2 fill = new u3.r0_2(u3.t_2.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new a4.p_2(11.67F, 3.87F));
                        list.add(new a4.o_2(9.9F, 2.1F));
                        list.add(new a4.o_2(0.0F, 12.0F));
                        list.add(new a4.w_2(9.9F, 9.9F));
                        list.add(new a4.w_2(1.77F, -1.77F));
                        list.add(new a4.o_2(3.54F, 12.0F));
                        list.add(a4.l.c);
                        a4.f.d(builder, list, 0, fill);
                        icon = builder.e();
                        s0.e_2.c = icon;
                    }
                    // The text comes from settingsLabel, and timeMillis goes in as the fourth
                    // argument.
                    t2.m4_2.a(icon, tj.a_2.H0((i0_2) StringResources4.settingsLabel.getValue(), composer), null, this.timeMillis, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
