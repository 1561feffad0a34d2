/*
 * Holds a newly created ModelStore and an enabled flag that starts false; the constructor takes a
 * camera session and camera metadata but stores neither.
 */
package unnamed;

public final class ModelStateHolder {

    public final ModelStore store = new ModelStore();
    public boolean enabled = false;

    public ModelStateHolder(CameraSession cameraSession, CameraCharacteristicsHolder2 cameraMetadata) {
    }
}
