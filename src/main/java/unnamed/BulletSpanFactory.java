/*
 * Creates a BulletSpan from a gap width and a radius, with a fixed colour argument.
 */
package unnamed;

import android.text.style.BulletSpan;

public final class BulletSpanFactory {

    public static BulletSpan createBulletSpan(int gapWidth, int radius) {
        return new BulletSpan(gapWidth, -16777216, radius);
    }
}
