/*
 * Computes, for a curve parameter t, how far the angle of the curve point around a fixed origin
 * lies from a target angle, and returns that gap as a non-negative float.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArcDistanceCalculator {
    public final ParametricCurve curve;
    public final PointDistanceCalculator origin;
    public final float startAngle;
    public final float tolerance;

    public ArcDistanceCalculator(ParametricCurve c, PointDistanceCalculator origin, float startAngle, float tolerance) {
        this.curve = c;
        this.origin = origin;
        this.startAngle = startAngle;
        this.tolerance = tolerance;
    }

    /**
     * The point's angle around the origin has startAngle subtracted and is wrapped into one turn,
     * then the absolute difference from the tolerance field is taken, so zero means an exact hit;
     * a wrapped angle of 1.5 with tolerance 1.0 gives 0.5.
     */
    public final float distanceToPath(float t) {
        ParametricCurve curve = this.curve;
        PointDistanceCalculator origin = this.origin;
        Intrinsics.checkNotNullParameter(curve, "$c");
        Intrinsics.checkNotNullParameter(origin, "this$0");
        // The packed long carries both coordinates, and they are split apart below.
        long position = curve.pointAt(t);
        // angle of the point around the origin, offset by startAngle and wrapped to one turn
        return Math.abs(PolarMath.positiveMod(PolarMath.angleOf(PackedVector2Ops.getX(position) - origin.x, PackedVector2Ops.getY(position) - origin.y) - this.startAngle, PolarMath.TAU) - this.tolerance);
    }
}
