// Stand-in for the Play services base binder proxy (AIDL BaseProxy, shrunk name; the int is the merged-class id): holds the remote binder and its descriptor.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;

public class o6_2 implements IInterface {
    protected final IBinder remote;
    protected final String descriptor;

    public o6_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
