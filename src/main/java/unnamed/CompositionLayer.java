/*
 * Draws a group of child animation layers as one layer. The constructor builds one child per layer
 * model, pairs each matte with the layer that owns it and links parents by id. The overrides then
 * pass bounds, drawing, key-path lookup, enabling and progress on to the children. setProgress
 * converts its input into the children's local time through an optional time remap, the start
 * offset and the time stretch. Drawing may go through an offscreen layer so that group alpha and
 * shadows are applied once to the combined result.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class CompositionLayer extends ProgressDrawable {
    /**
     * Offscreen-layer helper and its params are kept as fields and reused by every drawLayer call.
     */
    public final CanvasLayerHelper saveLayerHelper = new CanvasLayerHelper();
    public final CanvasLayerHelper.CanvasLayerParams saveLayerParams = new CanvasLayerHelper.CanvasLayerParams();
    public final RectF clipBounds = new RectF();
    /**
     * Drawn children in model order, first model at index 0; layers that serve only as mattes are
     * not in this list.
     */
    public final ArrayList layers = new ArrayList<>();
    /**
     * Scratch rects for child bounds in getBounds and drawLayer, reset or overwritten before each
     * use.
     */
    public final RectF layerBounds = new RectF();
    public final RectF tempBounds = new RectF();
    public boolean isVisible = true;
    /**
     * Last progress passed to setProgress, before any remapping.
     */
    public float progress;
    /**
     * Null unless the model has time-remap keyframes or a callback for LottieProperty.C is added.
     */
    public KeyframeAnimation<Float, Float> timeRemap;
    /**
     * Built from the layer's transform model and used by drawLayer to make the shadow and by
     * addValueCallback as a callback target; null when the model has no transform.
     */
    public final TransformKeyframeAnimation matteRenderer;

    public CompositionLayer(LottieDrawable drawable, Layer layerModel, List<Layer> layerModels, LottieComposition composition) {
        super(drawable, layerModel);
        TransformKeyframeAnimation transform;
        IntegerKeyframeSource timeRemapKfs = layerModel.timeRemap;
        if (timeRemapKfs != null) {
            // The animation is added to this layer and reports its updates back to it.
            addAnimation(this.timeRemap = timeRemapKfs.getAnimationSpec());
            this.timeRemap.addUpdateListener(this);
        } else {
            this.timeRemap = null;
        }
        // Keyed by layer model id; it holds every created child, mattes included, so the parent
        // pass below can find any of them.
        MutableVector layerMap = new MutableVector<>(composition.layers.size());
        ProgressDrawable pendingMatte = null;
        // Models are walked from last to first, and non-matte children are inserted at index 0, so
        // layers ends in model order. For models [A, B with an ADD matte, C]: C is added, then B
        // is added and becomes pending, then A is taken as B's matte, which leaves layers = [B,
        // C].
        for (int i = layerModels.size() - 1; i >= 0; i--) {
            Layer childModel = layerModels.get(i);
            ProgressDrawable layer;
            switch (childModel.type) {
                case SHAPE:
                    layer = new ShapeContainerLayer(drawable, childModel, this, composition);
                    break;
                case PRE_COMP:
                    {
                        String refId = childModel.refId;
                        // A precomp is built recursively from the model list that the composition
                        // stores under the child's refId.
                        layer = new CompositionLayer(drawable, childModel, (List) composition.precomps.get(refId), composition);
                        break;
                    }
                case SOLID:
                    layer = new RectangleFillLayer(drawable, childModel);
                    break;
                case IMAGE:
                    layer = new ImageLayer(drawable, childModel);
                    break;
                case NULL:
                    layer = new NullLayer(drawable, childModel);
                    break;
                case TEXT:
                    layer = new TextLayer(drawable, childModel);
                    break;
                default:
                    // Unknown types produce no child and are skipped without affecting matte
                    // pairing.
                    LottieLog.warnOnce("Unknown layer type " + childModel.type);
                    layer = null;
                    break;
            }
            if (layer != null) {
                layerMap.put(layer.layerModel.id, layer);
                // Because the walk runs backwards, the matte is the model just before its owner in
                // the list, and the matte is kept out of layers.
                if (pendingMatte != null) {
                    // The layer right after a matte-owning layer serves as its matte
                    pendingMatte.matteLayer = layer;
                    pendingMatte = null;
                } else {
                    this.layers.add(0, layer);
                    // Only ADD and INVERT make the next processed child a matte; a matte's own
                    // matte type is never read.
                    switch (childModel.matteType) {
                        case ADD:
                        case INVERT:
                            pendingMatte = layer;
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // Runs after all children exist, so a child can point to a parent created later in the
        // walk; a parentId with no match leaves parentLayer unset.
        for (int i3 = 0; i3 < layerMap.size(); i3++) {
            ProgressDrawable layer = (ProgressDrawable) layerMap.get(layerMap.keyAt(i3));
            if (layer != null) {
                ProgressDrawable parent = (ProgressDrawable) layerMap.get(layer.layerModel.parentId);
                if (parent != null) {
                    layer.parentLayer = parent;
                }
            }
        }
        TransformModel transformModel = layerModel.transform;
        if (transformModel != null) {
            transform = new TransformKeyframeAnimation(this, this, transformModel);
        } else {
            transform = null;
        }
        this.matteRenderer = transform;
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        ArrayList layers = this.layers;
        for (int i = layers.size() - 1; i >= 0; i--) {
            RectF bounds = this.layerBounds;
            bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
            ((ProgressDrawable) layers.get(i)).getBounds(bounds, this.transformMatrix, true);
            outBounds.union(bounds);
        }
    }

    @Override
    public final void addValueCallback(ValueCallback2 valueCallback2, Object obj) {
        super.addValueCallback(valueCallback2, obj);
        if (obj == LottieProperty.C) {
            (this.timeRemap = new StaticKeyframeAnimation<>(valueCallback2, null)).addUpdateListener(this);
            addAnimation(this.timeRemap);
            return;
        }
        Integer num = 5;
        TransformKeyframeAnimation transformKeyframeAnimation = this.matteRenderer;
        if (obj == num && transformKeyframeAnimation != null) {
            transformKeyframeAnimation.color.setValueCallback(valueCallback2);
            return;
        }
        if (obj == LottieProperty.E && transformKeyframeAnimation != null) {
            transformKeyframeAnimation.setValueCallback(valueCallback2);
            return;
        }
        if (obj == LottieProperty.F && transformKeyframeAnimation != null) {
            transformKeyframeAnimation.rotation.setValueCallback(valueCallback2);
            return;
        }
        if (obj == LottieProperty.G && transformKeyframeAnimation != null) {
            transformKeyframeAnimation.position.setValueCallback(valueCallback2);
            return;
        }
        if (obj == LottieProperty.H && transformKeyframeAnimation != null) {
            transformKeyframeAnimation.strokeWidth.setValueCallback(valueCallback2);
        }
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix parentMatrix, int alpha, BlurEffect parentBlurEffect) {
        TraceMode traceStart = TraceSection.defaultMode;
        boolean requiresOffscreen = false;
        TransformKeyframeAnimation shadowAnimation = this.matteRenderer;
        boolean hasShadow = parentBlurEffect != null || shadowAnimation != null;
        LottieDrawable drawable = this.drawable;
        int newAlpha = 255;
        ArrayList layers = this.layers;
        // An offscreen pass is needed when group alpha is on, there is more than one child and
        // alpha is not 255, or when a shadow is present and the drawable asks for offscreen
        // shadows. With alpha 128 and two children, for example, both are drawn at 255 offscreen
        // and the composite is faded once, so overlapping areas are not faded twice.
        if (drawable.hasGroupAlpha && layers.size() > 1 && alpha != 255 || hasShadow && drawable.useOffscreenForShadows) {
            requiresOffscreen = true;
        }
        // Without an offscreen pass each child gets the incoming alpha; with one, children get 255
        // and the saved layer applies the alpha.
        if (!requiresOffscreen) {
            newAlpha = alpha;
        }
        // The layer's own transform replaces any shadow passed down from the parent.
        if (shadowAnimation != null) {
            parentBlurEffect = shadowAnimation.createShadow(parentMatrix, newAlpha);
        }
        boolean isVisible = this.isVisible;
        Layer layerModel = this.layerModel;
        RectF clipBounds = this.clipBounds;
        // An invisible top-level container clips to the union of its children's bounds; any other
        // layer clips to its model width and height mapped through the parent matrix.
        if (!isVisible && "__container".equals(layerModel.name)) {
            clipBounds.setEmpty();
            for (ProgressDrawable layer : (ArrayList<ProgressDrawable>) layers) {
                RectF tempBounds = this.tempBounds;
                layer.getBounds(tempBounds, parentMatrix, true);
                clipBounds.union(tempBounds);
            }
        } else {
            clipBounds.set(0.0f, 0.0f, layerModel.width, layerModel.height);
            parentMatrix.mapRect(clipBounds);
        }
        CanvasLayerHelper saveLayerHelper = this.saveLayerHelper;
        Canvas canvasToDrawTo;
        if (requiresOffscreen) {
            CanvasLayerHelper.CanvasLayerParams saveLayerParams = this.saveLayerParams;
            saveLayerParams.dropShadow = null;
            saveLayerParams.alpha = alpha;
            if (parentBlurEffect != null) {
                // The shadow is drawn once by the offscreen layer instead of by every child
                if (Color.alpha(parentBlurEffect.color) > 0) {
                    saveLayerParams.dropShadow = parentBlurEffect;
                } else {
                    saveLayerParams.dropShadow = null;
                }
                parentBlurEffect = null;
            }
            // Children then draw into the canvas returned by the helper.
            canvasToDrawTo = saveLayerHelper.saveLayer(canvas, clipBounds, saveLayerParams);
        } else {
            canvasToDrawTo = canvas;
        }
        canvas.save();
        // clipRect returns false when the clip is empty, and then no child is drawn. Children draw
        // from the last index to the first, so the first model ends up on top.
        if (canvas.clipRect(clipBounds)) {
            for (int i2 = layers.size() - 1; i2 >= 0; i2--) {
                ((ProgressDrawable) layers.get(i2)).draw(canvasToDrawTo, parentMatrix, newAlpha, parentBlurEffect);
            }
        }
        // The offscreen layer is restored only if it was saved, and before the state pushed by
        // canvas.save is restored.
        if (requiresOffscreen) {
            saveLayerHelper.restoreLayer();
        }
        canvas.restore();
        TraceMode traceEnd = TraceSection.defaultMode;
    }

    @Override
    public final void resolveChildKeyPath(KeyPath keyPath, int depth, ArrayList list, KeyPath currentPartialKeyPath) {
        int i = 0;
        while (true) {
            ArrayList layers = this.layers;
            if (i >= layers.size()) {
                return;
            }
            ((ProgressDrawable) layers.get(i)).resolveKeyPath(keyPath, depth, list, currentPartialKeyPath);
            i++;
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (ProgressDrawable layer : (ArrayList<ProgressDrawable>) this.layers) {
            layer.setEnabled(enabled);
        }
    }

    @Override
    public final void setProgress(float f) {
        TraceMode traceStart = TraceSection.defaultMode;
        this.progress = f;
        super.setProgress(f);
        KeyframeAnimation<Float, Float> timeRemap = this.timeRemap;
        Layer layerModel = this.layerModel;
        // With a time remap, progress becomes the remap value times the frame rate, minus the
        // start frame, divided by the drawable's frame span plus 0.01. Example: value 1.0 at 30
        // fps, start frame 0 and frames 0 to 60 give 30 / 60.01, about 0.4999.
        if (timeRemap != null) {
            LottieComposition lottieComposition = this.drawable.composition;
            float dur = lottieComposition.endFrame - lottieComposition.startFrame + 0.01f;
            float startFrame = layerModel.composition.startFrame;
            f = (timeRemap.getValue().floatValue() * layerModel.composition.frameRate - startFrame) / dur;
        }
        // Without a remap, the start offset is removed as a fraction of the composition's frame
        // span: an offset of 15 over 60 frames subtracts 0.25.
        if (this.timeRemap == null) {
            float startOffset = layerModel.startOffset;
            LottieComposition layerComposition = layerModel.composition;
            f -= startOffset / (layerComposition.endFrame - layerComposition.startFrame);
        }
        // A non-zero stretch divides progress, so a stretch of 2 halves it. The top-level
        // container is never stretched, and a zero stretch is skipped, which avoids dividing by
        // zero.
        if (layerModel.timeStretch != 0.0f && !"__container".equals(layerModel.name)) {
            f /= layerModel.timeStretch;
        }
        ArrayList layers = this.layers;
        // Children get the adjusted value; the raw value was already stored and passed to the
        // superclass.
        for (int i = layers.size() - 1; i >= 0; i--) {
            ((ProgressDrawable) layers.get(i)).setProgress(f);
        }
        TraceMode traceEnd = TraceSection.defaultMode;
    }
}
