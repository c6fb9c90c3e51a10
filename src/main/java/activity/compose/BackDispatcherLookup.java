/*
 * Finds the e0_2 for back handling from a composer. It tries three sources in order and stops at
 * the first hit: the value the composer holds for backDispatcherKey, then a tag on the current
 * View or any ancestor View, then a context in the ContextWrapper chain that is itself an e0_2.
 * When all three fail it returns null.
 */
package activity.compose;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quatatix.napsternetv.R;

import d.e0_2;

import dl.p_2;

import w2.f0_2;
import w2.t_2;

public abstract class BackDispatcherLookup
{
    public static final t_2 backDispatcherKey;

    static
    {
        p_2 defaultFactory = new p_2(3);
        backDispatcherKey = new t_2(defaultFactory);
    }

    /**
     * Every b0 call on a path is closed by p(false) before the next b0 or the return; keep that
     * pairing when adding branches.
     */
    public static e0_2 currentBackDispatcher(f0_2 composer) {
        e0_2 owner = (e0_2) composer.j(backDispatcherKey);
        Context context = null;
        if (owner == null) {
            composer.b0(1208426157);
            // Walk up the view tree until a view tagged with a dispatcher owner is found
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            // Fails when the composer supplies no View, so the walk always starts from a real
            // view.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
            while (true) {
                if (view != null) {
                    Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                    if (tag instanceof e0_2) {
                        owner = (e0_2) tag;
                    } else {
                        owner = null;
                    }
                    if (owner == null) {
                        ViewParent parent = pd.b_2.v(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        // A parent that is not a View ends the walk with owner still null.
                        view = null;
                        continue;
                    }
                } else {
                    owner = null;
                }
                composer.p(false);
                break;
            }
        } else {
            composer.b0(1208423708);
            composer.p(false);
        }
        if (owner == null) {
            composer.b0(1208428160);
            // Fall back to the first context in the wrapper chain that is an owner
            for (Context candidate = (Context) composer.j(AndroidCompositionLocals_androidKt.b); candidate instanceof ContextWrapper; candidate = ((ContextWrapper) candidate)
                    .getBaseContext()) {
                // Only ContextWrapper instances are checked. A context that is not a wrapper ends
                // the search unmatched, and null is then returned.
                if (candidate instanceof e0_2) {
                    context = candidate;
                    break;
                }
            }
            e0_2 contextOwner = (e0_2) context;
            composer.p(false);
            return contextOwner;
        }
        composer.b0(1208423789);
        composer.p(false);
        return owner;
    }
}
