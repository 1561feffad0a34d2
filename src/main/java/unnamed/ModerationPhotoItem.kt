package unnamed

import android.graphics.Bitmap
import fr.belveno.network.model.enums.ImgixTypeOld

/**
 * One photo row of the moderation photo screen (ModerationPhotoViewModel builds them from the fetched photos): its
 * title, status text and colour, the moderator's description, the stored image (name, imgix type) and the bitmap
 * the seller has taken since. Only photos accepted with an image open the photo sheet (clickable).
 */
class ModerationPhotoItem(
    val title: String,
    var statusText: String?,
    var colorRes: Int,
    var description: String?,
    val type: ImgixTypeOld,
    val name: String?,
    val mnemonic: String,
    val clickable: Boolean,
    val photo: Any?
) {
    var bitmap: Bitmap? = null
}
