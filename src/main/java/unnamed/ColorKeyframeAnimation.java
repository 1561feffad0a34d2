/*
 * Interpolates integer colors for a keyframe animation, with getValue boxing the result of
 * interpolateColor for the base class. A registered value callback can supply the color instead;
 * when it does not, the color is blended between the keyframe's start and end values using clamped
 * progress.
 */
package unnamed;

import java.util.List;

public final class ColorKeyframeAnimation extends KeyframeAnimationBase {
    public ColorKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        return Integer.valueOf(interpolateColor(keyframe, f));
    }

    public final int interpolateColor(Keyframe<Integer> keyframe, float progress) {
        Object startValue = keyframe.startValue;
        Object t = keyframe.startValue;
        // Both ends are required, even when a callback would supply the color.
        if (startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        ValueCallback2<Integer> valueCallback2 = this.valueCallback;
        if (valueCallback2 != null) {
            Float endFrame = keyframe.endFrame;
            // The callback is asked only when the keyframe has an end frame, and a null answer
            // falls back to interpolation.
            if (endFrame != null) {
                Integer num = valueCallback2.resolveValue(keyframe.startFrame, endFrame, (Integer) t, keyframe.endValue, progress, getInterpolatedProgress(), this.animationProgress);
                if (num != null) {
                    return num.intValue();
                }
            }
        }
        // Progress is clamped to 0..1, so 1.4 gives the end color and -0.2 gives the start color.
        return SrgbColorInterpolator.evaluate(MathUtils.clamp(progress, 0.0f, 1.0f), (Integer) t, keyframe.endValue.intValue());
    }
}
