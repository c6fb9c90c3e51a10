// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name (a6.AssertionFailure).
package a6;

public final class AssertionFailure extends h_2 {
    public AssertionFailure(boolean unused) {
        super(unused);
    }
}
