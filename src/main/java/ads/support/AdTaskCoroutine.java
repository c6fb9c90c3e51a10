/*
 * A resumable state machine. Label 0 decodes the ids and calls getByIds; label 1 takes getByIds'
 * result after a suspension; both paths then write the configs into configsState and return Unit.
 * invoke always runs a fresh copy from create, and since label is not copied, every launch starts
 * at label 0.
 */
package ads.support;

import app.sync2.TunnelViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A suspend lambda merged under the shrinker's name; kind 26 is the export route's effect (app.vpn.ui.ConfigArgsLambda
 * kind 0, keyed on the route's configIds): the argument is the selected ids joined with "," and Base64-encoded
 * (app.vpn.ui.MultiTask), and the stored configs of those ids go into the route's state. An argument that does not
 * decode gives no ids.
 */
public final class AdTaskCoroutine extends gj.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String encodedIds;
    public final TunnelViewModel viewModel;
    public final w2.j2_2 configsState;
    public final int kind;
    /**
     * 0 before the first step and 1 once getByIds has been called; any other value throws
     * IllegalStateException.
     */
    private int label;

    public AdTaskCoroutine(String encodedIds, TunnelViewModel viewModel, w2.j2_2 configsState, Continuation completion,
            int kind) {
        super(2, completion);
        this.encodedIds = encodedIds;
        this.viewModel = viewModel;
        this.configsState = configsState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AdTaskCoroutine(this.encodedIds, this.viewModel, this.configsState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdTaskCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 26) {
            throw new IllegalStateException("AdTaskCoroutine kind " + this.kind);
        }
        Object configs;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            java.util.ArrayList<Long> ids = new java.util.ArrayList<>();
            String joined = new String(mj.c_2.a(mj.c_2.f_2, this.encodedIds), java.nio.charset.StandardCharsets.UTF_8);
            // Example: "12,x,,7" gives [12, 7]. Parts that do not parse as a Long, empty ones
            // included, are skipped, and an empty decoded string gives an empty list.
            for (String part : joined.split(",")) {
                Long id = kotlin.text.StringsKt.toLongOrNull(part);
                if (id != null) {
                    ids.add(id);
                }
            }
            // label is set before the call, so when a suspended getByIds later resumes this
            // continuation, invokeSuspend takes the second branch with the configs as result.
            this.label = 1;
            configs = this.viewModel.configRepository().dbConfigs.getByIds(ids, this);
            if (configs == CoroutineSingletons.COROUTINE_SUSPENDED) {
                // The suspension marker is passed up unchanged; the configs arrive later as
                // result.
                return configs;
            }
        } else if (this.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
            configs = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((w2.v0_2) this.configsState).setValue(configs);
        return Unit.INSTANCE;
    }
}
