/*
 * Produces integer values for a keyframe animation by linear interpolation between a keyframe's
 * start and end. A value callback, when present, supplies the value instead.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class IntegerKeyframeAnimation extends NumericKeyframeAnimation {
    @Override
    public final Object getValueForKeyframe(Keyframe keyframe, float f) {
        Object startValue = keyframe.startValue;
        if (startValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        Object endValue = keyframe.endValue;
        int intValue2;
        // 784923401 marks a cached int value that has not been filled in yet
        if (endValue == null) {
            if (keyframe.startValueInt == 784923401) {
                keyframe.startValueInt = (Integer) startValue;
            }
            // With no end value, the keyframe holds its start value, so the interpolation below
            // yields a constant.
            intValue2 = keyframe.startValueInt;
        } else {
            if (keyframe.endValueInt == 784923401) {
                keyframe.endValueInt = (Integer) endValue;
            }
            intValue2 = keyframe.endValueInt;
        }
        ValueCallback2<Integer> valueCallback2 = this.valueCallback;
        Integer num;
        int result;
        // A non-null callback result overrides the interpolation; a null result falls back to it.
        if (valueCallback2 != null && (num = valueCallback2.getValue(keyframe.startFrame, keyframe.endFrame, (Integer) startValue, intValue2, f, getLinearCurrentKeyframeProgress(), this.progress)) != null) {
            result = num;
        } else {
            if (keyframe.startValueInt == 784923401) {
                keyframe.startValueInt = (Integer) startValue;
            }
            int intValue = keyframe.startValueInt;
            PointF point = MiscUtils.tempPoint;
            // For example, start 10, end 20 and fraction 0.25 give (20 - 10) * 0.25 + 10 = 12.5,
            // which truncates to 12; a fraction above 1 extrapolates past the end.
            result = (int) ((intValue2 - intValue) * f + intValue);
        }
        return result;
    }

    public IntegerKeyframeAnimation(List list) {
        super(list);
    }
}
