/*
 * Checks once, at class load, whether an Android core class and Robolectric can be loaded. Any
 * Throwable from forName counts as absent.
 */
package unnamed;

public final class RuntimeEnvironment {
    public static final Class<?> memoryClass;
    public static final boolean robolectricPresent;

    static {
        Class<?> clazz;
        Class<?> clazz2 = null;
        try {
            clazz = Class.forName("libcore.io.Memory");
        } catch (Throwable unused) {
            clazz = null;
        }
        memoryClass = clazz;
        try {
            clazz2 = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable unused2) {
        }
        robolectricPresent = clazz2 != null;
    }

    /**
     * True only when libcore.io.Memory loaded and Robolectric did not. On a plain JVM both are
     * missing, which gives false.
     */
    public static boolean isAndroidNotRobolectric() {
        return memoryClass != null && !robolectricPresent;
    }
}
