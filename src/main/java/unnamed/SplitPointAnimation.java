/*
 * Animates a point by driving two separate float keyframe animations, one for x and one for y,
 * from a single progress value. setProgress pushes the progress to both, caches their raw values
 * as a point and notifies listeners. getValue and getValueForKeyframe both go through
 * computePoint. There, an optional value callback per axis can override the raw value using that
 * axis's current keyframe. The returned point is one reused object, so a caller that keeps it sees
 * it change on the next read.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;

public final class SplitPointAnimation extends KeyframeAnimation {
    public final PointF currentPoint = new PointF();
    /**
     * Reused for every computePoint call, so the returned PointF is overwritten by the next call
     * and should be copied if it must be kept.
     */
    public final PointF resultPoint = new PointF();
    public final FloatValueAnimation xAnimation;
    /**
     * Optional per-axis override. While it is null, the x value comes straight from xAnimation.
     * The same holds for yCallback and y.
     */
    public ValueCallback<Float> xCallback;
    public final FloatValueAnimation yAnimation;
    public ValueCallback<Float> yCallback;

    public SplitPointAnimation(FloatValueAnimation xAnimation, FloatValueAnimation yAnimation) {
        // Passes an empty keyframe list to the superclass because the values come from the two
        // child animations. The later setProgress call fills currentPoint with the children's
        // values at the inherited initial progress.
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        setProgress(this.progress);
    }

    @Override
    public final Object getValue() {
        return computePoint();
    }

    /**
     * The keyframe and fraction arguments are ignored. The result always depends on the children's
     * current progress.
     */
    @Override
    public final Object getValueForKeyframe(AnimationKeyframe keyframe, float f) {
        return computePoint();
    }

    @Override
    public final void setProgress(float f) {
        KeyframeAnimation keyframeAnimation = this.xAnimation;
        keyframeAnimation.setProgress(f);
        KeyframeAnimation keyframeAnimation2 = this.yAnimation;
        keyframeAnimation2.setProgress(f);
        // The point is cached before listeners are told, so a listener that reads getValue sees
        // the new coordinates.
        this.currentPoint.set(((Float) keyframeAnimation.getValue()).floatValue(), ((Float) keyframeAnimation2.getValue()).floatValue());
        int index = 0;
        // Listeners are notified in list order, with each index read against the list's current
        // size.
        while (true) {
            ArrayList arrayList = this.listeners;
            if (index < arrayList.size()) {
                ((KeyframeAnimation.ProgressListener) arrayList.get(index)).onValueChanged();
                index++;
            } else {
                return;
            }
        }
    }

    public final PointF computePoint() {
        Float xValue = null;
        Float yValue = null;
        if (this.xCallback != null) {
            KeyframeAnimation keyframeAnimation = this.xAnimation;
            AnimationKeyframe currentKeyframe = keyframeAnimation.getCurrentKeyframe();
            if (currentKeyframe != null) {
                Float endFrame = currentKeyframe.endFrame;
                // A keyframe with no end frame uses its start frame for both frame bounds.
                if (endFrame == null) {
                    endFrame = Float.valueOf(currentKeyframe.startFrame);
                }
                ValueCallback<Float> valueCallback = this.xCallback;
                xValue = valueCallback.computeValue(currentKeyframe.startFrame, endFrame.floatValue(), (Float) currentKeyframe.startValue, (Float) currentKeyframe.endValue, keyframeAnimation.getInterpolatedCurrentKeyframeProgress(), keyframeAnimation.getLinearCurrentKeyframeProgress(), keyframeAnimation.progress);
            }
        }
        if (this.yCallback != null) {
            KeyframeAnimation keyframeAnimation2 = this.yAnimation;
            AnimationKeyframe currentKeyframe2 = keyframeAnimation2.getCurrentKeyframe();
            if (currentKeyframe2 != null) {
                Float endFrame2 = currentKeyframe2.endFrame;
                if (endFrame2 == null) {
                    endFrame2 = Float.valueOf(currentKeyframe2.startFrame);
                }
                ValueCallback<Float> valueCallback2 = this.yCallback;
                yValue = valueCallback2.computeValue(currentKeyframe2.startFrame, endFrame2.floatValue(), (Float) currentKeyframe2.startValue, (Float) currentKeyframe2.endValue, keyframeAnimation2.getInterpolatedCurrentKeyframeProgress(), keyframeAnimation2.getLinearCurrentKeyframeProgress(), keyframeAnimation2.progress);
            }
        }
        PointF pointF = this.currentPoint;
        PointF pointF2 = this.resultPoint;
        // An axis falls back to the cached raw value when it has no callback, no current keyframe,
        // or a callback that returns null. With raw (3, 5) and an x callback returning 10, the
        // result is (10, 5).
        if (xValue == null) {
            pointF2.set(pointF.x, 0.0f);
        } else {
            pointF2.set(xValue.floatValue(), 0.0f);
        }
        // y is written after x, keeping the x already chosen, so the two setter calls never mix a
        // stale x with the new y.
        if (yValue == null) {
            pointF2.set(pointF2.x, pointF.y);
        } else {
            pointF2.set(pointF2.x, yValue.floatValue());
        }
        return pointF2;
    }
}
