/*
 * Holds the data for a slider component: the content aspect ratio, a regular or large slider
 * style, title and subtitle styles, a tracking label and an optional item list. Each SliderItem
 * carries its own deeplink, image URL, caption and tracking label, while uid and displayTitle are
 * passed to UserIdentity.
 */
package unnamed

import fr.belveno.network.redesign.model.CMSV2FieldStyle

class MerchComponentModel(
    uid: String,
    displayTitle: String,
    val content: AspectRatio?,
    val displayStyle: SliderStyle,
    val titleStyle: CMSV2FieldStyle?,
    val subtitleStyle: CMSV2FieldStyle?,
    val contentTypeUid: String,
    val trackLabel: String,
    val items: ArrayList<SliderItem>?,
) : UserIdentity(uid, displayTitle) {

    enum class SliderStyle(private val value: String) {
        SLIDER("slider"),
        SLIDER_LARGE("slider_large")
    }

    class SliderItem(
        val contentTypeUid: String,
        val deeplink: String,
        val trackLabel: String,
        val displayTitle: String,
        val caption: String?,
        val uid: String,
        val imageUrl: String
    )
}
