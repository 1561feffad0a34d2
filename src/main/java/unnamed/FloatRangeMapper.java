/*
 * Computes (f - f2) * f3 + f4; for example, (5 - 1) * 2 + 3 gives 11.
 */
package unnamed;

import com.google.firebase.FirebaseAppLifecycleListener;

public final class FloatRangeMapper {
    public static float mapValue(float f, float f2, float f3, float f4) {
        return (f - f2) * f3 + f4;
    }
}
