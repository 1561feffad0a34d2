/*
 * Lets the user get a photo from the camera or the gallery, saves it as a JPEG in the cache
 * directory and hands it to ImageViewModel for thumbnail processing. Subclasses supply setupViews.
 * showSourcePicker, onOpen and onRetry start CameraActivity or ImagePickerActivity for a result.
 * onActivityResult turns that result into a bitmap, either by asking the view model to load the
 * picked URI or by reading the captured image from the view model's cache. Loaded bitmaps arrive
 * through bitmapData, are written to a file named by a random UUID and go through processPhoto,
 * and the processed result comes back through _thumbnailData.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Size

import androidx.appcompat.app.AlertDialog

import com.google.android.gms.common.wrappers.InstantApps

import fr.belveno.legacy.sdk.model.configapp.LangConfig

import java.io.File
import java.util.UUID

import org.koin.androidx.viewmodel.ext.android.viewModel
import fr.belveno.scene.base.BaseActivity
import fr.belveno.arch.extension.observeNonNull
import fr.belveno.camera.CameraActivity
import fr.belveno.camera.ImagePickerActivity

abstract class BaseImagePickerActivity : BaseActivity(), BitmapWriter, LinkActionListener {

    companion object {
        private const val ARG_MNEMONIC = "ARG_MNEMONIC"
        /**
         * Request code for the gallery result; onActivityResult compares it with REQ_CAMERA, so
         * the two codes must differ.
         */
        private const val REQ_PICKER = 666
        private const val REQ_CAMERA = 777
        /**
         * Sent to the camera as the resize width, and passed to loadFromPath as the size limit
         * only when the picked image reports both dimensions.
         */
        private const val MAX_SIZE = 1920
        private const val KEY_PICKER_RESULT = "REVAMP_PICKER_RESULT"
        private const val KEY_IMAGE_RESIZE_WIDTH = "KEY_IMAGE_RESIZE_WIDTH"
    }

    private val viewModel: ImageViewModel by viewModel()
    private var activity: BaseImagePickerActivity? = null
    var mnemonic: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restores the mnemonic written by onSaveInstanceState; on a first launch the bundle is
        // null and mnemonic stays null.
        savedInstanceState?.run {
            mnemonic = getString(ARG_MNEMONIC)
        }

        activity = this

        setupViews()
        viewModel.errorData.observeNonNull(this) {
            showError()
        }
        // A null bitmap or a failed JPEG save shows the error instead of processing; each save
        // gets a fresh UUID as its file name.
        viewModel.bitmapData.observeNonNull(this) { bitmap ->
            if (bitmap == null) {
                showError()
                return@observeNonNull
            }

            val fileName = UUID.randomUUID().toString()
            val outputFile = bitmap.saveAsJpeg(fileName, cacheDir)

            if (outputFile == null) {
                showError()
                return@observeNonNull
            }
            processPhoto(bitmap, outputFile)
        }
        // The processed picture with its thumbnail and file goes to write (ImageResultHandler's case 0)
        viewModel._thumbnailData.observeEvents(this, ImageResultHandler(this, 0)::invoke)
    }

    fun processPhoto(bitmap: Bitmap, outputFile: File) {
        // The thumbnail size is what DensityUtils.dpToPx returns for 70 on this activity,
        // truncated to Int; it goes with the full bitmap and its JPEG file to the view model.
        val thumbnailSize = DensityUtils.dpToPx(this, 70).toInt()
        viewModel.processBitmap(bitmap, thumbnailSize, outputFile)
    }

    abstract fun setupViews()

    /** Opens the gallery picker (onRetry); the picked image comes back through onActivityResult to write. */
    val pickFromGallery: () -> Unit = { onRetry("") }

    /** Opens the camera (onOpen). */
    val takePicture: () -> Unit = { onOpen("") }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putCharSequence(ARG_MNEMONIC, mnemonic)
        super.onSaveInstanceState(outState)
    }

    fun showSourcePicker() {
        val builder = AlertDialog.Builder(this)
        val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG
        val addPhotoText = langConfig.sellChooseSourcePhotoCamera
        val chooseFromGalleryText = langConfig.sellChooseSourcePhotoLibrary
        builder.setItems(
            arrayOf(
                addPhotoText,
                chooseFromGalleryText
            )
        ) { _, which ->
            when (which) {
                // Index 0 is the camera label, the first entry in the array above; any other index
                // opens the gallery picker.
                0 -> onOpen("")
                else -> onRetry("")
            }
        }
        builder.create().show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results with any other code, or with a non-OK result such as a cancel, do nothing in
        // either branch.
        if (requestCode == REQ_PICKER &&
            resultCode == Activity.RESULT_OK
        ) {
            val result: ImagePickerModel? = data?.getParcelableExtra(KEY_PICKER_RESULT)
            if (result == null) {
                showError()
            } else {
                // A size is built only when both width and height are present: 4000 and 3000 give
                // Size(4000, 3000) with a limit of MAX_SIZE, while a missing height sends null for
                // both.
                val targetDimension = if (result.width != null && result.height != null) {
                    Size(result.width.toInt(), result.height.toInt())
                } else {
                    null
                }
                viewModel.loadFromPath(
                    result.contentUri,
                    targetDimension,
                    if (targetDimension != null) MAX_SIZE else null
                )
            }
        }

        if (requestCode == REQ_CAMERA &&
            resultCode == Activity.RESULT_OK
        ) {
            // The result intent is not read here; the bitmap is taken from the view model's image
            // cache, and a missing one shows the error.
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

    override fun onRetry(mnemonic: String) {
        // In an instant app the store page is opened and the method returns before mnemonic is
        // stored, so the previous value stays.
        if (InstantApps.isInstantApp(this)) {
            // Instant apps cannot open the picker, prompt for the full install instead
            val storeIntent = Intent(Intent.ACTION_VIEW)
            storeIntent.addCategory(Intent.CATEGORY_BROWSABLE)
            storeIntent.data = Uri.parse("http://play.google.com/store/apps/details?id=com.example.app")
            startActivity(storeIntent)
            return
        }

        this@BaseImagePickerActivity.mnemonic = mnemonic
        startActivityForResult(
            Intent(
                this@BaseImagePickerActivity,
                ImagePickerActivity::class.java
            ),
            REQ_PICKER
        )
    }

    override fun onOpen(mnemonic: String) {
        if (InstantApps.isInstantApp(this)) {
            // Instant apps cannot open the camera, prompt for the full install instead
            val storeIntent = Intent(Intent.ACTION_VIEW)
            storeIntent.addCategory(Intent.CATEGORY_BROWSABLE)
            storeIntent.data = Uri.parse("http://play.google.com/store/apps/details?id=com.example.app")
            startActivity(storeIntent)
            return
        }

        this@BaseImagePickerActivity.mnemonic = mnemonic
        val cameraActivityIntent = Intent(this@BaseImagePickerActivity, CameraActivity::class.java)
        // The camera receives MAX_SIZE under KEY_IMAGE_RESIZE_WIDTH as its resize width.
        cameraActivityIntent.putExtra(KEY_IMAGE_RESIZE_WIDTH, MAX_SIZE)
        startActivityForResult(cameraActivityIntent, REQ_CAMERA)
    }
}
