// Stand-in for kotlin.NoWhenBranchMatchedException as R8 merged it (shrunk name): thrown where no branch matched.
package a6;

public class h_2 extends RuntimeException {
    public h_2(boolean unused) {
        super();
    }

    public h_2(int kind, byte unused) {
        super();
    }

    public h_2(String message) {
        super(message);
    }
}
