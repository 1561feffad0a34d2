/*
 * Fixed description of a shape fill: fill type, animated color and opacity, and enabled and hidden
 * flags. It builds its drawing content by handing itself to a new FillContent.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFill implements ComposableFactory {
    public final String name;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final AnimatedColorValue colorAnimation;
    public final AnimatedIntegerValue opacityAnimation;
    public final boolean hidden;

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, AnimatedColorValue colorAnimation, AnimatedIntegerValue opacityAnimation, boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.colorAnimation = colorAnimation;
        this.opacityAnimation = opacityAnimation;
        this.hidden = hidden;
    }

    @Override
    public final DrawableContent create(AnimatedDrawable drawable, AnimationComposition composition, DrawingLayer layer) {
        // The composition argument is not passed on; FillContent receives the drawable, the layer
        // and this fill.
        return new FillContent(drawable, layer, this);
    }

    @Override
    public final String toString() {
        // Prints the fill with an empty color and only its fillEnabled value, so fills that differ
        // in color or opacity print the same.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ShapeFill{color=, fillEnabled="), fillEnabled, '}');
    }
}
