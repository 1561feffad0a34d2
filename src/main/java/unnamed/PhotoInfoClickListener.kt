/*
 * Handles a tap on a moderation photo by opening a photo bottom sheet for the item's mnemonic. It
 * does so only for clickable items while the fragment is active.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import fr.belveno.app.scene.me.moderation.photo.ModerationPhotoFragment
import fr.belveno.scene.photo.view.PhotoBottomSheetFragment

class PhotoInfoClickListener(val fragment: ModerationPhotoFragment, val photoItem: ModerationPhotoItem) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (this.photoItem.clickable && FragmentUtils.isActive(this.fragment)) {
            val photoBottomSheet = PhotoBottomSheetFragment.newInstance(this.photoItem.mnemonic, true, false)
            // Throws if the host activity is null or is not an AppCompatActivity.
            photoBottomSheet.show((this.fragment.getActivity() as AppCompatActivity).getSupportFragmentManager(), photoBottomSheet.getTag())
        }
    }
}
