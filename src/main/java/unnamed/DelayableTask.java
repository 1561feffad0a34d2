/*
 * A CameraRetryPolicy that can also produce a delayed CameraRetryPolicy.
 */
package unnamed;

public interface DelayableTask extends CameraRetryPolicy {
    CameraRetryPolicy withDelay(long delay);
}
