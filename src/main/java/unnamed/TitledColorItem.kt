package unnamed

import android.text.TextUtils
import fr.belveno.features.depositformphotos.impl.R

/**
 * Item which represents value and color
 * @param title value of the item
 * @param formattedTitle formatted value of the item, [title] by default
 * @param colorRes color resource of the item
 * @param order order of the item
 */
open class TitledColorItem(
    val title: String,
    val formattedTitle: String = title,
    var colorRes: Int = R.color.background_grey,
    val order: Int
) : AbstractConfig() {

    /**
     * Set after construction and never used by the constructor.
     */
    var subtitle: String? = null

    fun hasSubtitle(): Boolean {
        // Both null and an empty string count as no subtitle.
        return subtitle != null && !TextUtils.isEmpty(subtitle!!)
    }
}
