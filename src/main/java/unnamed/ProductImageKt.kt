/*
 * Composable that shows a product photo from a relative path. It normalises the path under a
 * product folder, builds an image URL with the supported transformations and passes it to
 * RemoteImage. The image fills the width and is fitted, and the placeholder resource doubles as
 * the error image. The nullable contentScale argument is an Alignment: when it is given, the image
 * is wrapped to its content size and placed by it.
 */
package unnamed

import androidx.compose.runtime.Composable
import fr.belveno.features.depositformphotos.impl.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.layout.ContentScale

@Composable
fun ProductImage(
    path: String,
    modifier: Modifier,
    contentDescription: String = "Product Image",
    placeholderRes: Int = R.drawable.missing_product,
    contentScale: Alignment? = null,
) {

    // Empty when the path ends with either folder. Otherwise the "/produit/" prefix is added unless the
    // path already starts with one, and the path is built into an image URL.
    val url =
        if (!path.endsWith("/produit/") && !path.endsWith("/preduct/")) {
            // For example "abc.jpg" becomes "/produit/abc.jpg", while "/preduct/abc.jpg" is kept
            // as it is.
            val normalizedPath =
                if (!path.startsWith("/produit/") && !path.startsWith("/preduct/")) {
                    "/produit/$path"
                } else {
                    path
                }
            ImageUrlBuilder.buildUrl(
                input = ImageResource.ImaproImageResource(
                    normalizedPath,
                    ListingTarget.None,
                ),
                list = ImageTransformations.SUPPORTED_TRANSFORMATIONS
            )
        } else {
            ""
        }

    RemoteImage(
        url = url,
        contentDescription = contentDescription,
        modifier = modifier.fillMaxWidth().then(
            if (contentScale != null) Modifier.wrapContentSize(
                contentScale
            ) else Modifier
        ),
        placeholderRes = placeholderRes,
        contentScale = ContentScale.Fit,
        animated = false,
        errorRes = placeholderRes,
        useHardwareBitmap = true,
    )
}
