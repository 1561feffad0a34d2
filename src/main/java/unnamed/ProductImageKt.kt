package unnamed

import androidx.compose.runtime.Composable
import fr.belveno.features.depositformphotos.impl.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.wrapContentSize

@Composable
fun ProductImage(
    path: String,
    modifier: Modifier,
    contentDescription: String = "Product Image",
    placeholderRes: Int = R.drawable.missing_product,
    contentScale: Alignment? = null,
) {

    // Empty when either rkk.l check matches. Otherwise the "/produit/" prefix is added unless an
    // rkk.u check already matches, and the path is built into an image URL.
    val url =
        if (!rkk.l(path, "/produit/", false) && !rkk.l(path, "/preduct/", false)) {
            val normalizedPath =
                if (!rkk.u(path, "/produit/", false) && !rkk.u(path, "/preduct/", false)) {
                    "/produit/$path"
                } else {
                    path
                }
            ImageUrlBuilder.build(
                resource = ImageResource.ImaproImageResource(
                    normalizedPath,
                    ImageVariant.None,
                ),
                transformations = ImageTransformations.SUPPORTED_TRANSFORMATIONS
            )
        } else {
            ""
        }

    UrlImage(
        url = url,
        contentDescription = contentDescription,
        modifier = modifier.then(s1k.c).letIfNotNull(contentScale) {
            wrapContentSize(
                it
            )
        },
        placeholderRes = placeholderRes,
    )
}
