// Stand-in for com.google.android.datatransport.TransportScheduleCallback (its callers name no type).
package i9;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
