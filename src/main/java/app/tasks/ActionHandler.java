/*
 * Adapts one view model to many single-argument callbacks: the caseId fixed at construction picks
 * a branch in invoke, and every branch but case 0 returns Unit. Most branches take a String,
 * reject null through Kotlin's parameter check, wrap it in an ErrorState or InfoState and post it
 * to the view model. Case 2 instead starts background work for an ActionResult, and ids with no
 * branch of their own hand the string to ComposeLayoutHelper.
 */
package app.tasks;

import androidx.lifecycle.s0_2;

import app.data2.BackgroundTask;
import app.sync2.ErrorState;
import app.sync2.InfoState;
import app.sync2.TunnelViewModel;

import ads.ActionResult;

import kotlin.jvm.internal.Intrinsics;

import compose.ComposeLayoutHelper;

import coroutines.CoroutineBuilders;

import events.ActionEvent;

import functions.Function1;

import runtime.Unit;

/** Several small callbacks bound to one view model; {@code caseId} selects which one runs. */
public final class ActionHandler implements Function1 {
    /**
     * Values 0 through 11 have their own branch; any other value, negative ones included, falls to
     * the default branch.
     */
    public final int caseId;
    public final TunnelViewModel viewModel;

    public ActionHandler(TunnelViewModel tunnelViewModel, int i) {
        this.caseId = i;
        this.viewModel = tunnelViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                // The event is cast but not used, so a non-ActionEvent argument throws
                // ClassCastException; the branch returns the bound view model itself instead of
                // Unit.
                ActionEvent action = (ActionEvent) obj;
                return this.viewModel;
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.postState(new ErrorState(it));
                return Unit.INSTANCE;
            case 2:
                ActionResult it2 = (ActionResult) obj;
                Intrinsics.checkNotNullParameter(it2, "result");
                TunnelViewModel tunnelViewModel = this.viewModel;
                // The work is launched, not awaited, so invoke returns Unit without waiting for
                // the BackgroundTask built from the result and the view model to finish.
                CoroutineBuilders.launch(s0_2.h(tunnelViewModel), null, null, new BackgroundTask(it2, tunnelViewModel, null, 27), 3);
                return Unit.INSTANCE;
            case 3:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.viewModel.postState(new InfoState(it3));
                return Unit.INSTANCE;
            // Branches 1, 4, 6, 8 and 10 post an ErrorState and branches 3, 5, 7, 9 and 11 post an
            // InfoState; for example caseId 4 with "timeout" posts ErrorState("timeout").
            case 4:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.viewModel.postState(new ErrorState(it4));
                return Unit.INSTANCE;
            case 5:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.viewModel.postState(new InfoState(it5));
                return Unit.INSTANCE;
            case 6:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.viewModel.postState(new ErrorState(it6));
                return Unit.INSTANCE;
            case 7:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.viewModel.postState(new InfoState(it7));
                return Unit.INSTANCE;
            case 8:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.viewModel.postState(new ErrorState(it8));
                return Unit.INSTANCE;
            case 9:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                this.viewModel.postState(new InfoState(it9));
                return Unit.INSTANCE;
            case 10:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                this.viewModel.postState(new ErrorState(it10));
                return Unit.INSTANCE;
            case 11:
                String it11 = (String) obj;
                this.viewModel.postState(new InfoState(it11));
                return Unit.INSTANCE;
            default:
                // A non-String argument fails the cast here before ComposeLayoutHelper receives
                // it.
                ComposeLayoutHelper.handle((String) obj, this.viewModel);
                return Unit.INSTANCE;
        }
    }
}
