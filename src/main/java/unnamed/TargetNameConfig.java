package unnamed;

public interface TargetNameConfig<T> extends androidx.camera.core.impl.v {
    /**
     * Values are stored under these string ids. Renaming one loses the values stored under the old
     * id.
     */
    androidx.camera.core.impl.c TARGET_NAME = androidx.camera.core.impl.k.a.a(String.class, "camerax.core.target.name");
    androidx.camera.core.impl.c TARGET_CLASS = androidx.camera.core.impl.k.a.a(Class.class, "camerax.core.target.class");

    default String getTargetName() {
        return (String) a(TARGET_NAME);
    }

    default String withTargetName(String targetName) {
        return f(TARGET_NAME, targetName);
    }
}
