/*
 * Turns a set of optional keyframe animations (anchor, position, scale, rotation, skew, opacity
 * and three percent-style values) into an android.graphics.Matrix for the current progress. The
 * constructor builds an animation for each property that TransformProperties supplies.
 * addAnimations and addUpdateListeners hand those animations to a drawable and a listener.
 * applyValueCallback attaches callbacks, and it creates static or single-keyframe animations for
 * properties that were absent. getMatrix composes the matrix along one of two paths, and
 * getMatrixAtProgress builds a transform weighted by an amount; both reuse the one matrix field,
 * so each call overwrites the previous result.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

public final class AnimatableTransform {
   /**
    * rotationMatrix and skewResultMatrix hold a rotation and its inverse, and skewMatrix holds a
    * shear; the skew branch of getMatrix rebuilds all three on every pass through matrixValues.
    */
   public Matrix rotationMatrix;
   public Matrix skewMatrix;
   public Matrix skewResultMatrix;
   public float[] matrixValues;

   /**
    * These hold the inputs last used to compute cosRotation and cosSkew: cachedRotation holds the
    * scaleYPercent value, cachedSkew the scaleXPercent value and cachedSkewAngle the
    * rotationDegrees value. NaN compares unequal to every float, so the first comparison in
    * getMatrix always recomputes.
    */
   public float cachedRotation = Float.NaN;
   public float cachedSkew = Float.NaN;
   public float cachedSkewAngle = Float.NaN;

   /**
    * getMatrix and getMatrixAtProgress reset and return this one instance, so a caller that keeps
    * the reference sees it change on the next call to either method.
    */
   public final Matrix matrix = new Matrix();

   public KeyframeAnimation<PointF, PointF> anchorPoint;
   public KeyframeAnimation<?, PointF> position;
   public KeyframeAnimation<Size2f, Size2f> scale;
   public KeyframeAnimation<Float, Float> rotation;
   public FloatKeyframeAnimation skew;
   public FloatKeyframeAnimation skewAngle;
   public KeyframeAnimation<Integer, Integer> opacity;
   public KeyframeAnimation<?, Float> startOpacity;
   public KeyframeAnimation<?, Float> endOpacity;

   public FloatKeyframeAnimation scaleYPercent;
   public FloatKeyframeAnimation scaleXPercent;
   public FloatKeyframeAnimation rotationDegrees;

   /**
    * dirty forces the next percent-path getMatrix to recompute the cached cosines even when the
    * inputs match, and getMatrix clears it afterwards; cosRotation and cosSkew start at 1, the
    * factor that leaves a scale unchanged.
    */
   public boolean dirty = true;
   public float cosRotation = 1.0F;
   public float cosSkew = 1.0F;
   /**
    * When true, the standard path of getMatrix takes its rotation from the direction of the
    * position path and ignores the rotation animation.
    */
   public final boolean autoOrient;

   /**
    * Each property that is absent from properties stays null, and getMatrix skips null animations,
    * so a TransformProperties with no animations yields the identity matrix.
    */
   public AnimatableTransform(TransformProperties properties) {
      this.anchorPoint = properties.anchorPoint == null ? null : properties.anchorPoint.createAnimation();
      // Position is the only property built through getAnimationSpec, and its value type is left
      // open; applyValueCallback relies on this when it checks for a SplitPointAnimation.
      this.position = properties.position == null ? null : properties.position.getAnimationSpec();
      this.scale = properties.scale == null ? null : properties.scale.createAnimation();
      this.rotation = properties.rotation == null ? null : properties.rotation.createAnimation();
      this.skew = properties.skew == null ? null : properties.skew.createAnimation();
      this.autoOrient = properties.autoOrient;
      this.scaleYPercent = properties.scaleYPercent == null ? null : properties.scaleYPercent.createAnimation();
      this.scaleXPercent = properties.scaleXPercent == null ? null : properties.scaleXPercent.createAnimation();
      this.rotationDegrees = properties.rotationDegrees == null ? null : properties.rotationDegrees.createAnimation();
      // The three scratch matrices and the 9-value array exist only when skew was given at
      // construction or added later by a skew callback. The skew branch of getMatrix uses them.
      if (this.skew != null) {
         this.rotationMatrix = new Matrix();
         this.skewMatrix = new Matrix();
         this.skewResultMatrix = new Matrix();
         this.matrixValues = new float[9];
      } else {
         this.rotationMatrix = null;
         this.skewMatrix = null;
         this.skewResultMatrix = null;
         this.matrixValues = null;
      }

      this.skewAngle = properties.skewAngle == null ? null : properties.skewAngle.createAnimation();
      if (properties.opacity != null) {
         this.opacity = properties.opacity.createAnimation();
      }

      if (properties.startOpacity != null) {
         this.startOpacity = properties.startOpacity.createAnimation();
      } else {
         this.startOpacity = null;
      }

      if (properties.endOpacity != null) {
         this.endOpacity = properties.endOpacity.createAnimation();
      } else {
         this.endOpacity = null;
      }

   }

   /**
    * Passes all twelve fields to drawable.add in a fixed order, whether or not they are null; an
    * animation that applyValueCallback creates later is passed only if this method runs again
    * afterwards.
    */
   public final void addAnimations(ProgressDrawable drawable) {
      drawable.add(this.opacity);
      drawable.add(this.startOpacity);
      drawable.add(this.endOpacity);
      drawable.add(this.anchorPoint);
      drawable.add(this.position);
      drawable.add(this.scale);
      drawable.add(this.rotation);
      drawable.add(this.skew);
      drawable.add(this.skewAngle);
      drawable.add(this.scaleYPercent);
      drawable.add(this.scaleXPercent);
      drawable.add(this.rotationDegrees);
   }

   /**
    * Subscribes listener to each non-null animation. The three percent-style animations also get a
    * second listener that is constructed with this transform, so their updates reach both this
    * object and the caller's listener.
    */
   public final void addUpdateListeners(KeyframeAnimation.ProgressListener listener) {
      KeyframeAnimation<?, ?> animation = this.opacity;
      if (animation != null) {
         animation.addUpdateListener(listener);
      }

      animation = this.startOpacity;
      if (animation != null) {
         animation.addUpdateListener(listener);
      }

      animation = this.endOpacity;
      if (animation != null) {
         animation.addUpdateListener(listener);
      }

      animation = this.anchorPoint;
      if (animation != null) {
         animation.addUpdateListener(listener);
      }

      animation = this.position;
      if (animation != null) {
         animation.addUpdateListener(listener);
      }

      animation = this.scale;
      if (animation != null) {
         animation.addUpdateListener(listener);
      }

      animation = this.rotation;
      if (animation != null) {
         animation.addUpdateListener(listener);
      }

      FloatKeyframeAnimation floatAnimation = this.skew;
      if (floatAnimation != null) {
         floatAnimation.addUpdateListener(listener);
      }

      floatAnimation = this.skewAngle;
      if (floatAnimation != null) {
         floatAnimation.addUpdateListener(listener);
      }

      floatAnimation = this.scaleYPercent;
      if (floatAnimation != null) {
         floatAnimation.addUpdateListener(listener);
         this.scaleYPercent.addUpdateListener(new CompletionListener(this));
      }

      floatAnimation = this.scaleXPercent;
      if (floatAnimation != null) {
         floatAnimation.addUpdateListener(listener);
         this.scaleXPercent.addUpdateListener(new ReadyListener(this));
      }

      floatAnimation = this.rotationDegrees;
      if (floatAnimation != null) {
         floatAnimation.addUpdateListener(listener);
         this.rotationDegrees.addUpdateListener(new FlagSetterCallback(this));
      }

   }

   /**
    * Attaches callback to the animation for property and returns true, or returns false for a
    * property it does not recognise; properties are matched by reference with ==. A missing point,
    * scale, rotation or opacity animation is replaced by a StaticKeyframeAnimation that holds the
    * callback and a default value. A missing skew, skew angle or percent animation becomes a
    * FloatKeyframeAnimation with one keyframe at 0. POSITION_X and POSITION_Y apply only when
    * position is a SplitPointAnimation; otherwise they fall through the remaining checks.
    */
   public final boolean applyValueCallback(ValueCallback2 callback, Object property) {
      Float hundred = 100.0F;
      Float zero = 0.0F;
      if (property == TransformProperty.ANCHOR_POINT) {
         KeyframeAnimation<PointF, PointF> anchorPoint = this.anchorPoint;
         if (anchorPoint == null) {
            this.anchorPoint = new StaticKeyframeAnimation<>(callback, new PointF());
         } else {
            anchorPoint.setValueCallback(callback);
         }
      } else if (property == TransformProperty.POSITION) {
         KeyframeAnimation<?, PointF> position = this.position;
         if (position == null) {
            this.position = new StaticKeyframeAnimation<>(callback, new PointF());
         } else {
            position.setValueCallback(callback);
         }
      } else if (property == TransformProperty.POSITION_X && this.position instanceof SplitPointAnimation) {
         ((SplitPointAnimation) this.position).xValueCallback = callback;
      } else if (property == TransformProperty.POSITION_Y && this.position instanceof SplitPointAnimation) {
         ((SplitPointAnimation) this.position).yValueCallback = callback;
      } else if (property == TransformProperty.SCALE) {
         KeyframeAnimation<Size2f, Size2f> scale = this.scale;
         if (scale == null) {
            this.scale = new StaticKeyframeAnimation<>(callback, new Size2f());
         } else {
            scale.setValueCallback(callback);
         }
      } else if (property == TransformProperty.ROTATION) {
         KeyframeAnimation<Float, Float> rotation = this.rotation;
         if (rotation == null) {
            this.rotation = new StaticKeyframeAnimation<>(callback, zero);
         } else {
            rotation.setValueCallback(callback);
         }
      } else if (property == Integer.valueOf(3)) {
         KeyframeAnimation<Integer, Integer> opacity = this.opacity;
         if (opacity == null) {
            // Integer opacity defaults to 100, while start and end opacity default to the Float
            // 100.0 in hundred.
            this.opacity = new StaticKeyframeAnimation<>(callback, 100);
         } else {
            opacity.setValueCallback(callback);
         }
      } else if (property == TransformProperty.START_OPACITY) {
         KeyframeAnimation<?, Float> startOpacity = this.startOpacity;
         if (startOpacity == null) {
            this.startOpacity = new StaticKeyframeAnimation<>(callback, hundred);
         } else {
            startOpacity.setValueCallback(callback);
         }
      } else if (property == TransformProperty.END_OPACITY) {
         KeyframeAnimation<?, Float> endOpacity = this.endOpacity;
         if (endOpacity == null) {
            this.endOpacity = new StaticKeyframeAnimation<>(callback, hundred);
         } else {
            endOpacity.setValueCallback(callback);
         }
      } else if (property == TransformProperty.SKEW) {
         if (this.skew == null) {
            this.skew = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe<>(zero)));
            // The scratch matrices are allocated together with a new skew because the skew branch
            // of getMatrix dereferences them whenever skew is non-null; the null check keeps any
            // matrices that already exist.
            if (this.matrixValues == null) {
               this.rotationMatrix = new Matrix();
               this.skewMatrix = new Matrix();
               this.skewResultMatrix = new Matrix();
               this.matrixValues = new float[9];
            }
         }

         this.skew.setValueCallback(callback);
      } else if (property == TransformProperty.SKEW_ANGLE) {
         if (this.skewAngle == null) {
            this.skewAngle = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe<>(zero)));
         }

         this.skewAngle.setValueCallback(callback);
      } else if (property == TransformProperty.SCALE_Y_PERCENT) {
         if (this.scaleYPercent == null) {
            this.scaleYPercent = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe<>(zero)));
         }

         this.scaleYPercent.setValueCallback(callback);
      } else if (property == TransformProperty.SCALE_X_PERCENT) {
         if (this.scaleXPercent == null) {
            this.scaleXPercent = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe<>(zero)));
         }

         this.scaleXPercent.setValueCallback(callback);
      } else {
         // ROTATION_DEGREES is the last recognised property; any other value leaves every field
         // unchanged and reports false.
         if (property != TransformProperty.ROTATION_DEGREES) {
            return false;
         }

         if (this.rotationDegrees == null) {
            this.rotationDegrees = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe<>(zero)));
         }

         this.rotationDegrees.setValueCallback(callback);
      }

      return true;
   }

   /**
    * Clears the scratch array so cells set for one matrix do not carry into the next. It needs
    * matrixValues, so it is only valid once skew exists.
    */
   public final void resetSkewValues() {
      for(int i = 0; i < 9; ++i) {
         this.matrixValues[i] = 0.0F;
      }

   }

   /**
    * If scaleYPercent, scaleXPercent or rotationDegrees is present with a non-zero current value,
    * the percent path further down runs; otherwise the standard path below runs. Android
    * pre-operations act on points in the reverse order of the calls. In the standard path each
    * point is therefore shifted by minus the anchor, then scaled, skewed and rotated, and finally
    * translated by position.
    */
   public final Matrix getMatrix() {
      Matrix matrix = this.matrix;
      matrix.reset();
      FloatKeyframeAnimation scaleYPercent = this.scaleYPercent;
      if (scaleYPercent == null || scaleYPercent.getCurrentValue() == 0.0F) {
         FloatKeyframeAnimation scaleXPercent = this.scaleXPercent;
         if (scaleXPercent == null || scaleXPercent.getCurrentValue() == 0.0F) {
            FloatKeyframeAnimation rotationDegrees = this.rotationDegrees;
            if (rotationDegrees == null || rotationDegrees.getCurrentValue() == 0.0F) {
               KeyframeAnimation<?, PointF> position = this.position;
               if (position != null) {
                  PointF positionValue = position.getValue();
                  if (positionValue != null) {
                     float x = positionValue.x;
                     if (x != 0.0F || positionValue.y != 0.0F) {
                        matrix.preTranslate(x, positionValue.y);
                     }
                  }
               }

               if (this.autoOrient) {
                  if (position != null) {
                     // Orient along the path by sampling the position slightly ahead
                     float progress = position.progress;
                     PointF current = position.getValue();
                     float startX = current.x;
                     float startY = current.y;
                     // This samples the position a tiny step of progress ahead so that the heading
                     // can be taken from the difference between the two points.
                     position.setProgress(0.0001F + progress);
                     PointF next = position.getValue();
                     // Restoring the original progress leaves the animation where it was before
                     // the sample.
                     position.setProgress(progress);
                     // atan2 of the step gives the heading; for example, a step of (1, 1) gives
                     // atan2(1, 1), which is 45 degrees.
                     matrix.preRotate((float)Math.toDegrees(Math.atan2(next.y - startY, next.x - startX)));
                  }
               } else {
                  KeyframeAnimation<Float, Float> rotation = this.rotation;
                  if (rotation != null) {
                     float rotationValue;
                     // A static animation yields its value through getValue; any other rotation is
                     // cast to FloatKeyframeAnimation to read its current float, so a non-static
                     // rotation must be of that type.
                     if (rotation instanceof StaticKeyframeAnimation) {
                        rotationValue = rotation.getValue().floatValue();
                     } else {
                        rotationValue = ((FloatKeyframeAnimation)rotation).getCurrentValue();
                     }

                     if (rotationValue != 0.0F) {
                        matrix.preRotate(rotationValue);
                     }
                  }
               }

               FloatKeyframeAnimation skew = this.skew;
               if (skew != null) {
                  // Without a skewAngle, cos 0 and sin 1 are used, which are the cosine and sine
                  // of 90 degrees, so a missing angle acts as a skew angle of 0.
                  FloatKeyframeAnimation skewAngle = this.skewAngle;
                  float cos;
                  if (skewAngle == null) {
                     cos = 0.0F;
                  } else {
                     cos = (float)Math.cos(Math.toRadians(-skewAngle.getCurrentValue() + 90.0F));
                  }

                  FloatKeyframeAnimation skewAngleForSin = this.skewAngle;
                  float sin;
                  if (skewAngleForSin == null) {
                     sin = 1.0F;
                  } else {
                     sin = (float)Math.sin(Math.toRadians(-skewAngleForSin.getCurrentValue() + 90.0F));
                  }

                  // This is the shear factor for the skew in degrees; for example, 45 degrees
                  // gives 1.
                  float tan = (float)Math.tan(Math.toRadians(skew.getCurrentValue()));
                  this.resetSkewValues();
                  float[] values = this.matrixValues;
                  // Matrix.setValues reads nine values row by row, so indices 0, 1, 3 and 4 form
                  // the upper-left 2x2 block and index 8 the bottom-right 1; here they make a
                  // rotation.
                  values[0] = cos;
                  values[1] = sin;
                  float negativeSin = values[3] = -sin;
                  values[4] = cos;
                  values[8] = 1.0F;
                  this.rotationMatrix.setValues(values);
                  this.resetSkewValues();
                  // This makes a shear: index 3 sits in the second row, so y gains tan times x.
                  values[0] = 1.0F;
                  values[3] = tan;
                  values[4] = 1.0F;
                  values[8] = 1.0F;
                  this.skewMatrix.setValues(values);
                  this.resetSkewValues();
                  // This is the transpose of the first rotation, which is its inverse.
                  values[0] = cos;
                  values[1] = negativeSin;
                  values[3] = sin;
                  values[4] = cos;
                  values[8] = 1.0F;
                  this.skewResultMatrix.setValues(values);
                  // After both preConcat calls, skewResultMatrix equals the inverse rotation times
                  // the shear times the rotation, which is a shear along the axis set by
                  // skewAngle; that product is then added to matrix.
                  this.skewMatrix.preConcat(this.rotationMatrix);
                  this.skewResultMatrix.preConcat(this.skewMatrix);
                  matrix.preConcat(this.skewResultMatrix);
               }

               KeyframeAnimation<Size2f, Size2f> scale = this.scale;
               if (scale != null) {
                  Size2f scaleValue = scale.getValue();
                  if (scaleValue != null) {
                     float width = scaleValue.width;
                     if (width != 1.0F || scaleValue.height != 1.0F) {
                        matrix.preScale(width, scaleValue.height);
                     }
                  }
               }

               KeyframeAnimation<PointF, PointF> anchorPoint = this.anchorPoint;
               if (anchorPoint != null) {
                  PointF anchor = anchorPoint.getValue();
                  if (anchor != null) {
                     float x = anchor.x;
                     if (x != 0.0F || anchor.y != 0.0F) {
                        matrix.preTranslate(-x, -anchor.y);
                     }
                  }
               }

               return matrix;
            }
         }
      }

      // The percent path ignores rotation, skew and autoOrient. It reads the three percent-style
      // values as angles in degrees, using rotationDegrees as a rotation and the cosines of scaleX
      // and scaleY as axis scale factors.
      FloatKeyframeAnimation scaleYAnimation = this.scaleYPercent;
      float scaleY;
      if (scaleYAnimation != null) {
         scaleY = scaleYAnimation.getCurrentValue();
      } else {
         scaleY = 0.0F;
      }

      FloatKeyframeAnimation scaleXAnimation = this.scaleXPercent;
      float scaleX;
      if (scaleXAnimation != null) {
         scaleX = scaleXAnimation.getCurrentValue();
      } else {
         scaleX = 0.0F;
      }

      FloatKeyframeAnimation degreesAnimation = this.rotationDegrees;
      float degrees;
      if (degreesAnimation != null) {
         degrees = degreesAnimation.getCurrentValue();
      } else {
         degrees = 0.0F;
      }

      // Recompute the cosines only when an input changed
      if (this.dirty || scaleY != this.cachedRotation || scaleX != this.cachedSkew || degrees != this.cachedSkewAngle) {
         this.cachedRotation = scaleY;
         this.cachedSkew = scaleX;
         this.cachedSkewAngle = degrees;
         if (scaleY != 0.0F) {
            // For example, a scaleY of 60 gives cos 0.5, which halves the height; a value of zero
            // skips the trigonometry and keeps the factor at 1.
            this.cosRotation = (float)Math.cos(Math.toRadians(scaleY));
         } else {
            this.cosRotation = 1.0F;
         }

         if (scaleX != 0.0F) {
            this.cosSkew = (float)Math.cos(Math.toRadians(scaleX));
         } else {
            this.cosSkew = 1.0F;
         }

         this.dirty = false;
      }

      KeyframeAnimation<PointF, PointF> anchorPoint = this.anchorPoint;
      Size2f scaleValue = null;
      PointF anchor;
      if (anchorPoint == null) {
         anchor = null;
      } else {
         anchor = anchorPoint.getValue();
      }

      KeyframeAnimation<?, PointF> position = this.position;
      PointF positionValue;
      if (position == null) {
         positionValue = null;
      } else {
         positionValue = position.getValue();
      }

      KeyframeAnimation<Size2f, Size2f> scale = this.scale;
      if (scale != null) {
         scaleValue = scale.getValue();
      }

      float width;
      if (scaleValue != null) {
         width = scaleValue.width;
      } else {
         width = 1.0F;
      }

      float height;
      if (scaleValue != null) {
         height = scaleValue.height;
      } else {
         height = 1.0F;
      }

      float cosRotation = this.cosRotation;
      float cosSkew = this.cosSkew;
      matrix.reset();
      if (positionValue != null) {
         float x = positionValue.x;
         if (x != 0.0F || positionValue.y != 0.0F) {
            matrix.preTranslate(x, positionValue.y);
         }
      }

      if (degrees != 0.0F) {
         matrix.preRotate(degrees);
      }

      // Points receive these cosine factors after the size scale and before the rotation, because
      // all of these calls are pre-operations.
      if (scaleX != 0.0F) {
         matrix.preScale(cosSkew, 1.0F);
      }

      if (scaleY != 0.0F) {
         matrix.preScale(1.0F, cosRotation);
      }

      if (width != 1.0F || height != 1.0F) {
         matrix.preScale(width, height);
      }

      if (anchor != null) {
         float x = anchor.x;
         if (x != 0.0F || anchor.y != 0.0F) {
            matrix.preTranslate(-x, -anchor.y);
         }
      }

      return matrix;
   }

   /**
    * Builds a transform whose parts are weighted by amount: position and every angle are
    * multiplied by it, and the size scale is raised to its power. Amount 0 gives the identity for
    * these parts and amount 1 their full values; for example, a width of 4 at amount 0.5 gives
    * pow(4, 0.5) = 2. Rotations pivot on the anchor point, which is not otherwise applied, and
    * skew and autoOrient are not used.
    */
   public final Matrix getMatrixAtProgress(float amount) {
      KeyframeAnimation<?, PointF> position = this.position;
      PointF anchor = null;
      PointF positionValue;
      if (position == null) {
         positionValue = null;
      } else {
         positionValue = position.getValue();
      }

      KeyframeAnimation<Size2f, Size2f> scale = this.scale;
      Size2f scaleValue;
      if (scale == null) {
         scaleValue = null;
      } else {
         scaleValue = scale.getValue();
      }

      KeyframeAnimation<PointF, PointF> anchorPoint = this.anchorPoint;
      if (anchorPoint != null) {
         anchor = anchorPoint.getValue();
      }

      Matrix matrix = this.matrix;
      matrix.reset();
      if (positionValue != null) {
         matrix.preTranslate(positionValue.x * amount, positionValue.y * amount);
      }

      FloatKeyframeAnimation scaleYAnimation = this.scaleYPercent;
      float scaleY;
      if (scaleYAnimation != null) {
         scaleY = scaleYAnimation.getCurrentValue() * amount;
      } else {
         scaleY = 0.0F;
      }

      FloatKeyframeAnimation scaleXAnimation = this.scaleXPercent;
      float scaleX;
      if (scaleXAnimation != null) {
         scaleX = scaleXAnimation.getCurrentValue() * amount;
      } else {
         scaleX = 0.0F;
      }

      FloatKeyframeAnimation degreesAnimation = this.rotationDegrees;
      float degrees;
      if (degreesAnimation != null) {
         degrees = degreesAnimation.getCurrentValue() * amount;
      } else {
         degrees = 0.0F;
      }

      // The rotation animation is used only when all three weighted percent-style values are zero;
      // unlike getMatrix, this reads rotation through getValue for every animation type.
      if (scaleY == 0.0F && scaleX == 0.0F && degrees == 0.0F) {
         KeyframeAnimation<Float, Float> rotation = this.rotation;
         if (rotation != null) {
            matrix.preRotate(rotation.getValue().floatValue() * amount, anchor == null ? 0.0F : anchor.x, anchor != null ? anchor.y : 0.0F);
         }
      } else {
         float cosY = scaleY != 0.0F ? (float)Math.cos(Math.toRadians(scaleY)) : 1.0F;
         float cosX = scaleX != 0.0F ? (float)Math.cos(Math.toRadians(scaleX)) : 1.0F;
         if (degrees != 0.0F) {
            matrix.preRotate(degrees, anchor == null ? 0.0F : anchor.x, anchor != null ? anchor.y : 0.0F);
         }

         if (scaleX != 0.0F) {
            matrix.preScale(cosX, 1.0F);
         }

         if (scaleY != 0.0F) {
            matrix.preScale(1.0F, cosY);
         }
      }

      // Math.pow returns NaN for a negative width or height combined with a non-integer amount.
      if (scaleValue != null) {
         double width = scaleValue.width;
         double exponent = amount;
         matrix.preScale((float)Math.pow(width, exponent), (float)Math.pow(scaleValue.height, exponent));
      }

      return matrix;
   }
}
