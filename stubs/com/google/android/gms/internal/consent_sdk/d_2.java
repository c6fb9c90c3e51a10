// Stand-in for an R8-merged holder (shrunk name): UMP's component root (consent executor, component) and plain slots the app's own code keeps values in.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public class d_2 {
    private static d_2 consentRoot;

    public Object a_3;
    public Object b_3;
    /** For the consent root: the executor update requests run on (the calling thread). */
    public Object c;
    public Object d;
    public Object e;
    public Object f_2;
    public Object g;
    /** For the consent root: the component holding ConsentInformation (a k7). */
    public Object h;
    public Object i;

    /** The UMP component root for this process. */
    public static synchronized d_2 u(Context context) {
        if (consentRoot == null) {
            d_2 root = new d_2();
            // Update requests run on the calling thread, where the library hands them to a
            // background executor.
            Executor direct = Runnable::run;
            root.c = direct;
            root.a_3 = context.getApplicationContext();
            root.h = new k7(root);
            consentRoot = root;
        }
        return consentRoot;
    }

    /** Reads the whole stream. */
    public static byte[] b(d_2 holder, InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** Debug log of a settings object. */
    public static void o(String message, JSONObject json) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message + json, null);
        }
    }
}
