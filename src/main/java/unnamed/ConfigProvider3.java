/*
 * Supplies a CameraX Config object through its single getConfig method.
 */
package unnamed;

public interface ConfigProvider3<T> {
    androidx.camera.core.impl.Config getConfig();
}
