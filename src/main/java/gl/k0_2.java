/*
 * invoke throws UnsupportedOperationException for every kind, kind 27 included, and puts the kind
 * in the message; kind is the only state.
 */
package gl;

/**
 * The app's Function0 lambdas merged under the shrinker's name; the kind picks the body. Kind 27 builds the value of
 * HomeComposables.defaultCompositionLocal, which nothing reads; its body is not in the tree.
 */
public final class k0_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;

    public k0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("gl.k0_2 kind " + kind + " has no body in this build");
    }
}
