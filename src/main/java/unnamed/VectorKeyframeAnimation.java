/*
 * Keyframe animation for two-dimensional sizes. It either returns a value supplied by an optional
 * callback or interpolates width and height between the keyframe's start and end values. The
 * interpolated result is written into one shared Size2f.
 */
package unnamed;

import java.util.List;

public final class VectorKeyframeAnimation extends BaseKeyframeAnimation {
    /**
     * One instance is reused across calls. A caller that keeps a returned value will see it change
     * on the next interpolation unless it copies the value.
     */
    public final Size2f result = new Size2f();

    public VectorKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override // unnamed.BaseKeyframeAnimation
    public final Object getValue(Keyframe keyframe, float keyframeProgress) {
        Size2f start = (Size2f) keyframe.startValue;
        Size2f end = (Size2f) keyframe.endValue;
        // A keyframe without both endpoints cannot be interpolated, so it fails fast with
        // IllegalStateException.
        if (start == null || end == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        ValueCallback2<Size2f> valueCallback2 = this.valueCallback;
        if (valueCallback2 != null) {
            // The callback receives the frame range, both endpoints, the eased and linear
            // progress, and the overall progress. A null return falls through to the built-in
            // interpolation.
            Size2f value = valueCallback2.resolveValue(keyframe.startFrame, keyframe.endFrame, start, end, keyframeProgress, getLinearCurrentKeyframeProgress(), baseProgress);
            if (value != null) {
                return value;
            }
        }
        // Width and height are interpolated independently, using the same keyframe progress for
        // both.
        float width = MiscUtils.lerp(start.width, end.width, keyframeProgress);
        float height = MiscUtils.lerp(start.height, end.height, keyframeProgress);
        Size2f size2f = this.result;
        size2f.width = width;
        size2f.height = height;
        return size2f;
    }
}
