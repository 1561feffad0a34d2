/*
 * Decides whether text should be treated as right-to-left. Four shared FixedFormatter instances
 * pair either no estimator or the first-strong estimator with a fixed fallback direction.
 * isRtlText asks the estimator for a verdict on the first len characters. It uses the fallback
 * when there is no estimator or the verdict is unknown.
 */
package unnamed;

public final class TextDirections {

    /**
     * With no estimator, these two always answer their fixed direction.
     */
    public static final FixedFormatter LTR_INSTANCE = new FixedFormatter(null, false);
    public static final FixedFormatter RTL_INSTANCE = new FixedFormatter(null, true);
    /**
     * These two estimate from the text and fall back to LTR or RTL when no deciding character
     * appears.
     */
    public static final FixedFormatter DEFAULT_LTR_INSTANCE = new FixedFormatter(FirstStrongEstimator.INSTANCE, false);
    public static final FixedFormatter DEFAULT_RTL_INSTANCE = new FixedFormatter(FirstStrongEstimator.INSTANCE, true);

    public static abstract class BaseFormatter {
        public final DirectionEstimator estimator;

        public BaseFormatter(DirectionEstimator estimator) {
            this.estimator = estimator;
        }

        public final boolean isRtlText(int len, CharSequence str) {
            // Requires non-null text and 0 ≤ len ≤ str.length(); for example len 5 on "abc" throws
            // IllegalArgumentException.
            if (str == null || len < 0 || str.length() - len < 0) {
                throw new IllegalArgumentException();
            }
            DirectionEstimator directionEstimator = this.estimator;
            if (directionEstimator == null) {
                return isRtl();
            }
            // Estimator code 0 returns true, code 1 returns false, and any other code falls back
            // to isRtl().
            int estimateDirection = directionEstimator.estimate(len, str);
            if (estimateDirection == 0) {
                return true;
            }
            if (estimateDirection != 1) {
                return isRtl();
            }
            return false;
        }

        public abstract boolean isRtl();
    }

    public interface DirectionEstimator {
        // 0 = right-to-left, 1 = left-to-right, 2 = unknown
        int estimate(int len, CharSequence str);
    }

    public static final class FirstStrongEstimator implements DirectionEstimator {
        public static final FirstStrongEstimator INSTANCE = new FirstStrongEstimator();

        @Override
        public final int estimate(int len, CharSequence str) {
            int result = 2;
            // Scans only until a character settles the result, so the first strong character
            // decides; len 0 leaves the result at 2 (unknown).
            for (int index = 0; index < len && result == 2; index++) {
                // Java directionality codes: 0 is LEFT_TO_RIGHT, 1 and 2 are the right-to-left
                // classes, 14 and 15 are the LTR embedding and override, and 16 and 17 are the RTL
                // ones.
                byte directionality = Character.getDirectionality(str.charAt(index));
                if (directionality != 0) {
                    if (directionality == 1 || directionality == 2) {
                        result = 0;
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            // Breaking out of the switch reaches result = 1, just like a plain
                            // left-to-right character.
                            break;
                        case 16:
                        case 17:
                            result = 0;
                            continue;
                        default:
                            // Weak and neutral characters keep the scan going; for example "12
                            // abc" passes over the digits and the space and returns 1 at 'a'.
                            result = 2;
                            continue;
                    }
                }
                result = 1;
            }
            return result;
        }
    }

    public static final class FixedFormatter extends BaseFormatter {
        public final boolean rtl;

        public FixedFormatter(FirstStrongEstimator estimator, boolean rtl) {
            super(estimator);
            this.rtl = rtl;
        }

        @Override
        public final boolean isRtl() {
            return this.rtl;
        }
    }
}
