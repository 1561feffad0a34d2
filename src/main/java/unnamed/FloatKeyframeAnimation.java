/*
 * Produces float values between a keyframe's start and end values. A registered value callback may
 * supply the value; otherwise the start and end are cached as primitive floats on the keyframe and
 * linearly interpolated by progress. The no-argument overload feeds the two-argument one the
 * results of the base class's b() and d().
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeAnimation extends KeyframeAnimation {
    public FloatKeyframeAnimation() {
        super(null);
    }

    public FloatKeyframeAnimation(List<Keyframe<Float>> keyFrames) {
        super(keyFrames);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float resolvedKeyframeProgress) {
        return Float.valueOf(getFloatValue(keyframe, resolvedKeyframeProgress));
    }

    public final float getFloatValue() {
        return getFloatValue(b(), d());
    }

    public final float getFloatValue(Keyframe<Float> keyframe, float f2) {
        Float f4 = keyframe.startValue;
        // Both ends must be present; a keyframe with either value null fails with
        // IllegalStateException before any callback runs.
        if (f4 == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        LottieValueCallback<Float> f9 = this.e;
        if (f9 != null) {
            Float f6 = f9.getValueInternal(keyframe.startFrame, keyframe.endFrame, f4, keyframe.endValue, f2, e(), d);
            // A null from the callback falls through to the default interpolation instead of being
            // returned.
            if (f6 != null) {
                return f6.floatValue();
            }
        }

        // -3.9876458E6f marks a cached float that has not been computed yet
        if (keyframe.startValueFloat == -3.9876458E6f) {
            keyframe.startValueFloat = f4.floatValue();
        }

        float f8 = keyframe.startValueFloat;
        if (keyframe.endValueFloat == -3.9876458E6f) {
            keyframe.endValueFloat = keyframe.endValue.floatValue();
        }

        // Linear blend: with start 2, end 10 and progress 0.25, this returns 2 + (10 - 2) * 0.25 =
        // 4.
        return MiscUtils.lerp(f8, keyframe.endValueFloat, f2);
    }
}
