package fr.belveno.app.scene.me.moderation.photo

import android.app.Activity
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import fr.belveno.app.scene.me.list.MeActivity
import unnamed.WaitingStep
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.start
import unnamed.FetchProductCoroutine
import unnamed.StringArgumentLoader
import unnamed.HorizontalSquareItemBinding
import unnamed.ModerationButtonBinding
import unnamed.ModerationPhotoClickListener
import unnamed.ModerationPhotoItem
import unnamed.ModerationPhotoViewModel
import unnamed.PhotoInfoClickListener

/*
 * The deep link that opens the moderation photo screen, moved out of unnamed/DeeplinkRouter.kt (s8/keepout.md: the
 * moderation photo screen and its activity stay out). The function holds the moved piece, unchanged but for the
 * locals it read as parameters.
 */

// moved from unnamed/DeeplinkRouter.kt ("sell" link, sub "waitingPicture" with a product_id): ModerationPhotoActivity
// stays out (s8/keepout.md)
internal fun DeeplinkRouter_waitingPicture(activity: Activity, productId: String, externalDeeplink: Boolean) {
                            val intent = Intent(activity, ModerationPhotoActivity::class.java).apply {
                                putExtra("MODERATION_TYPE", WaitingStep.PHOTO)
                                putExtra("PRODUCT_ID", productId)
                            }

                            if (externalDeeplink) {
                                TaskStackBuilder
                                    .create(activity)
                                    .addNextIntent(MeActivity.IntentFactory.createIntent(activity, null))
                                    .addNextIntent(intent)
                                    .startActivities()
                            } else {
                                activity.startActivity(intent)
                            }
}

// moved from ModerationPhotoFragment (its property and onViewCreated): the product fetch by the key argument, which only
// the deep link above passes (PRODUCT_ID); FetchProductCoroutine and StringArgumentLoader are declared nowhere
internal class ModerationPhotoFragment_productKey(val fragment: ModerationPhotoFragment) {
    private val lazyProductKey: String? by lazy(StringArgumentLoader(fragment, 3))

    fun onViewCreated() {
        val viewModel = fragment.viewModel
        val lazyProductKey = lazyProductKey
        // A product fetch only runs when the key argument is present. Loading is posted first, so
        // the list shows progress until the fetch result replaces it.
        if (lazyProductKey != null) {
            val viewModel = viewModel
            viewModel.mutablePhotosResult.value = Result.Loading
            start(FetchProductCoroutine(viewModel, lazyProductKey, null))
        }
    }
}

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
