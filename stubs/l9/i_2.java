// Stand-in for the data-transport BackendInfo / TransportContext (shrunk name).
package l9;

public final class i_2 {
    public final String backendName;
    public final byte[] extras;
    public final i9.c_2 priority;

    public i_2(String backendName, byte[] extras, i9.c_2 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
