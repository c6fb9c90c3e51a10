// Stand-in for Crashlytics' BreadcrumbSource interface (renamed).
package breadcrumbs;

public interface BreadcrumbProvider {
    void setReceiver(crash.BreadcrumbSink sink);
}
