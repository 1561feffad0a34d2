/*
 * Rounds the sharp corners of an animated shape path. The constructor creates a float animation
 * from the factory, registers it with the layer, and listens to it, so each value change
 * invalidates the drawable. transform takes the current value as the corner radius. A first pass
 * counts output points, with each sharp corner becoming two points. A second pass writes the
 * rounded curve into a cached ShapeData, which is reused while its point count stays the same.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedPathModifier implements ShapeModifier, KeyframeAnimation.UpdateListener {
    /**
     * transform returns this same object and mutates it in place, so a result from one call is
     * overwritten by the next call with the same point count.
     */
    public ShapeData cachedShape;
    public final AnimatedDrawable drawable;
    public final KeyframeAnimation<Float, Float> progress;

    public RoundedPathModifier(AnimatedDrawable lottieDrawable, ProgressDrawable layer, AnimatableContentFactory factory) {
        this.drawable = lottieDrawable;
        this.progress = factory.animatable.createAnimation();
        layer.track(this.progress);
        this.progress.addUpdateListener(this);
    }

    // Modulo whose result takes the sign of the divisor
    public static int floorMod(int x, int y) {
        // For example, x=-1 and y=4: -1/4 truncates to 0, the signs differ and 0*4 != -1, so mod
        // becomes -1 and the result is -1 - 4*(-1) = 3. This lets index i-1 wrap to the last
        // point.
        int mod = x / y;
        if (((x ^ y) < 0) && (mod * y != x)) {
            mod -= 1;
        }
        return x - (y * mod);
    }

    @Override
    public final void onSegmentsChanged(List<PathSegment> list, List<PathSegment> list2) {
    }

    @Override
    public final void onValueChanged() {
        // Redraws on each radius change so the new rounding appears.
        drawable.invalidateSelf();
    }

    @Override
    public final ShapeData transform(ShapeData shapeData) {
        List<CurvePoint> list = shapeData.curves;
        // Shapes of at most two points are returned unchanged.
        if (list.size() <= 2) {
            return shapeData;
        }
        float radius = ((Number) progress.getValue()).floatValue();
        // A zero radius means no rounding, so the input itself is returned, not the cache.
        if (radius == 0) {
            return shapeData;
        }
        List<CurvePoint> list2 = shapeData.curves;
        boolean isClosed = shapeData.closed;
        int totalPoints = 0;
        // First pass counts output points. A point is a sharp corner when its vertex equals the
        // previous point's out and in controls and it is not an end of an open path. A corner
        // takes two output points; any other point takes one. For example, a closed square with
        // four sharp corners needs 8.
        for (int i = list2.size() - 1; i >= 0; i--) {
            CurvePoint currentCurvePoint = list2.get(i);
            CurvePoint previousCurvePoint = list2.get(floorMod(i - 1, list2.size()));
            // At index 0 of an open path there is no previous curve, so the start point is used
            // for both controls.
            PointF previousOut = (i == 0 && !isClosed) ? shapeData.startPoint: previousCurvePoint.outControl;
            PointF previousIn = (i == 0 && !isClosed) ? previousOut: previousCurvePoint.inControl;
            PointF vertex = currentCurvePoint.vertex;
            boolean isEdgePoint = !shapeData.closed && (i == 0 || i == list2.size() - 1);
            if (previousIn.equals(previousOut) && vertex.equals(previousOut) && !isEdgePoint) {
                totalPoints += 2;
            } else {
                totalPoints += 1;
            }
        }
        // The cache is rebuilt only when the point count changes; otherwise its CurvePoints are
        // overwritten in place.
        if (cachedShape == null || cachedShape.curves.size() != totalPoints) {
            ArrayList<CurvePoint> rawCurves = new ArrayList<>(totalPoints);
            for (int j = 0; j < totalPoints; j++) {
                rawCurves.add(new CurvePoint());
            }
            cachedShape = new ShapeData(new PointF(0.0F, 0.0F), false, rawCurves);
        }
        ShapeData resultShape = cachedShape;
        // closed and the start point are copied from the input on every call, because the cached
        // shape holds values from the last call.
        resultShape.closed = isClosed;
        PointF startPoint = shapeData.startPoint;
        resultShape.setPoint(startPoint.x, startPoint.y);
        List<CurvePoint> resultCurves = resultShape.curves;
        boolean wasClosed = shapeData.closed;
        int resultIndex = 0;
        // Second pass walks the input points in order and writes into resultCurves at resultIndex.
        // resultIndex advances by 2 for a corner and 1 otherwise, so it ends at totalPoints.
        for (int i = 0; i < list.size(); i++) {
            CurvePoint currentCurvePoint = list.get(i);
            CurvePoint previousCurvePoint = list.get(floorMod(i - 1, list.size()));
            CurvePoint previousPreviousCurvePoint = list.get(floorMod(i - 2, list.size()));

            PointF previousOut;
            if (i == 0 && !wasClosed) {
                previousOut = shapeData.startPoint;
            } else {
                previousOut = previousCurvePoint.outControl;
            }
            PointF previousIn = (i == 0 && !wasClosed) ? previousOut: previousCurvePoint.inControl;

            PointF vertex = currentCurvePoint.vertex;
            PointF previousPreviousOut = previousPreviousCurvePoint.outControl;
            PointF out = currentCurvePoint.outControl;
            boolean isEndPoint = !shapeData.closed && (i == 0 || i == list.size() - 1);
            // Non-null marks a sharp corner, using the same test as the first pass, so both passes
            // agree on how many slots are filled.
            Object obj = !previousIn.equals(previousOut) || !vertex.equals(previousOut) || isEndPoint ? null: 1;
            if (obj != null) {
                float dx1 = previousOut.x - previousPreviousOut.x;
                float dy1 = previousOut.y - previousPreviousOut.y;
                float dx2 = out.x - previousOut.x;
                float dy2 = out.y - previousOut.y;
                float previousDistance = (float) Math.hypot(dx1, dy1);
                float nextDistance = (float) Math.hypot(dx2, dy2);
                // Each ratio is the radius divided by the edge length, capped at 0.5 so the
                // rounding never passes the edge's midpoint. For example, radius 10 on a 40-long
                // edge gives 0.25, and on a 12-long edge gives 0.5.
                float previousRatio = Math.min(radius / previousDistance, 0.5f);
                float nextRatio = Math.min(radius / nextDistance, 0.5f);
                // The ratios and the neighbouring points give points A and B. A goes into the
                // output point before the corner, and B into the vertex of the point after it.
                float controlPointAX = FloatRangeMapper.mapValue(previousPreviousOut.x, previousOut.x, previousRatio, previousOut.x);
                float controlPointAY = FloatRangeMapper.mapValue(previousPreviousOut.y, previousOut.y, previousRatio, previousOut.y);
                float controlPointBX = FloatRangeMapper.mapValue(out.x, previousOut.x, nextRatio, previousOut.x);
                float controlPointBY = FloatRangeMapper.mapValue(out.y, previousOut.y, nextRatio, previousOut.y);
                // Each control point moves 55.19% of the way from A or B toward the corner at
                // previousOut: in = A - 0.5519*(A - corner).
                float inX = controlPointAX - (0.5519f * (controlPointAX - previousOut.x));
                float inY = controlPointAY - (0.5519f * (controlPointAY - previousOut.y));
                float outX = controlPointBX - (0.5519f * (controlPointBX - previousOut.x));
                float outY = controlPointBY - (0.5519f * (controlPointBY - previousOut.y));
                // At resultIndex 0, floorMod wraps pointA to the last output point.
                CurvePoint pointA = resultCurves.get(floorMod(resultIndex - 1, resultCurves.size()));
                CurvePoint pointB = resultCurves.get(resultIndex);
                pointA.inControl.set(controlPointAX, controlPointAY);
                pointA.outControl.set(controlPointAX, controlPointAY);
                // For the first input point, the output start point moves to A.
                if (i == 0) {
                    resultShape.setPoint(controlPointAX, controlPointAY);
                }
                pointB.vertex.set(inX, inY);
                // resultIndex+1 is in range because the first pass reserved two slots for this
                // corner.
                CurvePoint pointC = resultCurves.get(resultIndex + 1);
                pointB.inControl.set(outX, outY);
                pointB.outControl.set(controlPointBX, controlPointBY);
                pointC.vertex.set(controlPointBX, controlPointBY);
                resultIndex += 2;
            } else {
                // Other points copy the previous input point's controls and this point's vertex
                // one-for-one into one slot.
                CurvePoint previousCurvePointOut = resultCurves.get(floorMod(resultIndex - 1, resultCurves.size()));
                CurvePoint currentCurvePointOut = resultCurves.get(resultIndex);
                previousCurvePointOut.inControl.set(previousCurvePoint.inControl.x, previousCurvePoint.inControl.y);
                previousCurvePointOut.outControl.set(previousCurvePoint.outControl.x, previousCurvePoint.outControl.y);
                currentCurvePointOut.vertex.set(currentCurvePoint.vertex.x, currentCurvePoint.vertex.y);
                resultIndex += 1;
            }
        }
        return resultShape;
    }

    @Override
    public final void submit(ShapeListener listener) {
        // Listeners given to submit are attached to the radius animation, so they hear each
        // change.
        progress.addUpdateListener(listener);
    }
}
