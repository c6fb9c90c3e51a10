// Stand-in for Crashlytics' analytics breadcrumb receiver (renamed).
package crash;

public class BreadcrumbSink {
    public final AdException core;

    public BreadcrumbSink(AdException core) {
        this.core = core;
    }
}
