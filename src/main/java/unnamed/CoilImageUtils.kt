package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@JvmField
val ZeroInsets: Long = WindowInsetsHolder.of(0, 0, 0, 0)

@JvmField
val DefaultImageLoader: InsetsResolver = InsetsResolver(InsetsModel.UNSPECIFIED)

/**
 * Returns [request] when set, otherwise a request built for the current context and remembered.
 */
@Composable
fun rememberImageRequest(request: ImageRequest?): ImageRequest {
    // A given request is returned as is and is not remembered.
    if (request != null) {
        return request
    }
    val context = LocalContext.current
    // request is always null here, so the remembered request changes only with context.
    return remember(context, request) {
        ImageRequest.Builder(context).data(request).build()
    }
}
