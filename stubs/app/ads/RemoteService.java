// Stand-in for a Play services AIDL service interface (renamed) that app.ads.RemoteServiceProxy implements; no member is called.
package app.ads;

public interface RemoteService extends android.os.IInterface {
}
