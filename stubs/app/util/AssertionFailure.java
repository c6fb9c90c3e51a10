// Stand-in for kotlin.NoWhenBranchMatchedException (renamed; thrown when no when-branch matched).
package app.util;

public final class AssertionFailure extends kotlin.NoWhenBranchMatchedException {
    /**
     * The flag is ignored, so the exception gets no message, as with kotlin's no-argument
     * constructor.
     */
    public AssertionFailure(boolean unused) {
    }
}
