/*
 * Holds the avatar image view found in an item view by its resource id.
 */
package unnamed

import android.view.View
import fr.belveno.features.depositformphotos.impl.R
import zendesk.ui.android.conversation.avatar.AvatarImageView

class AvatarViewHolder(
    view: View
) : BaseViewHolder(view) {

    /**
     * The lookup runs once at construction, so the layout must contain this id.
     */
    val avatarView: AvatarImageView = view.findViewById(R.id.zuia_avatar_view)

    companion object {

        const val DEFAULT_VIEW_TYPE = 0
    }
}
