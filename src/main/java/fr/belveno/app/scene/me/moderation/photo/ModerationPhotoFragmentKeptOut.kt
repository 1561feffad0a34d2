package fr.belveno.app.scene.me.moderation.photo

import unnamed.HorizontalSquareItemBinding
import unnamed.ModerationButtonBinding
import unnamed.ModerationPhotoClickListener
import unnamed.ModerationPhotoItem
import unnamed.ModerationPhotoViewModel
import unnamed.PhotoInfoClickListener

/*
 * The photo screen's taps that stay out, moved out of ModerationPhotoFragment. The function holds the moved piece,
 * unchanged but for the locals it read as parameters.
 */

// moved from ModerationPhotoFragment.bind: an accepted photo's tap opens the photo sheet (PhotoBottomSheetFragment, left
// out: its bottom sheet callback is a decompiled library copy), and the send row's tap asks to take the product off sale
// (ModerationPhotoClickListener: ConfirmDialogs, ModerationPhotoWording and ModerationPhotoConfirmListener are declared
// nowhere)
internal fun ModerationPhotoFragment_bind(fragment: ModerationPhotoFragment, binder: HorizontalSquareItemBinding, moderationPhotoItem: ModerationPhotoItem,
                                          buttonBinder: ModerationButtonBinding, photoViewModel: ModerationPhotoViewModel) {
    val binder2 = buttonBinder
    run {
        val binder = binder
        val `this` = fragment
            binder.clickView.setOnClickListener(PhotoInfoClickListener(`this`, moderationPhotoItem))
    }
    run {
        val binder = binder2
        val `this` = fragment
        binder.rootView.setOnClickListener(ModerationPhotoClickListener(`this`, photoViewModel))
    }
}
