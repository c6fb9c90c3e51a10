// Stand-in for kotlin.ResultKt and small R8-merged helpers under one shrunk name (throwOnFailure, createFailure, resource lookups).
package oe;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class a2_2 {
    private a2_2() {
    }

    /** kotlin.ResultKt.throwOnFailure(result) */
    public static void b0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure(exception): the failed Result value. */
    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** AppCompatResources.getColorStateList(context, id) */
    public static ColorStateList x(Context context, int resId) {
        return context.getColorStateList(resId);
    }

    /** AppCompatResources.getDrawable(context, id) */
    public static Drawable y(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
