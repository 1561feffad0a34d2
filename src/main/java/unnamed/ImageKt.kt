/*
 * Composables that draw an image from a remote URL, a drawable resource or an in-memory bitmap.
 * UrlImage waits until its box has a layout size. For URLs on either of two configured hosts, it
 * then appends height, width and density parameters through ImageUrlSizeBuilder and hands the
 * result to RemoteImage. Any other URL passes through unchanged. ResourceImage and BitmapImage
 * wrap the Compose Image with a default crop scale.
 */
@file:JvmName("ImageKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.DpSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.onSizeChanged

@Composable
fun UrlImage(
    url: String,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    animated: Boolean = true,
    placeholder: Int? = null,
    errorRes: Int? = placeholder,
    shape: Alignment? = null,
    useHardwareBitmap: Boolean = true,
    isSvg: Boolean = false,
) {
    // The parameters are named as RemoteImage (which this passes them to) and the callers name them.
    val urlStr = url
    // url starts as the caller's string and is replaced below only when that string is non-empty,
    // so an empty URL reaches RemoteImage as it is.
    var url = urlStr

    // Size of the laid-out box; the image is shown only once it is known.
    val layoutSize = remember { mutableStateOf<IntSize?>(null) }
    val density = LocalDensity.current

    if (urlStr.isNotEmpty()) {
        // Keyed on the URL and the measured size, so the URL is rebuilt after every size change.
        // Despite their names, heightPx and widthPx hold dp values, for example 300 px at density
        // 2 gives 150. Both are null before the first layout.
        url = remember(urlStr, layoutSize.value) {
            val heightPx = layoutSize.value?.let { with(density) { it.height.toDp().value } }
            val widthPx = layoutSize.value?.let { with(density) { it.width.toDp().value } }
            val densityValue = density.density

            val staging = EnvironmentConfig.environment
            when {
                // Image-base URLs get the height, width and density parameters chained in that
                // order, then each run of commas is collapsed to one, so ",," becomes ",".
                urlStr.contains(staging.getImageBaseUrl()) -> {
                    val formatter = ImageUrlSizeBuilder
                    formatter.appendSizeParam(
                        formatter.appendSizeParam(
                            formatter.appendSizeParam(urlStr, PlaceholderType.HEIGHT, heightPx),
                            PlaceholderType.WIDTH,
                            widthPx,
                        ),
                        PlaceholderType.DENSITY,
                        densityValue,
                    ).replace(",+".toRegex(), ",")
                }
                // This is tested only when the base-URL check failed, so a URL containing both
                // hosts takes the first branch.
                urlStr.contains(staging.getQueryImageHost()) -> {
                    val formatter = ImageUrlSizeBuilder
                    // Collapse repeated separators and drop trailing '?' or '&'.
                    formatter.appendSizeParam(
                        formatter.appendSizeParam(
                            formatter.appendSizeParam(urlStr, PlaceholderType.HEIGHT, heightPx),
                            PlaceholderType.WIDTH,
                            widthPx,
                        ),
                        PlaceholderType.DENSITY,
                        densityValue,
                    ).replace("&+".toRegex(), "&").trimEnd('?', '&')
                }
                else -> urlStr
            }
        }
    }

    // A non-null shape is passed to ShimmerSpecsApplier and the result is cast back to Modifier.
    // onSizeChanged stores each new size in state, which triggers a recomposition that rebuilds
    // url.
    val boxModifier = modifier.letIfNotNull(shape) { m, spec -> ShimmerSpecsApplier().invoke(m, spec) as Modifier }
        .onSizeChanged { layoutSize.value = it }
    Box(modifier = boxModifier) {
        // Nothing is drawn until a size is known, so RemoteImage only ever receives the URL
        // computed with real dimensions.
        if (layoutSize.value != null) {
            // Arguments are positional, so their order must match RemoteImage's parameters. The
            // caller's modifier stays on the Box, and the image gets only a semantics modifier
            // that merges descendants unless isSvg is set.
            RemoteImage(
                url,
                contentDescription,
                placeholder,
                Modifier.semantics(mergeDescendants = !isSvg) { },
                contentScale,
                animated,
                errorRes,
                useHardwareBitmap,
            )
        }
    }
}

@Composable
fun ResourceImage(
    resId: Int,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    ltrTextStyle: ContentScale = ContentScale.Crop,
    size: DpSize? = null,
) {
    // The size modifier is added only when size is non-null. Otherwise the caller's modifier is
    // used as it is.
    Image(
        painter = painterResource(resId),
        contentDescription = contentDescription,
        modifier = modifier.letIfNotNull(size) { m, s -> m.size(s) },
        contentScale = ltrTextStyle,
    )
}

@Composable
fun BitmapImage(
    bitmap: ImageBitmap,
    contentDescription: String,
    modifier: Modifier,
    ltrTextStyle: ContentScale = ContentScale.Crop,
) {
    val imageModifier = modifier
    // The painter is remembered with the bitmap as key, so a new BitmapPainter is made only when
    // that key changes.
    val painter = remember(bitmap) { BitmapPainter(bitmap) }
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = imageModifier,
        alignment = Alignment.Center,
        contentScale = ltrTextStyle,
        alpha = 1.0f,
        colorFilter = null,
    )
}
