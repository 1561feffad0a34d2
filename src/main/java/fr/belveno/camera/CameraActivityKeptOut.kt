package fr.belveno.camera

import android.content.Intent
import unnamed.BaseImagePickerActivity

/*
 * The legacy camera's pieces moved out of unnamed/BaseImagePickerActivity.kt, which stays in the build (s9/keepout.md:
 * the legacy camera and gallery picker stay out). Each function holds one moved piece, unchanged but for the names it
 * read from the activity, given as parameters.
 */

// moved from unnamed/BaseImagePickerActivity.kt onOpen (the camera start): CameraActivity stays out (s9/keepout.md)
internal fun BaseImagePickerActivity_onOpen(activity: BaseImagePickerActivity, KEY_IMAGE_RESIZE_WIDTH: String, MAX_SIZE: Int, REQ_CAMERA: Int) {
    with(activity) {
        val cameraActivityIntent = Intent(this@BaseImagePickerActivity, CameraActivity::class.java)
        cameraActivityIntent.putExtra(KEY_IMAGE_RESIZE_WIDTH, MAX_SIZE)
        startActivityForResult(cameraActivityIntent, REQ_CAMERA)
    }
}

// moved from unnamed/BaseImagePickerActivity.kt onActivityResult (the REQ_CAMERA branch: the captured image read back
// from the image cache): CameraActivity stays out (s9/keepout.md)
internal fun BaseImagePickerActivity_onActivityResult_camera(activity: BaseImagePickerActivity) {
    with(activity) {
            // The camera result is read from the view model's image cache, not from the returned
            // intent.
            val bitmap = viewModel.imageCache.store.capturedImage?.bitmap

            if (bitmap != null) {
                val outputFile = bitmap.saveAsJpeg(UUID.randomUUID().toString(), cacheDir)
                if (outputFile == null) {
                    showError()
                } else {
                    processPhoto(bitmap, outputFile)
                }
            } else {
                showError()
            }
    }
}
