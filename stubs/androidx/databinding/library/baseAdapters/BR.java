// Stand-in for androidx.databinding.library.baseAdapters.BR: the one id every binding has.
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
