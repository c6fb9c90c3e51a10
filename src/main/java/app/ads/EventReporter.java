/*
 * Reports events and errors as maps; impression tracking also receives a context and the target
 * view.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

public interface EventReporter {
    void reportEvent(HashMap event);

    void trackImpression(HashMap event, Context context, View targetView);

    void reportError(HashMap event);
}
