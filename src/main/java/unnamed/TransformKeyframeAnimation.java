/*
 * Drives an animated drop shadow. It turns the style's color, opacity, rotation, position and
 * stroke-width values into keyframe animations, registers itself on each one and adds them all to
 * the owner drawable. Any value change invalidates the layer drawable. buildShadow reads the
 * current values into a ShadowLayer and maps it through the given matrix, then through the inverse
 * of the owner's transform.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class TransformKeyframeAnimation
implements KeyframeAnimation.ProgressListener {
    public final FloatKeyframeAnimation opacity;
    public final FloatKeyframeAnimation rotation;
    public final FloatKeyframeAnimation position;
    public final FloatKeyframeAnimation strokeWidth;
    public final ColorKeyframeAnimation color;
    public final ProgressDrawable owner;
    public final ProgressDrawable layer;
    public Matrix matrix;

    public TransformKeyframeAnimation(ProgressDrawable progressDrawable, ProgressDrawable progressDrawable2, ShadowStyle shadowStyle) {
        this.layer = progressDrawable;
        this.owner = progressDrawable2;
        KeyframeAnimation<Integer, Integer> colorAnimation = shadowStyle.color.createAnimation();
        this.color = (ColorKeyframeAnimation)colorAnimation;
        // Each of the five animations gets this same listener and owner registration; a value
        // whose listener is missing would change without invalidating the layer.
        colorAnimation.addUpdateListener(this);
        progressDrawable2.addAnimation(colorAnimation);
        this.opacity = shadowStyle.opacity.createAnimation();
        this.opacity.addUpdateListener(this);
        progressDrawable2.addAnimation(this.opacity);
        this.rotation = shadowStyle.rotation.createAnimation();
        this.rotation.addUpdateListener(this);
        progressDrawable2.addAnimation(this.rotation);
        this.position = shadowStyle.position.createAnimation();
        this.position.addUpdateListener(this);
        progressDrawable2.addAnimation(this.position);
        this.strokeWidth = shadowStyle.strokeWidth.createAnimation();
        this.strokeWidth.addUpdateListener(this);
        progressDrawable2.addAnimation(this.strokeWidth);
    }

    @Override
    public final void onValueChanged() {
        this.layer.invalidateSelf();
    }

    public final ShadowLayer buildShadow(Matrix matrix, int alpha) {
        // degrees to radians
        float angle = this.rotation.getFloatValue() * 0.017453292f;
        float distance = (Float)this.position.getValue();
        double d10 = angle;
        // The rotation acts as an angle and the position as a distance: 90 degrees gives dx =
        // distance and dy near 0, while 0 degrees gives dx 0 and dy = -distance, since cos(a + pi)
        // is -cos(a).
        float dx = (float)Math.sin(d10) * distance;
        float dy = (float)Math.cos(d10 + 3.141592653589793) * distance;
        float radius = (Float)this.strokeWidth.getValue();
        int colorValue = (Integer)this.color.getValue();
        // Opacity is scaled by alpha over 255: opacity 127.5 with alpha 255 rounds to 128, and
        // alpha 0 gives a fully transparent shadow.
        int argb = Color.argb(Math.round(((Float)this.opacity.getValue()).floatValue() * alpha / 255.0f), Color.red(colorValue),
                Color.green(colorValue), Color.blue(colorValue));
        ShadowLayer shadowLayer = new ShadowLayer();
        shadowLayer.radius = radius * 0.33f;
        shadowLayer.dx = dx;
        shadowLayer.dy = dy;
        shadowLayer.color = argb;
        shadowLayer.offsets = null;
        shadowLayer.applyMatrix(matrix);
        // The inverse matrix is allocated once and reused across calls.
        if (this.matrix == null) {
            this.matrix = new Matrix();
        }
        this.owner.transform.getMatrix().invert(this.matrix);
        shadowLayer.applyMatrix(this.matrix);
        return shadowLayer;
    }

    public final void setValueCallback(ValueCallback2<Float> valueCallback) {
        OpacityValueCallback opacityValueCallback = new OpacityValueCallback(valueCallback);
        this.opacity.setValueCallback(opacityValueCallback);
    }
}
