// Stand-in for the data-transport TransportContext (renamed): a backend and a priority.
package transport;

import priority.UploadPriority;

public class TransportTarget {
    public final String backendName;
    public final UploadPriority priority;

    public TransportTarget(String backendName, UploadPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public TransportTarget withPriority(UploadPriority priority) {
        return new TransportTarget(backendName, priority);
    }
}
