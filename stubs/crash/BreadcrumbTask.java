// Stand-in for Crashlytics' breadcrumb-writing task (renamed): the breadcrumb is dropped, as no crash log is kept.
package crash;

public class BreadcrumbTask implements Runnable {
    public BreadcrumbTask(AdException core, long elapsedMillis, String breadcrumb) {
    }

    @Override
    public void run() {
    }
}
