package camerax.internal;

import app.network.LogUtils;
import core.RetryDecision;
import core.RetryPolicy;
import retry.RetryContext;

/**
 * Retry policy in two forms. Kind 1 wraps a timed policy. Any other kind wraps a kind-1 retryer,
 * and kind 0 adds a camera-count check on top of it.
 */
public final class CameraInitRetryer implements RetryPolicy {

    public final int kind;

    public final RetryPolicy delegate;

    public CameraInitRetryer(int kind, long millis) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = new TimedRetryPolicy(millis, new LambdaWrapperF(millis));
                return;
            default:
                // Nesting a kind-1 retryer means kind 0 has to unwrap two levels in retry and
                // getDelay to reach the timed policy.
                this.delegate = new CameraInitRetryer(1, millis);
                return;
        }
    }

    @Override
    public final RetryDecision retry(RetryContext info) {
        switch (this.kind) {
            case 0:
                // Wraps the timed policy; an underreported camera count ends initialization without failing.
                CameraInitRetryer cameraInitRetryer = (CameraInitRetryer) this.delegate;
                TimedRetryPolicy category = (TimedRetryPolicy) cameraInitRetryer.delegate;
                RetryDecision autoFocusContext = category.retry(info);
                if (!autoFocusContext.shouldRetry) {
                    Throwable cause = (Throwable) info.cause;
                    if (cause instanceof CameraCountException) {
                        LogUtils.warn("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                        // Only a positive reported count turns exhaustion into completion. A count
                        // of zero still ends as DO_NOT_RETRY.
                        if (((CameraCountException) cause).cameraCount > 0) {
                            return RetryDecision.COMPLETE;
                        }
                    }
                    return RetryDecision.DO_NOT_RETRY;
                }
                return RetryDecision.RETRY;
            default:
                TimedRetryPolicy category2 = (TimedRetryPolicy) this.delegate;
                return category2.retry(info);
        }
    }

    @Override
    public final long getDelay() {
        switch (this.kind) {
            case 0:
                // Both kinds report the delay of the same inner timed policy.
                return ((TimedRetryPolicy) ((CameraInitRetryer) this.delegate).delegate).delay;
            default:
                return ((TimedRetryPolicy) this.delegate).delay;
        }
    }
}
