/*
 * Adapts a two-argument function call into a call to AppScreensKt.SettingsContent. The constructor
 * captures a TunnelViewModel, a ConsentManager, resources and eight Function0 callbacks. invoke
 * passes all of them on in the same order, together with the composer it receives as its first
 * argument.
 */
package app.vpn.ui;

import kotlin.Unit;
import app.job.JobResources;
import app.network.ConsentManager;
import app.sync2.TunnelViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2 {
    public final TunnelViewModel model;
    public final ConsentManager item;
    public final Function0 onClick;
    public final JobResources resources;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onToggle;
    public final Function0 onAdd;
    public final Function0 onMove;
    public final Function0 onCopy;
    public final Function0 onRename;

    /**
     * Each argument goes to the field of the matching role, in parameter order, except that the
     * parameter named navController is kept in item.
     */
    public ContentBlock(TunnelViewModel tunnelViewModel, ConsentManager navController, Function0 function0, JobResources resources, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, int n) {
        this.model = tunnelViewModel;
        this.item = navController;
        this.onClick = function0;
        this.resources = resources;
        this.onEdit = function02;
        this.onDelete = function03;
        this.onToggle = function04;
        this.onAdd = function05;
        this.onMove = function06;
        this.onCopy = function07;
        this.onRename = function08;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        w2.f0_2 composer = (w2.f0_2)object;
        ((Integer)object2).intValue();
        // The flag word passed on is computed from the constant 1, not taken from the second
        // argument.
        int n = w2.p_2.H(1);
        AppScreensKt.SettingsContent(this.model, this.item, this.onClick, this.resources, this.onEdit, this.onDelete, this.onToggle, this.onAdd, this.onMove, this.onCopy, this.onRename, composer, n);
        return Unit.INSTANCE;
    }
}
