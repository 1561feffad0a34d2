/*
 * Draws one filled shape made of the PathContent items that follow it, taking color, opacity, an
 * optional color filter and an optional blur from keyframe animations registered with the owning
 * layer. Each animation listens back through onValueChanged, which invalidates the host drawable
 * so draw runs again. setContents gathers the paths. getBounds and draw both rebuild one shared
 * Path from those paths under the given matrix. addValueCallback lets callers override color,
 * opacity, color filter or blur radius at runtime, creating static animations where none exist.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class FillContent implements DrawableContent, KeyframeAnimation.ProgressListener, KeyPathHandler {
    public final ColorKeyframeAnimation colorAnimation;
    /**
     * Null until addValueCallback receives a color filter callback. draw applies a color filter
     * only when this is set.
     */
    public StaticKeyframeAnimation colorFilterAnimation;
    public final ContentDrawable drawable;
    /**
     * When true, draw returns at once and paints nothing.
     */
    public final boolean hidden;
    public final IntegerKeyframeAnimation opacityAnimation;
    public final String name;
    public final ProgressDrawable layer;
    /**
     * Blur value from the previous draw. An unchanged non-zero value leaves the paint's current
     * mask filter in place.
     */
    public float lastBlurRadius;
    public KeyframeAnimation<Float, Float> blurAnimation;
    /**
     * Scratch path shared by getBounds and draw. Each call resets it and refills it, so it only
     * ever holds the last call's shapes.
     */
    public final Path path = new Path();
    public final LPaint paint = new LPaint(1);
    /**
     * Holds only PathContent items added by setContents. It is never cleared, so a second
     * setContents call appends to it.
     */
    public final ArrayList contents = new ArrayList();

    public FillContent(ContentDrawable contentDrawable, ProgressDrawable progressDrawable, ShapeFill model) {
        this.layer = progressDrawable;
        String name = model.name;
        AnimatableIntegerValue opacitySource = model.opacitySource;
        AnimatableColorValue colorSource = model.colorSource;
        this.name = name;
        this.hidden = model.hidden;
        this.drawable = contentDrawable;
        // The blur animation exists from the start only when the layer has a blur effect.
        // Otherwise a BLUR_RADIUS callback can create one later.
        if (progressDrawable.getBlurEffect() != null) {
            (this.blurAnimation = progressDrawable.getBlurEffect().blurriness.getAnimationSpec()).addUpdateListener(this);
            progressDrawable.addAnimation(this.blurAnimation);
        }
        // Fill type, color and opacity are set up only when a color source exists. Each animation
        // is listened to and also added to the layer.
        if (colorSource != null) {
            this.path.setFillType(model.fillType);
            KeyframeAnimation<Integer, Integer> createAnimation$12 = colorSource.getAnimationSpec();
            this.colorAnimation = (ColorKeyframeAnimation) createAnimation$12;
            createAnimation$12.addUpdateListener(this);
            progressDrawable.addAnimation(createAnimation$12);
            KeyframeAnimation<Integer, Integer> createAnimation = opacitySource.getAnimationSpec();
            this.opacityAnimation = (IntegerKeyframeAnimation) createAnimation;
            createAnimation.addUpdateListener(this);
            progressDrawable.addAnimation(createAnimation);
            return;
        }
        this.opacityAnimation = null;
        this.colorAnimation = null;
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<ContentItem> contentsBefore, List<ContentItem> contentsAfter) {
        // Only items after this fill are scanned, and only PathContent ones are kept.
        // contentsBefore is ignored.
        for (int i = 0; i < contentsAfter.size(); i++) {
            ContentItem content = contentsAfter.get(i);
            if (content instanceof PathContent) {
                this.contents.add((PathContent) content);
            }
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final void getBounds(RectF rect, Matrix parentMatrix, boolean applyParents) {
        this.path.reset();
        for (int i = 0; i < this.contents.size(); i++) {
            this.path.addPath(((PathContent) this.contents.get(i)).getPath(), parentMatrix);
        }
        this.path.computeBounds(rect, false);
        // The computed bounds grow by one unit on every side. For example, 10,10,50,50 becomes
        // 9,9,51,51.
        rect.set(rect.left - 1.0f, rect.top - 1.0f, rect.right + 1.0f, rect.bottom + 1.0f);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void addValueCallback(ValueCallback2 callback, Object animationProperty) {
        PointF anchorPoint = AnimationProperties.ANCHOR_POINT;
        // Boxed small integers are cached, so identity comparison matches the property keys
        if (animationProperty == Integer.valueOf(1)) {
            this.colorAnimation.setValueCallback(callback);
            return;
        }
        if (animationProperty == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(callback);
            return;
        }
        ColorFilter colorFilter = AnimationProperties.COLOR_FILTER;
        ProgressDrawable progressDrawable = this.layer;
        // A new color filter callback first removes any earlier static animation from the layer,
        // so only one color filter animation stays registered.
        if (animationProperty == colorFilter) {
            StaticKeyframeAnimation staticKeyframeAnimation = this.colorFilterAnimation;
            if (staticKeyframeAnimation != null) {
                progressDrawable.removeAnimation(staticKeyframeAnimation);
            }
            (this.colorFilterAnimation = new StaticKeyframeAnimation<>(callback, null)).addUpdateListener(this);
            progressDrawable.addAnimation(this.colorFilterAnimation);
            return;
        }
        // An existing blur animation just takes the callback. Without one, a static animation is
        // built, listened to and added to the layer.
        if (animationProperty == AnimationProperties.BLUR_RADIUS) {
            KeyframeAnimation<Float, Float> keyframeAnimation = this.blurAnimation;
            if (keyframeAnimation != null) {
                keyframeAnimation.setValueCallback(callback);
                return;
            }
            (this.blurAnimation = new StaticKeyframeAnimation<>(callback, null)).addUpdateListener(this);
            progressDrawable.addAnimation(this.blurAnimation);
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, ShadowConfig blurConfig) {
        if (this.hidden) {
            return;
        }
        TraceMode traceMode = TraceSection.mode;
        ColorKeyframeAnimation colorKeyframeAnimation = this.colorAnimation;
        int m = colorKeyframeAnimation.getIntValue(colorKeyframeAnimation.getCurrentKeyframe(), colorKeyframeAnimation.getInterpolatedProgress());
        // Opacity is a percentage from 0 to 100, so dividing by 100 gives a scale factor from 0 to
        // 1.
        float intValue = ((Integer) this.opacityAnimation.getValue()).intValue() / 100.0f;
        // Alpha is parentAlpha scaled by opacity, passed through MiscUtils.clamp, and shifted into
        // the top byte over the color's RGB. For example, parentAlpha 255 and opacity 50 give
        // (int) 127.5 = 127, so RGB 0x00FF00 becomes 0x7F00FF00 if clamp keeps 127.
        int color = MiscUtils.clamp((int) (parentAlpha * intValue)) << 24 | m & 0xffffff;
        LPaint paint = this.paint;
        paint.setColor(color);
        StaticKeyframeAnimation staticKeyframeAnimation = this.colorFilterAnimation;
        if (staticKeyframeAnimation != null) {
            paint.setColorFilter((ColorFilter) staticKeyframeAnimation.getValue());
        }
        KeyframeAnimation<Float, Float> keyframeAnimation = this.blurAnimation;
        if (keyframeAnimation != null) {
            float floatValue = keyframeAnimation.getValue().floatValue();
            // A blur of zero removes any mask filter from the shared paint.
            if (floatValue == 0.0f) {
                paint.setMaskFilter(null);
            } else if (floatValue != this.lastBlurRadius) {
                ProgressDrawable progressDrawable = this.layer;
                BlurMaskFilter blurMaskFilter;
                // The layer caches one BlurMaskFilter with its radius. A new filter is built only
                // when the value differs from the cached radius, using half the value: a value of
                // 8 gives a filter radius of 4.
                if (progressDrawable.blurRadius == floatValue) {
                    blurMaskFilter = progressDrawable.blurMaskFilter;
                } else {
                    blurMaskFilter = progressDrawable.blurMaskFilter = new BlurMaskFilter(floatValue / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    progressDrawable.blurRadius = floatValue;
                }
                paint.setMaskFilter(blurMaskFilter);
            }
            // Stored even when zero, so the next draw compares against the latest value.
            this.lastBlurRadius = floatValue;
        }
        if (blurConfig != null) {
            // The shadow receives opacity on a 0 to 255 scale; opacity 50 gives (int) 127.5 = 127.
            // Without a config, any shadow left on the shared paint is cleared.
            blurConfig.applyTo((int) (intValue * 255.0f), paint);
        } else {
            paint.clearShadowLayer();
        }
        this.path.reset();
        for (int i2 = 0; i2 < this.contents.size(); i2++) {
            this.path.addPath(((PathContent) this.contents.get(i2)).getPath(), parentMatrix);
        }
        canvas.drawPath(this.path, paint);
        TraceMode traceModeAfter = TraceSection.mode;
    }
}
