// Stand-in for the Play Billing library's shaded ImmutableCollection (shrunk name).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public abstract class p_2 extends AbstractList<Object> {
}
