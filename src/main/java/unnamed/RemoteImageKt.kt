/*
 * Shows a remote image with Coil's AsyncImage. The ImageRequest is built from the URL with an
 * optional crossfade and hardware-bitmap control, and optional resource painters serve as
 * placeholder and error images.
 */
@file:JvmName("RemoteImageKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import coil.decode.BitmapFactoryDecoder
import coil.request.ImageRequest

@Composable
fun RemoteImage(
    url: String,
    contentDescription: String?,
    placeholderRes: Int?,
    modifier: Modifier,
    contentScale: ContentScale,
    animated: Boolean,
    errorRes: Int?,
    useHardwareBitmap: Boolean,
) {
    val context = LocalContext.current
    val request = ImageRequest.Builder(context).apply {
        // A blank URL leaves the request without data, so Coil shows the fallback painter, which
        // here is the error painter.
        if (url.isNotBlank()) {
            data(url)
            decoderFactory(BitmapFactoryDecoder.Factory())
        }

        // When animated, the crossfade lasts 100 ms; otherwise a duration of 0 means no crossfade.
        crossfade(if (animated) 100 else 0)

        allowHardware(useHardwareBitmap)
    }.build()

    val placeholder = placeholderRes?.let { painterResource(id = it) }
    val errorRecourse = errorRes?.let { painterResource(id = it) }

    AsyncImage(
        model = request,
        error = errorRecourse,
        fallback = errorRecourse,
        placeholder = placeholder,
        contentScale = contentScale,
        contentDescription = contentDescription,
        modifier = modifier,
    )
}
