/*
 * Holds a zero-valued index constant and two empty nested classes. Loading the class also looks up
 * the UTC time zone and checks whether an Android framework class can be loaded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.TimeZone;

public final class AppConstants {
    public static final int DEFAULT_INDEX;

    public static final class Marker {
    }

    public static final class Placeholder {
    }

    static {
        DEFAULT_INDEX = 0;
        TimeZone.getTimeZone("UTC");
        new ArrayList<>();
        // Probes whether the Android framework classes are present.
        try {
            // On a plain JVM without Android classes the ClassNotFoundException is caught, so
            // class initialization still completes.
            Class.forName("android.os.Build");
        } catch (ClassNotFoundException unused) {
        }
    }
}
