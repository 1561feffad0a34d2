/*
 * Shape path data: a start point, a closed flag and an ordered list of cubic curves.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {

    public final ArrayList curves;
    public PointF initialPoint;
    public boolean closed;

    public ShapeData(PointF pointF, boolean closed, List<CubicCurve> curves) {
        this.initialPoint = pointF;
        this.closed = closed;
        // Copies the list, so later changes to the caller's list do not affect this shape.
        this.curves = new ArrayList<>(curves);
    }

    /**
     * The point is set in place, so a PointF passed to the constructor changes too; a new one is
     * created only when none exists, as after the no-argument constructor.
     */
    public final void setPoint(float x, float y) {
        if (this.initialPoint == null) {
            this.initialPoint = new PointF();
        }
        this.initialPoint.set(x, y);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendBooleanAndChar(new StringBuilder("ShapeData{numCurves=").append(curves.size()).append("closed="), closed, '}');
    }

    public ShapeData() {
        this.curves = new ArrayList<>();
    }
}
