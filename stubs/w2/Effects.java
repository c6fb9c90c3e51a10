// Stand-in for androidx.compose.runtime's LaunchedEffectImpl, DisposableEffectImpl and RememberedCoroutineScope (remember observers).
package w2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

@SuppressWarnings({"rawtypes", "unchecked"})
final class Effects {
    private Effects() {
    }

    /** LaunchedEffect: starts block on the composition's scope when remembered, cancels it when forgotten. */
    static final class Launched implements RememberObserver {
        private final ComposeHost host;
        private final kotlin.jvm.functions.Function2 block;
        private Job job;

        Launched(ComposeHost host, kotlin.jvm.functions.Function2 block) {
            this.host = host;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = host.coroutineScope();
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(new java.util.concurrent.CancellationException("The effect left the composition"));
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** DisposableEffect: runs effect(scope) when remembered, disposes its result when forgotten. */
    static final class Disposable implements RememberObserver {
        private final kotlin.jvm.functions.Function1 effect;
        private Object result;

        Disposable(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(z_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            // Also accepts a Function0 or Runnable result, unlike Compose, where the effect must
            // end with onDispose and so return a DisposableEffectResult.
            if (r instanceof DisposableEffectResult) {
                ((DisposableEffectResult) r).dispose();
            } else if (r instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) r).invoke();
            } else if (r instanceof Runnable) {
                ((Runnable) r).run();
            }
        }
    }

    /** rememberCoroutineScope: a child scope of the composition (itself the scope), cancelled when forgotten. */
    static final class RememberedScope implements CoroutineScope, RememberObserver {
        private final kotlin.coroutines.CoroutineContext context;

        RememberedScope(ComposeHost host) {
            Job parent = JobKt.getJob(host.coroutineContext());
            context = host.coroutineContext().plus(JobKt.Job(parent));
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        /** The slots holding this scope (changed() keeps a compared scope in a slot too); cancelled when none does. */
        private int slots;

        @Override
        public void onRemembered() {
            slots++;
        }

        @Override
        public void onForgotten() {
            // The scope is cancelled only when every slot holding it has been forgotten, unlike
            // Compose, which cancels a remembered coroutine scope on its first onForgotten.
            if (--slots <= 0) {
                JobKt.cancel(context, null);
            }
        }

        @Override
        public void onAbandoned() {
            JobKt.cancel(context, null);
        }
    }
}
