// Stand-in for com.google.android.datatransport.Priority (shrunk name).
package i9;

public enum c_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
