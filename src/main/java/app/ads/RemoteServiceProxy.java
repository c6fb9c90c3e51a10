package app.ads;

import android.os.IBinder;

/**
 * Passes the binder, str and i to o6_2 unchanged.
 */
public final class RemoteServiceProxy extends com.google.android.gms.internal.measurement.o6_2 implements RemoteService {
    public RemoteServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
