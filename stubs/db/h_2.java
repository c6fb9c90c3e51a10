// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (shrunk name): the same as pending.TaskSource.
package db;

public class h_2 extends pending.TaskSource {
}
