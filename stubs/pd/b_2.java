// Stand-in for an R8-merged holder of static androidx helpers (shrunk name): v = getParentOrViewTreeDisjointParent, j = bundleOf, m = Room's createFlow.
package pd;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.ViewParent;
import java.io.Serializable;

public final class b_2 {
    private b_2() {
    }

    /** The view's parent (no view here is placed in a disjoint tree). */
    public static ViewParent v(View view) {
        return view.getParent();
    }

    /** bundleOf(pairs): a Bundle of the pairs' keys and values. */
    public static Bundle j(aj.k[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (aj.k pair : pairs) {
            String key = (String) pair.a;
            Object value = pair.b;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof String[]) {
                bundle.putStringArray(key, (String[]) value);
            } else if (value instanceof Parcelable[]) {
                bundle.putParcelableArray(key, (Parcelable[]) value);
            } else if (value instanceof CharSequence[]) {
                bundle.putCharSequenceArray(key, (CharSequence[]) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else if (value instanceof SizeF) {
                bundle.putSizeF(key, (SizeF) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** createFlow(db, inTransaction = false, tableNames, block): a query flow that re-runs after writes to its tables. */
    public static kotlinx.coroutines.flow.Flow m(androidx.room.RoomDatabase db, String[] tableNames,
            kotlin.jvm.functions.Function1 block) {
        return androidx.room.coroutines.FlowUtil.createFlowAny(db, false, tableNames, block);
    }

    /** The home route's icon cache (Icons.Outlined.Home): its callers read it and set it once built. */
    public static a4.g_2 m;

    private static a4.g_2 uIcon;

    /** An icon getter of the merged holder (ItemListContent's delete action): a named vector, built once. */
    public static synchronized a4.g_2 u() {
        if (uIcon == null) {
            uIcon = a4.g_2.named("Icon pd.b_2.u");
        }
        return uIcon;
    }
}
