/*
 * This CameraX config mix-in declares the target name and target class options by their ids and
 * reads the target name from the ReadableConfig it extends.
 */
package unnamed;

public interface TargetNameConfig<T> extends androidx.camera.core.impl.ReadableConfig {
    androidx.camera.core.impl.Config.Option TARGET_NAME = androidx.camera.core.impl.Config.Option.create("camerax.core.target.name", String.class);
    androidx.camera.core.impl.Config.Option TARGET_CLASS = androidx.camera.core.impl.Config.Option.create("camerax.core.target.class", Class.class);

    default String getTargetName() {
        // retrieveOption without a fallback throws IllegalArgumentException when no target name is
        // set.
        return (String) retrieveOption(TARGET_NAME);
    }

    /**
     * Despite its name, this sets nothing. It returns the stored name, or targetName when no name
     * is stored.
     */
    default String withTargetName(String targetName) {
        return retrieveOption(TARGET_NAME, targetName);
    }
}
