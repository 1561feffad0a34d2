/*
 * Static slots for one cached Method, an initialized flag and a shared lock object.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static final Object lock;
    public static boolean initialized;
    public static Method cachedMethod;

    static {
        lock = new Object();
    }
}
