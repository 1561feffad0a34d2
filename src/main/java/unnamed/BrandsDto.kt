/*
 * Serializable wrapper holding a list of brand entries under an explicit serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.guidekit.android.internal.rest.model.BrandsDto")
data class BrandsDto(
    val brands: List<BrandDto>,
)
