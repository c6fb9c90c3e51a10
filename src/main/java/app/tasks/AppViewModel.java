/*
 * Holds the Application and a TunnelViewModel given at construction and adds no behavior of its
 * own.
 */
package app.tasks;

import android.app.Application;

import app.sync2.TunnelViewModel;

public final class AppViewModel extends androidx.lifecycle.a_2 {
    public final Application application;
    public final TunnelViewModel repository;

    public AppViewModel(Application application, TunnelViewModel repository) {
        this.application = application;
        this.repository = repository;
    }
}
