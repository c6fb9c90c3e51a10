// Stand-in for R8-merged Kotlin Function0 lambdas under a renamed name; kind 12 is the empty block a ktor client plugin keeps as its onClose.
package dispatch;

public final class CleanupLambda implements functions.Function0 {
    public final int kind;

    public CleanupLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds other than 12 throw IllegalStateException here.
        if (kind != 12) {
            throw new IllegalStateException("No lambda of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
