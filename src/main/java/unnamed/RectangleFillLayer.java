/*
 * Animation layer that fills a solidWidth by solidHeight rectangle with the shape's solid color.
 * draw takes the animated color when there is one. It multiplies the color's own alpha by the
 * transform opacity and the parent alpha, applies or clears a shadow, and draws the four corners,
 * mapped through the given matrix, as a closed path. getBounds reports the rectangle mapped
 * through the layer's transform matrix. addValueCallback installs static animations for the color
 * filter or the color.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class RectangleFillLayer extends ProgressDrawable {

    /**
     * Scratch objects reused on each draw and getBounds call, so drawing allocates nothing per
     * frame; each call overwrites them.
     */
    public final RectF bounds = new RectF();
    public final LayerPaint fillPaint = new LayerPaint();
    public final float[] points = new float[8];
    public final Path path = new Path();

    
    public final ShapeLayerConfig shape;
    
    public StaticKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    public StaticKeyframeAnimation<Integer, Integer> colorAnimation;

    public RectangleFillLayer(DrawableHost parent, ShapeLayerConfig shape) { 
      super(parent, shape);
      this.shape = shape;
      // The paint starts fully transparent; draw sets the real alpha before every fill.
      fillPaint.setAlpha(0);
      fillPaint.setStyle(Paint.Style.FILL);
      fillPaint.setColor(shape.solidColor);
    }
 
    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
      // super.getBounds runs first, then outBounds is overwritten with the local rectangle mapped
      // through transformMatrix.
      super.getBounds(outBounds, parentMatrix, applyParents);
        bounds.set(0,0,this.shape.solidWidth,this.shape.solidHeight);
        transformMatrix.mapRect(bounds);
        outBounds.set(bounds);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int parentAlpha, ShadowStyle shadow){
      
      int alpha = Color.alpha(shape.solidColor);
      // The check uses the shape's static color, so a fully transparent base color skips drawing
      // even when an animated color is set.
      if (alpha == 0) { return; }
      

      Integer color = colorAnimation == null ? null : colorAnimation.getValue();
      if (color != null) {
        fillPaint.setColor(color);
      } else {
        fillPaint.setColor(this.shape.solidColor);
      }
      
      KeyframeAnimation<Integer, Integer> opacityAnimation = transform.opacity;
      int opacity = opacityAnimation == null ? 100 : opacityAnimation.getValue().intValue();
      float parentAlphaPercentage = parentAlpha / 255f;
      // Example: color alpha 255, opacity 50 and parentAlpha 128 give 1 × 0.5 × 0.502 × 255 ≈ 64,
      // which is truncated to 64.
      int finalAlpha = (int) (alpha / 255f * opacity / 100f * parentAlphaPercentage * 255f);
      fillPaint.setAlpha(finalAlpha);
      if (shadow != null) {
        if (Color.alpha(shadow.color) > 0) {
          // The radius is kept at Float.MIN_VALUE or more because setShadowLayer removes the
          // shadow when the radius is 0.
          fillPaint.setShadowLayer(Math.max(shadow.radius, Float.MIN_VALUE), shadow.dx, shadow.dy, shadow.color);
        } else {
          fillPaint.clearShadowLayer();
        }
      } else {
        fillPaint.clearShadowLayer();
      }

      if (colorFilterAnimation != null) {
        fillPaint.setColorFilter(colorFilterAnimation.getValue());
      }

      if (finalAlpha > 0) {
        
        points[0] = 0;
        points[1] = 0;
        points[2] = shape.solidWidth;
        points[3] = 0;
        points[4] = shape.solidWidth;
        points[5] = shape.solidHeight;
        points[6] = 0;
        points[7] = shape.solidHeight;
        // Each corner is mapped on its own, so a rotated or skewed matrix still gives the correct
        // quadrilateral rather than an axis-aligned box.
        matrix.mapPoints(points);

        path.reset();
        path.moveTo(points[0], points[1]);
        path.lineTo(points[2], points[3]);
        path.lineTo(points[4], points[5]);
        path.lineTo(points[6], points[7]);
        path.lineTo(points[0], points[1]);
        path.close();
        canvas.drawPath(path, fillPaint);
      }
    }
    
    @Override
    public final void addValueCallback(ValueCallback2 callback, Object property) {
      super.addValueCallback(callback, property); 
        // Properties are compared by reference; Integer.valueOf(1) returns the cached instance, so
        // an autoboxed 1 matches.
        if (property == AnimatableProperty.COLOR_FILTER) {
           this.colorFilterAnimation = new  StaticKeyframeAnimation<ColorFilter, ColorFilter>(callback,null);
         
        } else if (property == Integer.valueOf(1)) {
            this.colorAnimation = new  StaticKeyframeAnimation<>(callback,null); 
        } 
    }
  }
