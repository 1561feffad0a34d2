/*
 * Interpolates a point between a keyframe's start and end values, letting an installed value
 * callback supply the point first.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class PointKeyframeAnimator extends k1c {
    public final PointF reusablePoint;

    public PointKeyframeAnimator(List list) {
        super(list);
        this.reusablePoint = new PointF();
    }

    @Override
    public final Object g(j1c keyframe, float f) {
        // The single-fraction path uses f for both axes.
        return interpolatePoint(keyframe, f, f, f);
    }

    public final PointF interpolatePoint(j1c<PointF> keyframe, float f, float f2, float f3) {
        Object startValue = keyframe.b;
        Object endValue;
        if (startValue != null && (endValue = keyframe.c) != null) {
            PointF startPoint = (PointF) startValue;
            PointF endPoint = (PointF) endValue;
            x0d<PointF> valueCallback = this.e;
            // A callback result wins; a null result falls back to the interpolation below.
            if (valueCallback != null) {
                PointF callbackPoint = valueCallback.b(keyframe.g, keyframe.h, startPoint, endPoint, f, e(), d);
                if (callbackPoint != null) {
                    return callbackPoint;
                }
            }
            float startX = startPoint.x;
            float x = FloatRangeMapper.mapValue(endPoint.x, startX, f2, startX);
            float startY = startPoint.y;
            float y = FloatRangeMapper.mapValue(endPoint.y, startY, f3, startY);
            // The same PointF is reused and returned on every interpolated call, so a caller
            // holding it sees it change on the next call.
            PointF point = this.reusablePoint;
            point.set(x, y);
            return point;
        }
        // Reached when either the start or the end value is null.
        throw new IllegalStateException("Missing values for keyframe.");
    }
}
