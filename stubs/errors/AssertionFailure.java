// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name (errors.AssertionFailure): thrown where no branch matched.
package errors;

public final class AssertionFailure extends a6.h_2 {
    public AssertionFailure(boolean unused) {
        super(unused);
    }
}
