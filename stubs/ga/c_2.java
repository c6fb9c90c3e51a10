// Stand-in for com.google.android.gms.common.api.Api.Client (shrunk name).
package ga;

public interface c_2 {
}
