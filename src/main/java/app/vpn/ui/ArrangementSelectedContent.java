/*
 * Runs as a composable body: when the composer lets it run, it renders the arrangement's selected
 * value, and otherwise it skips to the end of its group.
 */
package app.vpn.ui;

import kotlin.Unit;
import app.sync2.ConfigArrangement;
import kotlin.jvm.functions.Function2;
import w2.Composer;

/**
 * ButtonLambda's classIds other than 0 (moved out of ButtonLambda, same body; nothing in the tree builds
 * them): renders content.selected.
 */
public final class ArrangementSelectedContent implements Function2 {
    public final ConfigArrangement content;

    public ArrangementSelectedContent(ConfigArrangement content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The second argument is false only when the low two bits of changed equal 2; for example,
        // changed 6 gives 6 & 3 = 2, so it is false, while changed 5 gives 1, so it is true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            t2.y0_2.a(this.content.selected, null, null, false, null, composer, 48, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
