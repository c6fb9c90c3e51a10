// Stand-in for CameraX's still-capture completion handler (shrunk name); the submission's outcome stays on its own job.
package u2;

public final class a_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public a_2(z.l0_2 control, kotlinx.coroutines.Job submission, Object request, z.v0_2 camera) {
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
