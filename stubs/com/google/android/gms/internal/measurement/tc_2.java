// Stand-in for androidx.navigation.PopUpToBuilder (shrunk name in a renamed package): a = saveState, b = inclusive.
package com.google.android.gms.internal.measurement;

public final class tc_2 {
    public boolean a;
    public boolean b;
}
