/*
 * Bundles four references that the Configs screen's item actions share. They are set once in the
 * constructor and exposed as final fields to subclasses and callers.
 */
package app.vpn.ui;

import app.sync2.TunnelViewModel;

/**
 * What the Configs screen's item actions need: the view model, the screen's coroutine scope, the
 * clipboard and the nav controller (HomeComposables.connectionsRoute builds one per screen).
 * SelectionController (the Configs list's selection handler over the same four) is one.
 */
public class ConnectionHolder {
    public final TunnelViewModel repository;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds the clipboard argument, whatever the field's name says.
     */
    public final o4.e1_2 context;
    public final f7.t_2 navigator;

    public ConnectionHolder(TunnelViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, o4.e1_2 clipboard,
            f7.t_2 navController) {
        this.repository = viewModel;
        this.scope = scope;
        this.context = clipboard;
        this.navigator = navController;
    }
}
