/*
 * Sets up an app-check manager for one app: it validates the app and provider factory, builds a
 * per-app preferences store, and hooks into application lifecycle callbacks. The constructor does
 * all the work in a fixed order. It fills the store and refresher fields first, then queues a task
 * on the background executor that receives this manager, so the task starts with every field
 * assigned.
 */
package appcheck;

import android.app.Application;
import android.content.Context;

import be.a_2;

import db.h_2;

import fe.o_2;

import ia.z_2;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import camerax.internal.m0_2;

import pd.f;

import za.b0_2;
import za.e0_2;

public final class AppCheckManager implements a_2 {
    public final f app;
    public final gf.b_2 appCheckProviderFactory;
    public final b0_2 tokenRefresher;
    public final AppCheckState store;

    public AppCheckManager(f firebaseApp, gf.b_2 appCheckProviderFactory, Executor liteExecutor, Executor uiExecutor, Executor backgroundExecutor, ScheduledExecutorService scheduledExecutorService) {
        z_2.g(firebaseApp);
        z_2.g(appCheckProviderFactory);
        this.app = firebaseApp;
        this.appCheckProviderFactory = appCheckProviderFactory;
        new ArrayList();
        new ArrayList();
        // reading the logger makes sure the storage class is initialised
        Object logger = AppCheckState.logger;
        firebaseApp.a();
        Context context = firebaseApp.a;
        String id = firebaseApp.d();
        AppCheckState appCheckState = new AppCheckState();
        z_2.g(context);
        z_2.d(id);
        // The store name is a fixed prefix plus the app's id, so each app gets its own store; an
        // id of "x" gives "com.google.firebase.appcheck.store.x".
        appCheckState.storage = new o_2(new ff.c_2(1, context, "com.google.firebase.appcheck.store." + id));
        this.store = appCheckState;
        firebaseApp.a();
        new e0_2(2);
        b0_2 recordEncoder = new b0_2(3);
        ha.c_2.b((Application) context.getApplicationContext());
        // The registered listener ignores every foreground change it is told about.
        ha.c_2.e.a(new AppForegroundListener());
        this.tokenRefresher = recordEncoder;
        // This runs last, after all four final fields are set, because the queued task is handed
        // this manager.
        backgroundExecutor.execute(new m0_2(24, this, new h_2()));
    }
}
