// Stand-in for kotlin.ResultKt and small R8-merged helpers under one shrunk name (throwOnFailure, createFailure, resource lookups, icon getters).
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
        // Calls Context.getColorStateList directly, without AppCompatResources' caching and compat
        // inflation for older API levels.
        return context.getColorStateList(resId);
    }

    /** AppCompatResources.getDrawable(context, id) */
    public static Drawable y(Context context, int resId) {
        // Calls Context.getDrawable directly, without AppCompat's vector and tint handling.
        return context.getDrawable(resId);
    }

    private static a4.AnyImageVector iconD;

    /** An icon getter (the icon is known by name only here). */
    public static synchronized a4.AnyImageVector D() {
        if (iconD == null) {
            iconD = a4.g_2.named("Icon oe.a2_2.D");
        }
        return iconD;
    }

    private static a4.AnyImageVector iconu;

    /** An icon getter (the icon is known by name only here). */
    public static synchronized a4.AnyImageVector u() {
        if (iconu == null) {
            iconu = a4.g_2.named("Icon oe.a2_2.u");
        }
        return iconu;
    }

    private static a4.AnyImageVector iconw;

    /** An icon getter (the icon is known by name only here). */
    public static synchronized a4.AnyImageVector w() {
        if (iconw == null) {
            iconw = a4.g_2.named("Icon oe.a2_2.w");
        }
        return iconw;
    }
}
