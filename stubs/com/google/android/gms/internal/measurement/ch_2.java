// Stand-in for DynamiteModule.VersionPolicy.SelectionResult (shrunk name): local and remote versions and which was chosen.
package com.google.android.gms.internal.measurement;

public class ch_2 {
    public int a;
    public int b;
    public int c;
}
