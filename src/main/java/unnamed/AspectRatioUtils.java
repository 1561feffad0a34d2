/*
 * Decides whether a pixel size can serve a requested aspect ratio, and ranks candidate ratios
 * against a requested one. isSupportedRatio accepts a size whose reduced ratio equals the request
 * outright. Failing that, the ratio applied to one side must land within 16 pixels of the other,
 * 16-aligned side, as checked by isCropValid. AspectRatioComparator maps ratios to boxes in the
 * target ratio's units and prefers ratios whose box covers the requested box.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;
import android.util.Size;

import java.util.Comparator;

public final class AspectRatioUtils {
    public static final Rational RATIO_4_3 = new Rational(4, 3);
    public static final Rational RATIO_3_4 = new Rational(3, 4);
    public static final Rational RATIO_16_9 = new Rational(16, 9);
    public static final Rational RATIO_9_16 = new Rational(9, 16);

    /**
     * Orders candidate ratios against a requested ratio, with every ratio first mapped by toBounds
     * into a box sized in the target ratio's units.
     */
    public static final class AspectRatioComparator implements Comparator {
        public final Rational target;
        public final RectF bounds;

        /**
         * The first argument is the requested ratio and the second the target unit box, which
         * defaults to 4:3 when null. target must be assigned before toBounds runs, because
         * toBounds reads it.
         */
        public AspectRatioComparator(Rational rational, Rational rational2) {
            this.target = rational2 == null ? new Rational(4, 3) : rational2;
            this.bounds = toBounds(rational);
        }

        /**
         * Overlap area of two boxes anchored at the origin: the smaller width times the smaller
         * height.
         */
        public static float area(RectF rectF, RectF rectF2) {
            return (rectF.width() < rectF2.width() ? rectF.width() : rectF2.width()) * (rectF.height() < rectF2.height() ? rectF.height() : rectF2.height());
        }

        /**
         * Fits the ratio into the target's numerator-by-denominator box. A wider ratio keeps the
         * full width, and any other ratio keeps the full height.
         */
        public final RectF toBounds(Rational rational) {
            float f;
            float floatValue = rational.floatValue();
            Rational rational2 = this.target;
            if (floatValue == rational2.floatValue()) {
                return new RectF(0.0f, 0.0f, (float) rational2.getNumerator(), (float) rational2.getDenominator());
            }
            if (rational.floatValue() > rational2.floatValue()) {
                // Wider ratio, so the height is scaled. With target 4:3 and 16:9, height = 9 × 4 /
                // 16 = 2.25, giving a 4 × 2.25 box.
                f = (((float) rational.getDenominator()) * ((float) rational2.getNumerator())) / ((float) rational.getNumerator());
            } else {
                f = (float) rational2.getDenominator();
                // Narrower ratio, so the width is scaled. With target 4:3 and 3:4, width = 3 × 3 /
                // 4 = 2.25, giving a 2.25 × 3 box.
                return new RectF(0.0f, 0.0f, (((float) rational.getNumerator()) * ((float) rational2.getDenominator())) / ((float) rational.getDenominator()), f);
            }
            return new RectF(0.0f, 0.0f, (float) rational2.getNumerator(), f);
        }

        @Override
        public final int compare(Object obj, Object obj2) {
            boolean z;
            boolean z2;
            Rational rational = (Rational) obj;
            Rational rational2 = (Rational) obj2;
            if (rational.equals(rational2)) {
                return 0;
            }
            RectF bounds2 = toBounds(rational);
            RectF bounds3 = toBounds(rational2);
            RectF rectF = this.bounds;
            if (bounds2.width() < rectF.width() || bounds2.height() < rectF.height()) {
                z = false;
            } else {
                z = true;
            }
            if (bounds3.width() < rectF.width() || bounds3.height() < rectF.height()) {
                z2 = false;
            } else {
                z2 = true;
            }
            if (z && z2) {
                return (int) Math.signum((bounds2.width() * bounds2.height()) - (bounds3.width() * bounds3.height()));
            }
            if (z) {
                return -1;
            }
            if (z2) {
                return 1;
            }
            float area = area(bounds2, rectF);
            float area2 = area(bounds3, rectF);
            // Negated so the larger overlap sorts earlier; signum turns the float difference into
            // -1, 0 or 1.
            return -(int) Math.signum(area - area2);
        }
    }

    /**
     * A null ratio is rejected. A size whose ratio equals the request is accepted at once, since
     * Rational reduces 1920 × 1080 to 16:9.
     */
    public static boolean isSupportedRatio(Rational rational, Size size) {
        Size minimumSize = SizeUtils.MINIMUM_SIZE;
        if (rational != null) {
            Rational rational2 = new Rational(size.getWidth(), size.getHeight());
            if (!rational2.equals(rational)) {
                Rational rational3 = rational;
                // Sizes smaller in area than SizeUtils.MINIMUM_SIZE are rejected, but only after
                // the exact match has failed.
                if ((size.getWidth() * size.getHeight()) < SizeUtils.getArea(minimumSize)) {
                    return false;
                }
                int width = size.getWidth();
                int height = size.getHeight();
                Rational rational4 = new Rational(rational3.getDenominator(), rational3.getNumerator());
                // When both sides are 16-aligned, either side may be the padded one. Example: 1920
                // × 1088 with 16:9 gives (1088 − 16) × 16 / 9 ≈ 1905.8, which lies inside (1904,
                // 1936), so the size is accepted.
                if (width % 16 == 0 && height % 16 == 0) {
                    int max = Math.max(0, width - 16);
                    int max2 = Math.max(0, height - 16);
                    if (isCropValid(max2, width, rational3) || isCropValid(max, height, rational4)) {
                        return true;
                    }
                    return false;
                } else if (width % 16 == 0) {
                    // Only the width is aligned, so the height scaled by the ratio must land near
                    // the width.
                    return isCropValid(height, width, rational3);
                } else {
                    if (height % 16 == 0) {
                        // Only the height is aligned, so the width scaled by the inverse ratio
                        // must land near the height. When neither side is aligned, the size is
                        // rejected.
                        return isCropValid(width, height, rational4);
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // The scaled length must lie within 16 pixels of the 16-aligned length.
    public static boolean isCropValid(int i, int i2, Rational rational) {
        Preconditions.checkArgument(i2 % 16 == 0);
        // The bounds are exclusive. Example: i = 1080, i2 = 1920 and 16:9 give exactly 1920, which
        // is accepted.
        double numerator = ((double) (rational.getNumerator() * i)) / ((double) rational.getDenominator());
        if (numerator <= ((double) Math.max(0, i2 - 16)) || numerator >= ((double) (i2 + 16))) {
            return false;
        }
        return true;
    }
}
