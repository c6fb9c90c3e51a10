// Stand-in for an R8-merged holder built with one int (renamed); nothing reads it.
package support;

public final class RateLimiter {
    public final int value;

    public RateLimiter(int value) {
        this.value = value;
    }
}
