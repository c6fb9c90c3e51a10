// Stand-in for the internal connection-callbacks interface of Play services clients (shrunk name).
package ha;

public interface j_2 extends ga.g_2, ga.h_2 {
}
