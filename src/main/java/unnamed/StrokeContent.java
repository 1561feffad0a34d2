/*
 * Stroke content whose colour is driven by a keyframe animation. The constructor maps the shape's
 * cap and join kinds to Paint values and hands the geometry settings to the base class. It also
 * registers the colour animation with both this object and the layer. draw sets the paint colour
 * from the current keyframe, plus a colour filter if one was supplied through addValueCallback,
 * before the base class draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class StrokeContent extends StrokeContentBase {
    /**
     * Created from the shape's colour; its updates notify this object.
     */
    public final ColorKeyframeAnimation colorAnimation;
    public final boolean hidden;

    public final String name;

    /**
     * Null until a colour-filter callback arrives. Each later callback replaces the previous
     * animation on the layer.
     */
    public StaticKeyframeAnimation colorFilterAnimation;
    public final ProgressDrawable layer;

    public StrokeContent(DrawableHost drawable, ProgressDrawable layer, StrokeShape stroke) {
        super(drawable, layer, strokeCap(stroke), strokeJoin(stroke), stroke.miterLimit, stroke.opacity, stroke.width, stroke.dashPattern, stroke.dashOffset);
        this.layer = layer;
        name = stroke.name;
        hidden = stroke.hidden;
        AnimationTrack<Integer, Integer> animation = stroke.color.createAnimation();
        colorAnimation = (ColorKeyframeAnimation) animation;
        animation.addUpdateListener(this);
        layer.addAnimation(animation);
    }

    /**
     * BUTT and ROUND map directly, and any other cap kind becomes SQUARE.
     */
    private static Paint.Cap strokeCap(StrokeShape stroke) {
        switch (stroke.capKind) {
            case BUTT:
                return Paint.Cap.BUTT;
            case ROUND:
                return Paint.Cap.ROUND;
            default:
                return Paint.Cap.SQUARE;
        }
    }

    /**
     * Join kinds other than BEVEL, MITER and ROUND give null, which is passed to the base class
     * unchanged.
     */
    private static Paint.Join strokeJoin(StrokeShape stroke) {
        switch (stroke.joinKind) {
            case BEVEL:
                return Paint.Join.BEVEL;
            case MITER:
                return Paint.Join.MITER;
            case ROUND:
                return Paint.Join.ROUND;
            default:
                return null;
        }
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final void addValueCallback(@Nullable ValueCallback2 callback, @Nullable Object item) {
        // The base class handles its own properties first. The checks below then add stroke colour
        // and colour filter.
        super.addValueCallback(callback, item);
        PointF pointF = AnimatableProperties.ANCHOR_POINT;
        // Property key 2 selects the stroke color
        Integer colorKey = 2;
        if (item == colorKey) {
            colorAnimation.setValueCallback(callback);
            return;
        }
        // Removing the old animation first keeps the layer from holding two filter animations. The
        // new animation takes its value from the callback.
        if (item == AnimatableProperties.COLOR_FILTER) {
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }
            colorFilterAnimation = new StaticKeyframeAnimation<>(callback, null);
            colorFilterAnimation.addUpdateListener(this);
            layer.addAnimation(colorFilterAnimation);
        }
    }

    @Override
    public final void draw(@NonNull Canvas canvas, @NonNull Matrix matrix, int parentAlpha, @Nullable BlurEffect parentMotionBlur) {
        // A hidden stroke draws nothing, not even through the base class.
        if (hidden) {
            return;
        }
        ColorKeyframeAnimation animation = this.colorAnimation;
        // The colour is recomputed on every draw from the current keyframe and its interpolated
        // progress.
        int color = animation.interpolateColor(animation.getCurrentKeyframe(), animation.getInterpolatedCurrentKeyframeProgress());
        Paint paint = this.paint;
        paint.setColor(color);
        if (this.colorFilterAnimation != null) {
            // The filter is reapplied on every draw from the animation's current value.
            paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }
        super.draw(canvas, matrix, parentAlpha, parentMotionBlur);
    }
}
