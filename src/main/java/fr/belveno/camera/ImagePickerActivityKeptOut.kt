package fr.belveno.camera

import android.content.Intent
import unnamed.BaseImagePickerActivity

/*
 * The legacy gallery picker's pieces moved out of unnamed/BaseImagePickerActivity.kt, which stays in the build (s9/keepout.md:
 * the legacy camera and gallery picker stay out). Each function holds one moved piece, unchanged but for the names it
 * read from the activity, given as parameters.
 */

// moved from unnamed/BaseImagePickerActivity.kt onRetry (the picker start): ImagePickerActivity stays out (s9/keepout.md)
internal fun BaseImagePickerActivity_onRetry(activity: BaseImagePickerActivity, REQ_PICKER: Int) {
    with(activity) {
        startActivityForResult(
            Intent(
                this@BaseImagePickerActivity,
                ImagePickerActivity::class.java
            ),
            REQ_PICKER
        )
    }
}

// moved from unnamed/BaseImagePickerActivity.kt onActivityResult (the REQ_PICKER branch: the picked image's result):
// ImagePickerActivity stays out (s9/keepout.md)
internal fun BaseImagePickerActivity_onActivityResult_picker(activity: BaseImagePickerActivity, data: Intent?, KEY_PICKER_RESULT: String, MAX_SIZE: Int) {
    with(activity) {
            val result: ImagePickerModel? = data?.getParcelableExtra(KEY_PICKER_RESULT)
            if (result == null) {
                showError()
            } else {
                // A target dimension exists only when both width and height are present. Otherwise
                // the image loads with no target and no size limit.
                val targetDimension = if (result.width != null && result.height != null) {
                    ImageDimension(result.width.toInt(), result.height.toInt())
                } else {
                    null
                }
                viewModel.loadFromPath(
                    result.uri,
                    targetDimension,
                    if (targetDimension != null) MAX_SIZE else null
                )
            }
    }
}
