// Stand-in for a measurement flags object (shrunk name); its flags are read through their static holders.
package com.google.android.gms.internal.measurement;

public class d4_2 {
}
