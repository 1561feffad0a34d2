package unnamed

import android.view.View
import fr.belveno.app.scene.me.moderation.photo.ModerationPhotoFragment

/**
 * The moderation photo screen's send button (its last row, ModerationButtonBinding): sends the photos the seller added.
 */
class ModerationPhotoSubmitClickListener(
    val binding: ModerationButtonBinding,
    val fragment: ModerationPhotoFragment,
    val viewModel: ModerationPhotoViewModel
) : View.OnClickListener {
    override fun onClick(view: View?) {
        viewModel.submitPhotos()
    }
}
