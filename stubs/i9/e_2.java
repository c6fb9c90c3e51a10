// Stand-in for com.google.android.datatransport.TransportFactory (shrunk name).
package i9;

public interface e_2 {
}
