package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.math.ceil
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment

/** Packed size whose two float halves are both NaN, i.e. an unspecified size. */
private const val UNSPECIFIED_SIZE = 9205357640488583168L

/** Shows [content] in a popup positioned from [entity] and the anchor [alpha]. */
@Composable
fun ImageContent(
    entity: TimestampProvider,
    alpha: Alignment,
    content: @Composable () -> Unit
) {
    val positioner = remember(alpha, entity) {
        HandlePositioner(alpha, entity)
    }
    PopupWindow(
        positioner,
        properties = PopupSettings(false, SecurePolicy.Inherit, false),
        content = content,
    )
}

/** Places a selection handle, choosing its side from the handle kind and text direction. */
@Composable
fun FlippedImage(
    entity: TimestampProvider,
    isStartHandle: Boolean,
    direction: HandleDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: Long = UNSPECIFIED_SIZE,
    size: Float,
    modifier: Modifier,
) {
    // The start handle sits on the left for uncrossed LTR or crossed RTL, and the end handle takes
    // the other side. Example: Rtl, not crossed, start handle gives startIsLeft false, so the
    // right anchor is used.
    val startIsLeft = direction == HandleDirection.Ltr && !handlesCrossed ||
        direction == HandleDirection.Rtl && handlesCrossed
    val isLeft = if (isStartHandle) startIsLeft else !startIsLeft
    val anchor = if (isLeft) HandleAnchors.forLeftHandle else HandleAnchors.forRightHandle
    // Keyed on the values the block reads, so it is rebuilt only when one of them changes.
    val semanticsBlock: SemanticsReceiver.() -> Unit = remember(isStartHandle, entity, isLeft) {
        { describeHandle(entity, isStartHandle, isLeft) }
    }
    val semanticsModifier = modifier.withSemantics(false, semanticsBlock)
    val viewConfig = LocalViewConfig.current
    ImageContent(entity, anchor) {
        HandleLayout(viewConfig, minTouchTargetSize, isLeft, semanticsModifier, entity)
    }
}

/** Empty layout of handle size whose drawing is supplied by a composed modifier. */
@Composable
fun ToggleableBox(
    modifier: Modifier,
    iconVisible: () -> Boolean,
    isLeft: Boolean,
) {
    val sizedModifier = modifier.withSize(handleWidth, handleHeight)
    EmptyLayout(
        sizedModifier.composedWith(noInspectorInfo) { handleIcon(iconVisible, isLeft) }
    )
}

/**
 * Draws the handle shape (a square corner plus a circle of [radius]) into a cached bitmap,
 * recreating the bitmap only when the cached one is missing or too small.
 */
fun onModelInitializerBlurRadius(
    scope: CacheScope,
    radius: Float
): BitmapImage {
    // Diameter rounded up to whole pixels. For example, radius 10.2 gives ceil 11, so 22 px.
    val radiusInt = ceil(radius).toInt() * 2

    var imageBitmap = HandleImageCache.imageBitmap
    var bitmapCanvas = HandleImageCache.canvas
    var canvasDrawer = HandleImageCache.drawScope

    // The cached bitmap only grows. A smaller radius reuses a larger bitmap, so the target size
    // below comes from the bitmap, not from radiusInt.
    if (imageBitmap == null || bitmapCanvas == null ||
        radiusInt > imageBitmap.bitmap.width || radiusInt > imageBitmap.bitmap.height) {
        imageBitmap = createBitmapImage(radiusInt, radiusInt, 1)
        HandleImageCache.imageBitmap = imageBitmap
        bitmapCanvas = canvasFor(imageBitmap)
        HandleImageCache.canvas = bitmapCanvas
    }
    val bitmap = imageBitmap.bitmap

    if (canvasDrawer == null) {
        canvasDrawer = OffscreenDrawScope()
        HandleImageCache.drawScope = canvasDrawer
    }

    val drawParams = canvasDrawer.drawParams
    val layoutDirection = scope.cacheParams.layoutDirection
    val width = bitmap.width.toFloat()
    val height = bitmap.height.toFloat()
    // Packs the float bits of width into the high 32 bits and height into the low 32 bits.
    val bitmapSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    // Swap in the bitmap as drawing target, restored afterwards.
    val previousDensity = drawParams.density
    val previousLayoutDirection = drawParams.layoutDirection
    val previousCanvas = drawParams.canvas
    val previousSize = drawParams.size
    drawParams.density = scope
    drawParams.layoutDirection = layoutDirection
    drawParams.canvas = bitmapCanvas
    drawParams.size = bitmapSize

    bitmapCanvas.save()
    // Clears the whole bitmap first, because a reused bitmap may still hold an earlier, larger
    // handle.
    canvasDrawer.fillRect(Colors.background, size = canvasDrawer.size)
    // Fills a radius-by-radius square from the origin. Together with the circle centred at
    // (radius, radius), this gives a square top-left corner and a round remainder.
    canvasDrawer.fillRect(
        colorOf(4278190080L),
        0L,
        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
    )
    canvasDrawer.fillCircle(
        colorOf(4278190080L),
        radius,
        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
    )
    bitmapCanvas.restore()

    // Restores the saved values because the draw scope is cached and shared with later calls.
    drawParams.density = previousDensity
    drawParams.layoutDirection = previousLayoutDirection
    drawParams.canvas = previousCanvas
    drawParams.size = previousSize
    return imageBitmap
}
