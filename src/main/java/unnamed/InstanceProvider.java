/*
 * A single-method factory interface whose implementations return an ImageSurfaceProxy from
 * newInstance.
 */
package unnamed;

public interface InstanceProvider {
    ImageSurfaceProxy newInstance();
}
