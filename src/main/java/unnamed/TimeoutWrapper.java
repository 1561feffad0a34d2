/*
 * Wraps another camera retry policy with a timeout. It asks the delegate for a RetryConfig and
 * returns it unchanged, unless a positive timeout is set and the config's field b has reached the
 * timeout minus the delegate's delay, in which case it returns RetryConfig.DEFAULT_CONFIG.
 */
package unnamed;

public final class TimeoutWrapper implements CameraRetryPolicy {
    public final long timeoutMillis;
    public final CameraRetryPolicy delegate;

    public TimeoutWrapper(long timeoutMillis, CameraRetryPolicy delegate) {
        // A negative timeout fails here; 0 is allowed and turns the timeout check off.
        Preconditions4.checkArgumentWithMessage("Timeout must be non-negative.", timeoutMillis >= 0);
        this.timeoutMillis = timeoutMillis;
        this.delegate = delegate;
    }

    @Override
    public final RetryConfig evaluate(androidx.camera.core.impl.g config) {
        RetryConfig delegateConfig = this.delegate.evaluate(config);
        long j = this.timeoutMillis;
        // Example: timeout 1000 and delegate delay 200 give DEFAULT_CONFIG once b is 800 or more;
        // at b = 799 the delegate's config is returned.
        if (j > 0 && config.b >= j - delegateConfig.delayMillis) {
            return RetryConfig.DEFAULT_CONFIG;
        }
        return delegateConfig;
    }

    @Override
    public final long getDelayMillis() {
        // Returns the timeout itself, not the delay of any config.
        return this.timeoutMillis;
    }
}
