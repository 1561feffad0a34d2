/*
 * Avatar display settings with defaults; avatarSize is a dimension resource id, not pixels, and
 * DefaultHolder wraps one replaceable instance.
 */
package unnamed

import android.net.Uri

data class AvatarImageState(
    val uri: Uri? = null,
    val shouldAnimate: Boolean = true,
    val avatarSize: Int = R.dimen.bento_dimens_32,
    val backgroundColor: Int? = null,
    val mask: ShapeType = ShapeType.NONE
) {
    class DefaultHolder {
        var value = AvatarImageState()
    }
}
