/*
 * Immutable description of an animated rectangle, holding keyframe sources for position and size
 * plus a corner-radius source and a hidden flag. create hands this shape to a new RectangleContent
 * for the given host and layer.
 */
package unnamed;

import android.graphics.PointF;

public final class RectangleShape implements ComposableFactory {
    public final String name;
    public final KeyframeSource<PointF, PointF> position;
    public final KeyframeSource<PointF, PointF> size;
    public final FloatValueSource cornerRadius;
    public final boolean hidden;

    public RectangleShape(String name,
                          KeyframeSource position,
                          PointValueSource size,
                          FloatValueSource cornerRadius,
                          boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }

    @Override
    public final DrawingContent create(AnimationDrawableHost composition, AnimationComposition options, ProgressDrawable layer) {
        return new RectangleContent(composition, layer, this);
    }

    @Override
    public final String toString() {
        // Only position and size appear in the text; name, corner radius and hidden are left out.
        return "RectangleShape{position=" + this.position + ", size=" + this.size + "}";
    }
}
