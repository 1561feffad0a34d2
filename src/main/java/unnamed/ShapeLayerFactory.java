/*
 * Layout lambda that passes the packedValue of its third argument to the Measurable. It builds a
 * ShapeTransformLambda from the resulting Placeable and the stored style, closed flag, stroke
 * width, miter and shape. It then returns what the MeasureScope produces from two Placeable
 * fields, EmptyLayoutOptions and that lambda.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class ShapeLayerFactory implements Function3 {
    public final AlphaAnimationState layerStyle;
    public final boolean isClosed;
    public final float strokeWidth;
    public final float strokeMiter;
    public final Shape transform;

    /**
     * Values are captured once, so changing the style or stroke needs a new instance.
     */
    public ShapeLayerFactory(AlphaAnimationState layerStyle, boolean closed, float strokeWidth, float strokeMiter, Shape transform) {
        this.layerStyle = layerStyle;
        this.isClosed = closed;
        this.strokeWidth = strokeWidth;
        this.strokeMiter = strokeMiter;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable item = (Measurable) obj2;
        LayoutDirection constraintsHolder = (LayoutDirection) obj3;

        Placeable placeableT = item.T(constraintsHolder.packedValue);
        int iMeasuredWidth = placeableT.a_6;
        int iMeasuredHeight = placeableT.b_4;
        // The stored fields reach later code only through this lambda; none of them affects the
        // two sizes passed to the scope.
        ShapeTransformLambda shapeTransformBlock = new ShapeTransformLambda(placeableT,layerStyle,isClosed,strokeWidth,strokeMiter,transform);
        return measureScope.Z(iMeasuredWidth, iMeasuredHeight, EmptyLayoutOptions.INSTANCE, shapeTransformBlock);
    }
}
