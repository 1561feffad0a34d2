/*
 * Layer that forwards bounds, drawing and key-path resolution to one ContainerContent built from
 * an empty shape group. It may also own an EffectKeyframeAnimation created from the inherited
 * drawable's transform. That animation exists only when the transform is non-null, and every use
 * checks it for null. When present, it receives matching value callbacks and supplies the canvas
 * state used for drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/* A layer whose contents are drawn through a single container content group.
 */
public final class ShapeContainerLayer extends ProgressDrawable {

  @Override
  public final void getBounds(RectF rect, Matrix matrix, boolean z) {
    // The base bounds are computed first. The container's getBounds then writes into the same rect
    // using the layer's baseMatrix, not the incoming matrix.
    super.getBounds(rect, matrix, z);
    var content = this.compositionLayer;
    var layerMatrix = this.baseMatrix;
    content.getBounds(rect, layerMatrix, z);
  }

  @Override
  public final void addValueCallback(ValueCallback2 callback, Object object) {
    super.addValueCallback(callback, object);
    PointF point = LottiePropertyKeys.POINT;
    Integer integer = 5;
    // Keys are compared by identity. The boxed 5 is the cached Integer.valueOf(5), so only that
    // exact instance matches.
    if ( integer == object) {
      // Each match hands the callback to one part of the animation and returns. If the animation
      // is absent, the key falls through to the later checks and nothing is set beyond the super
      // call.
      if ( this.textDelegate != null) {
        this.textDelegate.color.setValueCallback(callback);
        return;
      }
    }
    if ( LottiePropertyKeys.EFFECT_VALUE == object) {
      if ( this.textDelegate != null) {
        this.textDelegate.setValueCallback(callback);
        return;
      }
    }
    if ( LottiePropertyKeys.ROTATION == object) {
      if ( this.textDelegate != null) {
        this.textDelegate.rotation.setValueCallback(callback);
        return;
      }
    }
    if ( LottiePropertyKeys.POSITION == object) {
      if ( this.textDelegate != null) {
        this.textDelegate.position.setValueCallback(callback);
        return;
      }
    }
    if ( LottiePropertyKeys.STROKE_WIDTH == object) {
      if ( this.textDelegate != null) {
        this.textDelegate.strokeWidth.setValueCallback(callback);
      }
    }
  }

  @Override
  public final void drawLayer(@NonNull Canvas canvas, Matrix matrix, int i, CanvasState canvasState) {
    CanvasState compositeCanvasState;
    if (this.textDelegate != null) {
      // When the animation exists, the state it builds from the matrix and i replaces the caller's
      // canvasState.
      compositeCanvasState = this.textDelegate.buildShadow(matrix, i);
    } else {
      compositeCanvasState = canvasState;
    }
    this.compositionLayer.draw(canvas, matrix, i, compositeCanvasState);
  }

  @Override
  public final LayerBlurEffect getBlurEffect() {
    LayerBlurEffect blurEffect;
    // The layer's own blur effect takes precedence. Otherwise the parent composition's drawable
    // supplies one, which may also be null.
    blurEffect = this.drawable.blurEffect;
    if (blurEffect != null) {
      return blurEffect;
    }
    return this.composition.drawable.blurEffect;
  }

  @Override
  public final void resolveKeyPath(ContentKeyPath keyPath, int depth, ArrayList list, ContentKeyPath currentKeyPath) {
    this.compositionLayer.resolveKeyPath(keyPath, depth, list, currentKeyPath);
  }

  public ShapeContainerLayer(LottieContext context, LayerModel layerModel, ParentLayer composition, AssetCallback assetCallback) {
    super(context, layerModel);
    this.composition = composition;
    // The group is named __container, carries the layer's name and holds no shape models. Both
    // content lists are then set to the shared empty list.
    ShapeGroupModel group = new ShapeGroupModel(false, "__container", layerModel.name);
    this.compositionLayer = new ContainerContent(context, this, group, assetCallback);
    List emptyModels = Collections.EMPTY_LIST;
    this.compositionLayer.setContents(emptyModels, emptyModels);
    var model = this.drawable.transform;
    if (model != null) {
      this.textDelegate = new EffectKeyframeAnimation(this, this, model);
    }
  }

  // fields
  public final ParentLayer composition;
  public final ContainerContent compositionLayer;
  public EffectKeyframeAnimation textDelegate;
}
