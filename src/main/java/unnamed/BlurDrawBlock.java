/*
 * Builds the cached draw operation for a border around a node's shape, run with a CacheDrawScope
 * whenever the draw cache is rebuilt. It turns the node's Dp width into a pixel stroke clamped to
 * the layout, asks the node's shape for an outline, and picks a drawer by outline kind: a
 * rectangle, a uniform rounded rectangle, a ring path for uneven corners, or, for arbitrary paths,
 * an offscreen bitmap rendered here and drawn later. The node's borderCache holds the path,
 * bitmap, canvas and draw scope; each is created on first use and reused across calls.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath;
import android.graphics.Bitmap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.geometry.RoundRect;

public final class BlurDrawBlock implements Function1 {
    public final PulseEffectNode node;

    public BlurDrawBlock(PulseEffectNode params) {
        node = params;
    }

    @Override
    public final Object invoke(Object o) {
        CacheDrawScope $receiver = (CacheDrawScope) o;
        PulseEffectNode pulseEffectNode = node;
        float borderWidth = pulseEffectNode.width;
        // A border is built only when the scaled width is non-negative and the layout's smaller
        // side is positive.
        if ($receiver.getDensity() * borderWidth >= 0.0F && SizeUtils.minDimension($receiver.cacheParams.getSize()) > 0.0F) {
            float strokeWidth;
            // A width of exactly zero Dp still gives a one-pixel stroke; any other width is scaled
            // by density and rounded up, e.g. 2dp at density 2.75 gives ceil(5.5) = 6 px.
            if (Dp.areEqual(pulseEffectNode.width, 0.0F)) {
                strokeWidth = 1.0F;
            } else {
                float width = pulseEffectNode.width;
                strokeWidth = (float) Math.ceil($receiver.getDensity() * width);
            }
            float minDimension = SizeUtils.minDimension($receiver.cacheParams.getSize());
            float two = 2;
            // Clamps the stroke to half the smaller side, rounded up; with a 40 px side and a 6 px
            // stroke, min stays 6 and halfStroke is 3.
            float min = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
            float halfStroke = min / two;
            // two floats packed into one long: high bits x, low bits y
            long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
            // Width comes from the high 32 bits of the layout size and height from the low 32
            // bits, each reduced by one full stroke so a centred stroke stays inside; a 100 x 40
            // layout with min 6 gives 94 x 34 at offset (3, 3).
            float insetWidth = Float.intBitsToFloat((int) ($receiver.cacheParams.getSize() >> 32)) - min;
            float insetHeight = Float.intBitsToFloat((int) ($receiver.cacheParams.getSize() & 0xffffffffL)) - min;
            long widthBits = Float.floatToRawIntBits(insetWidth);
            long borderSize = Float.floatToRawIntBits(insetHeight) & 0xffffffffL | widthBits << 32;
            float doubledStroke = min * two;
            boolean fillArea;
            // Fills instead of stroking when two strokes are wider than the smaller side: a 9 px
            // side gives min = ceil(4.5) = 5 and 10 > 9, so it fills, while a 10 px side gives 10,
            // not greater, so it strokes.
            if (doubledStroke > SizeUtils.minDimension($receiver.cacheParams.getSize())) {
                fillArea = true;
            } else {
                fillArea = false;
            }
            Outline outline = pulseEffectNode.shape.createOutline($receiver.cacheParams.getSize(),
                    $receiver.cacheParams.getLayoutDirection(), $receiver);
            if (outline instanceof Outline.Generic) {
                GradientBrushBuilder brush = pulseEffectNode.brush;
                Outline.Generic generic = (Outline.Generic) outline;
                VectorPath outlinePath = generic.path;
                if (fillArea) {
                    return $receiver.onDrawWithContent(new SectionContentRenderer(generic, brush));
                }
                int bitmapConfig;
                BlendModeColorFilter2 colorFilter;
                // A solid brush gets bitmapConfig 1 and a color filter from its color forced to
                // full alpha, later passed to DrawOffsetAction; other brushes use bitmapConfig 0
                // and no filter.
                if (brush instanceof SolidColorBrush) {
                    long opaqueColor = PackedColor.copyWithAlpha(1.0F, ((SolidColorBrush) brush).color);
                    colorFilter = new BlendModeColorFilter2(5, opaqueColor);
                    bitmapConfig = 1;
                } else {
                    bitmapConfig = 0;
                    colorFilter = null;
                }
                FloatRect rect = outlinePath.getBounds();
                // The path is reset before reuse so contents from an earlier outline don't carry
                // over.
                if (pulseEffectNode.borderCache == null) {
                    pulseEffectNode.borderCache = new BorderCache(0);
                }
                BorderCache cacheEntry = pulseEffectNode.borderCache;
                Intrinsics.checkNotNull(cacheEntry);
                AndroidPath path = cacheEntry.borderPath;
                if (path == null) {
                    path = ThrowUtils.createDefault();
                    cacheEntry.borderPath = path;
                }
                path.reset();
                // The working path is the outline's bounding rectangle combined with the outline
                // path by op mode 0.
                VectorPath.addRect(path, rect);
                path.op(path, outlinePath, 0);
                ObjectRef bitmapRef = new ObjectRef<>();
                float right = rect.right;
                float top = rect.top;
                float left = rect.left;
                // The bounds are rounded up and packed as width in the high 32 bits and height in
                // the low; bounds spanning 10.2 to 60.5 give a width of ceil(50.3) = 51.
                int widthPx = (int) (float) Math.ceil(right - left);
                long bitmapSize = (int) (float) Math.ceil(rect.bottom - top) & 0xffffffffL | (long) widthPx << 32;
                BorderCache cache = pulseEffectNode.borderCache;
                Intrinsics.checkNotNull(cache);
                AndroidImageBitmap bitmap = cache.imageBitmap;
                AndroidCanvas canvas = cache.canvas;
                ImageBitmapConfig currentConfig;
                if (bitmap != null) {
                    int config = bitmap.getConfig();
                    currentConfig = new ImageBitmapConfig(config);
                } else {
                    currentConfig = null;
                }
                int compatible;
                // compatible is 1 when the cached bitmap's config is 0 or equals bitmapConfig, and
                // 0 when there is no bitmap or the configs differ.
                if (currentConfig == null || currentConfig.value != 0) {
                    ImageBitmapConfig existingConfig;
                    if (bitmap != null) {
                        int config = bitmap.getConfig();
                        existingConfig = new ImageBitmapConfig(config);
                    } else {
                        existingConfig = null;
                    }
                    if (existingConfig == null || bitmapConfig != existingConfig.value) {
                        compatible = 0;
                    } else {
                        compatible = 1;
                    }
                } else {
                    compatible = 1;
                }
                reuse: {
                    // The cached bitmap and canvas are kept only if both exist, the layout size
                    // (not the path bounds) fits within the bitmap's pixel dimensions, and the
                    // config is compatible; otherwise a bitmap of bitmapSize and a canvas on it
                    // replace them in the cache.
                    if (bitmap != null) {
                        Bitmap androidBitmap = bitmap.bitmap;
                        if (canvas != null && (!(Float.intBitsToFloat((int) ($receiver.cacheParams.getSize() >> 32)) > androidBitmap.getWidth())
                                && !(Float.intBitsToFloat((int) ($receiver.cacheParams.getSize() & 0xffffffffL)) > androidBitmap.getHeight()) && compatible != 0)) {
                            break reuse;
                        }
                    }
                    bitmap = ImageBitmaps.create((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), bitmapConfig);
                    cache.imageBitmap = bitmap;
                    canvas = CanvasFactory.create(bitmap);
                    cache.canvas = canvas;
                }
                CanvasDrawScope drawScope = cache.canvasDrawScope;
                if (drawScope == null) {
                    drawScope = new CanvasDrawScope();
                    cache.canvasDrawScope = drawScope;
                }
                CanvasDrawScope.DrawContext drawContext = drawScope.drawContext;
                CanvasDrawScope.DrawParams drawParams = drawScope.drawParams;
                long floatSize = IntSizes.toSize(bitmapSize);
                LayoutDirection layoutDirection = $receiver.cacheParams.getLayoutDirection();
                // The shared scope's density, direction, canvas and size are saved, pointed at the
                // offscreen canvas and bitmap size, and restored after drawing.
                DensityConverter previousDensity = drawParams.density;
                DrawScopeCommands scope = drawScope;
                LayoutDirection previousDirection = drawParams.layoutDirection;
                CanvasDrawer previousCanvas = drawParams.canvas;
                long previousSize = drawParams.size;
                drawParams.density = $receiver;
                drawParams.layoutDirection = layoutDirection;
                drawParams.canvas = canvas;
                drawParams.size = floatSize;
                canvas.save();
                // Paints the whole bitmap opaque black before the path is drawn.
                DrawScopeCommands.drawRectDefault(scope, PackedColor.BLACK, 0L, floatSize, 0.0F, 58);
                float offsetX = -left;
                float offsetY = -top;
                // Shifts drawing by the negative bounds origin so the path's top-left lands at the
                // bitmap's (0, 0); the finally block undoes the shift even if drawing throws.
                drawContext.transform.translate(offsetX, offsetY);
                try {
                    // A stroke is centred on the path, so twice the clamped width reaches min
                    // pixels to each side of the outline.
                    DrawScopeCommands.drawPathDefault(scope, generic.path, brush, 0.0F, new StrokeStyle(doubledStroke, 0.0F, 0, 0, 30), 52);
                    float scopeWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float one = 1;
                    // Scales by (size + 1) / size around the centre, about one extra pixel per
                    // axis, e.g. 52 / 51 for a 51 px bitmap; the canvas save and restore keep the
                    // scale from reaching later drawing.
                    float scaleX = (scopeWidth + one) / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + one)
                            / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    long center = scope.getCenter();
                    long contextSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        drawContext.transform.scale(scaleX, scaleY, center);
                        DrawScopeCommands.drawPathDefault(scope, path, brush, 0.0F, null, 28);
                    } finally {
                        drawContext.getCanvas().restore();
                        drawContext.setSize(contextSize);
                    }
                } finally {
                    drawContext.transform.translate(-offsetX, -offsetY);
                }
                canvas.restore();
                drawParams.density = previousDensity;
                drawParams.layoutDirection = previousDirection;
                drawParams.canvas = previousCanvas;
                drawParams.size = previousSize;
                // The finished bitmap reaches DrawOffsetAction through an ObjectRef, together with
                // the bounds, size and filter.
                bitmap.prepareToDraw();
                bitmapRef.element = bitmap;
                return $receiver.onDrawWithContent(new DrawOffsetAction(rect, bitmapRef, bitmapSize, colorFilter));
            }
            if (outline instanceof Outline.Rounded) {
                GradientBrushBuilder brush = pulseEffectNode.brush;
                RoundRect roundRect = ((Outline.Rounded) outline).roundRect;
                // A uniform corner radius needs no path: BorderDrawer gets the top-left radius,
                // the insets and a stroke of width min.
                if (CornerSizeUtils.isUniform(roundRect)) {
                    long cornerRadius = roundRect.topLeftRadius;
                    StrokeStyle stroke = new StrokeStyle(min, 0.0F, 0, 0, 30);
                    return $receiver.onDrawWithContent(new BorderDrawer(fillArea, brush, cornerRadius, halfStroke, min, topLeft, borderSize, stroke));
                }
                if (pulseEffectNode.borderCache == null) {
                    pulseEffectNode.borderCache = new BorderCache(0);
                }
                BorderCache cacheEntry = pulseEffectNode.borderCache;
                Intrinsics.checkNotNull(cacheEntry);
                AndroidPath path = cacheEntry.borderPath;
                if (path == null) {
                    path = ThrowUtils.createDefault();
                    cacheEntry.borderPath = path;
                }
                path.reset();
                VectorPath.addRoundRect(path, roundRect);
                // For a hollow border, an inner rounded rectangle inset by min on every side, with
                // each radius shrunk by min, is combined with the outer one by op mode 0; when
                // filling, only the outer shape is used.
                if (!fillArea) {
                    AndroidPath innerPath = ThrowUtils.createDefault();
                    float innerRight = roundRect.getWidth() - min;
                    float innerBottom = roundRect.getHeight() - min;
                    long topLeftRadius = ModifierKt.shrinkCornerRadius(min, roundRect.topLeftRadius);
                    long topRightRadius = ModifierKt.shrinkCornerRadius(min, roundRect.topRightRadius);
                    long bottomLeftRadius = ModifierKt.shrinkCornerRadius(min, roundRect.bottomLeftRadius);
                    long bottomRightRadius = ModifierKt.shrinkCornerRadius(min, roundRect.bottomRightRadius);
                    VectorPath.addRoundRect(innerPath, new RoundRect(min, min, innerRight, innerBottom, topLeftRadius, topRightRadius,
                            bottomRightRadius, bottomLeftRadius));
                    path.op(path, innerPath, 0);
                }
                return $receiver.onDrawWithContent(new PathBorderDrawer(path, brush));
            }
            if (!(outline instanceof Outline.Rectangle)) {
                throw new NoWhenBranchMatchedException();
            }
            GradientBrushBuilder brush = pulseEffectNode.brush;
            // A filled rectangle covers the whole layout from (0, 0) with DefaultStateSingleton as
            // style; a stroked one uses the inset offset, size and a stroke of width min.
            long rectTopLeft = fillArea ? 0L : topLeft;
            long rectSize = fillArea ? $receiver.cacheParams.getSize() : borderSize;
            DrawStyle style = fillArea ? DefaultStateSingleton.INSTANCE : new StrokeStyle(min, 0.0F, 0, 0, 30);
            return $receiver.onDrawWithContent(new RectBorderDrawer(brush, rectTopLeft, rectSize, style));
        }
        // Reached when the scaled width is negative or the layout has no area.
        return $receiver.onDrawWithContent(new EmptyDrawBlock(0));
    }
}
