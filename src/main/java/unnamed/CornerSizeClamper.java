/*
 * Corner-size operator for Material shape models that wraps absolute corner sizes in
 * ClampedCornerSize and passes every other kind through unchanged, plus a small string-length
 * helper.
 */
package unnamed;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class CornerSizeClamper implements ShapeAppearanceModel.CornerSizeUnaryOperator {
    /**
     * Adds the length of the string's text form, where a null string counts as "null". So
     * lengthPlus(3, null) is 7 and lengthPlus(3, "ab") is 5.
     */
    public static int lengthPlus(int current, String str) {
        return String.valueOf(str).length() + current;
    }

    @Override
    public CornerSize apply(CornerSize cornerSize) {
        int ignored = AppConstants.DEFAULT_INDEX;
        if (cornerSize instanceof AbsoluteCornerSize) {
            return new ClampedCornerSize(((AbsoluteCornerSize) cornerSize).getCornerSize());
        }
        return cornerSize;
    }
}
