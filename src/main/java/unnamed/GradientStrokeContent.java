/*
 * Draws an animated gradient stroke. Cap, join, miter limit, opacity, width and dash settings go
 * to the base class, and this class supplies a linear or radial shader on each draw. The
 * constructor creates animations for the color stops and both end points, listens to each one and
 * adds it to progressDrawable. At draw time, a key built from the three animations' progress picks
 * a cached shader or builds and stores a new one. A GRADIENT_COLOR value callback adds an override
 * whose colors resolveColors applies.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientStrokeContent extends StrokeContentBase {
    /**
     * Stays null until a GRADIENT_COLOR value callback is added. Once set, its colors replace
     * those from gradientColor in resolveColors.
     */
    public StaticKeyframeAnimation colorsAnimation;

    /**
     * There is one cache per gradient type, so a key can only return a shader of the class that
     * was asked for.
     */
    public final LongKeyCache<LinearGradient> linearGradientCache = new LongKeyCache<>();

    public final LongKeyCache<RadialGradient> radialGradientCache = new LongKeyCache<>();

    public final RectF boundsRect = new RectF();

    public final String name;
    public final GradientKind gradientType;
    public final GradientColorAnimation gradientColor;
    public final PointKeyframeAnimator startPoint;
    public final PointKeyframeAnimator endPoint;
    public final boolean hidden;
    public final int cacheSteps;

    public GradientStrokeContent(AnimationHost drawable, ProgressDrawable progressDrawable, GradientStrokeSpec stroke) {
        super(drawable, progressDrawable, toCap(stroke.capType), toJoin(stroke.joinType),
                stroke.miterLimit, stroke.opacity, stroke.width, stroke.dashPattern, stroke.dashOffset);

        name = stroke.name;
        gradientType = stroke.gradientType;
        hidden = stroke.hidden;

        // This is the number of progress buckets per animation: duration in frames divided by 32,
        // truncated. For example, 160 frames gives 5. Under 32 frames it gives 0, which puts every
        // frame on key 17.
        cacheSteps = (int) (drawable.composition.getDurationFrames() / 32.0f);

        GradientColorAnimation createColorAnimation = (GradientColorAnimation) stroke.colors.createAnimation();
        gradientColor = createColorAnimation;
        // Registers this content for the animation's updates and hands the animation to
        // progressDrawable. The start and end points repeat both steps.
        createColorAnimation.addUpdateListener(this);
        progressDrawable.addAnimation(createColorAnimation);

        PointKeyframeAnimator startAnim = (PointKeyframeAnimator) stroke.startPoint.createAnimation();
        this.startPoint = startAnim;
        startAnim.addUpdateListener(this);
        progressDrawable.addAnimation(startAnim);

        PointKeyframeAnimator endAnim = (PointKeyframeAnimator) stroke.endPoint.createAnimation();
        this.endPoint = endAnim;
        endAnim.addUpdateListener(this);
        progressDrawable.addAnimation(endAnim);

    }


    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void addValueCallback(PropertyValueCallback valueCallback, Object t) {
        super.addValueCallback(valueCallback, t);
        if (t == AnimationProperty.GRADIENT_COLOR) {
            StaticKeyframeAnimation staticKeyframeAnimation = this.colorsAnimation;
            ProgressDrawable baseLayer = this.container;
            // Any earlier override is removed from the container first, so only one colors
            // animation stays attached.
            if (staticKeyframeAnimation != null) {
                baseLayer.removeAnimation(staticKeyframeAnimation);
            }

            StaticKeyframeAnimation staticKeyframeAnimation2 = new StaticKeyframeAnimation(valueCallback, null);
            this.colorsAnimation = staticKeyframeAnimation2;
            staticKeyframeAnimation2.addUpdateListener(this);
            baseLayer.addAnimation(this.colorsAnimation);
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int alpha, ShadowSpec shadow) {
        if (hidden) {
            return;
        }
        getBounds(boundsRect, matrix, false);

        // Any gradient type other than LINEAR is drawn as radial.
        Shader shader = gradientType == GradientKind.LINEAR ? getLinearGradient() : getRadialGradient();

        // The shader has to be on the shared paint before super.draw strokes with it.
        paint.setShader(shader);
        super.draw(canvas, matrix, alpha, shadow);
    }

    /**
     * Rounds each progress to one of cacheSteps buckets and folds the nonzero ones in, starting
     * from 17 (527 is 17*31). Zero terms are skipped, so they do not zero the key. For example,
     * with cacheSteps 5, start progress 0.5 rounds to 3 and end progress 1.0 gives 5. Color at 0
     * is skipped, so the key is 527*3*31*5 = 245055.
     */
    public final int computeCacheKey() {
        int startPointProgress = Math.round(this.startPoint.progress * cacheSteps);
        int endPointProgress = Math.round(this.endPoint.progress * cacheSteps);
        int colorProgress = Math.round(this.gradientColor.progress * cacheSteps);
        int result;
        if (startPointProgress != 0) {
            result = 527 * startPointProgress;
        } else {
            result = 17;
        }
        if (endPointProgress != 0) {
            result = result * 31 * endPointProgress;
        }
        if (colorProgress != 0) {
            return result * 31 * colorProgress;
        }
        return result;
    }

    /**
     * Centred on the start point, with a radius equal to its distance to the end point. For
     * example, start (0,0) and end (3,4) give radius 5, and CLAMP extends the edge colors beyond
     * it.
     */
    private RadialGradient getRadialGradient() {
        final long radialGradientHash = computeCacheKey();
        RadialGradient radialGradient = radialGradientCache.get(radialGradientHash);
        if (radialGradient == null) {
            final PointF startValue = (PointF) this.startPoint.getValue();
            PointF pointF = (PointF) this.endPoint.getValue();
            GradientColorStops gradientColor = (GradientColorStops) this.gradientColor.getValue();
            int[] iArr = resolveColors(gradientColor.colors);
            float[] fArr = gradientColor.positions;
            radialGradient = new RadialGradient(startValue.x, startValue.y, (float) Math.hypot(pointF.x - startValue.x, pointF.y - startValue.y), iArr, fArr, Shader.TileMode.CLAMP);
            radialGradientCache.put(radialGradientHash, radialGradient);
        }
        return radialGradient;
    }

    /**
     * Follows the same cache path as the radial shader, but the gradient runs along the line from
     * the start point to the end point.
     */
    private LinearGradient getLinearGradient() {
        final long linearGradientKey = computeCacheKey();
        LinearGradient linearGradient = linearGradientCache.get(linearGradientKey);
        if (linearGradient == null) {
            PointF startPointValue = (PointF) startPoint.getValue();
            PointF endPointValue = (PointF) endPoint.getValue();
            GradientColorStops gradientColor = (GradientColorStops) this.gradientColor.getValue();
            linearGradient = new LinearGradient(startPointValue.x, startPointValue.y,
                    endPointValue.x, endPointValue.y, resolveColors(gradientColor.colors)
                    , gradientColor.positions, Shader.TileMode.CLAMP);

            linearGradientCache.put(linearGradientKey, linearGradient);
        }
        return linearGradient;
    }

    /**
     * Without an override the input array is returned as is. With one, equal lengths are written
     * into the passed array in place, while a different length gets a fresh array. A null Integer
     * entry throws when it is unboxed.
     */
    public final int[] resolveColors(int[] colors) {
        StaticKeyframeAnimation staticKeyframeAnimation = this.colorsAnimation;
        if (staticKeyframeAnimation != null) {
            Integer[] integerArray = (Integer[]) staticKeyframeAnimation.getValue();
            int length = colors.length;
            int length2 = integerArray.length;
            int i = 0;
            if (length == length2) {
                while (i < colors.length) {
                    colors[i] = integerArray[i];
                    i++;
                }
            } else {
                colors = new int[integerArray.length];
                while (i < integerArray.length) {
                    colors[i] = integerArray[i];
                    i++;
                }
            }
        }
        return colors;
    }

    /**
     * BUTT and ROUND map directly, and every other cap becomes SQUARE.
     */
    private static Paint.Cap toCap(StrokeShape.LineCap lineCap) {
        switch (lineCap) {
            case BUTT:
                return Paint.Cap.BUTT;
            case ROUND:
                return Paint.Cap.ROUND;
            default:
                return Paint.Cap.SQUARE;
        }
    }

    /**
     * Any join other than these three yields null, which goes to the base constructor unchanged.
     */
    private static Paint.Join toJoin(StrokeShape.LineJoin lineJoin) {
        switch (lineJoin) {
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
}
