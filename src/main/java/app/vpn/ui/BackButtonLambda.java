package app.vpn.ui;

import kotlin.Unit;
import an.i0_2;
import app.resources.StringResources4;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import w2.Composer;

/**
 * The top bar's back arrow: timeMillis is the icon's tint, a plain long passed to the icon call
 * (classIds 0 and 1, a text with timeMillis as format argument, are in ElapsedTextContent).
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
