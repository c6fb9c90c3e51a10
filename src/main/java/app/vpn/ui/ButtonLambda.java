package app.vpn.ui;

import kotlin.Unit;
import app.sync2.ConfigArrangement;
import components.FunctionAdapter;
import kotlin.jvm.functions.Function2;
import w2.Composer;

/**
 * classId 0 renders through AppScreensKt.configLabel (the other classIds, which render
 * content.selected, are in ArrangementSelectedContent).
 */
public final class ButtonLambda implements Function2 {
    // Selects which composable body this instance renders.
    public final int classId;
    public final ConfigArrangement content;

    public ButtonLambda(ConfigArrangement content, int i) {
        this.classId = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The content reaches this body only through the FunctionAdapter built here,
                    // while ArrangementSelectedContent reads content.selected directly.
                    t2.d0_2.b(g3.n_2.d(627385568, new FunctionAdapter(3, this.content), composer), null, AppScreensKt.configLabel, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
