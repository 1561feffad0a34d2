/*
 * Lets the user answer a photo request for one product. setupViews reads the product and an
 * optional product id from the intent and shows a ModerationPhotoFragment, whose view model holds
 * the photos. When the image picker delivers a bitmap, write stores it in that view model under
 * the current mnemonic. onCopy saves a chosen photo's bitmap as a PNG in private storage and shows
 * PhotoViewerFragment on it. showConfirmationFragment puts a confirmation screen in the main
 * container, and setupViews must run before any of these, because they use the lateinit
 * photoFragment.
 */
package fr.belveno.app.scene.me.moderation.photo

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.app.scene.me.moderation.list.view.ModerationListFragment
import fr.belveno.app.scene.me.moderation.shared.ModerationConfirmationFragment
import fr.belveno.network.model.vc.PictureVc
import fr.belveno.network.model.vc.ProductBaseVc
import fr.belveno.scene.photo.view.PhotoViewerFragment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import unnamed.BaseImagePickerActivity
import unnamed.FragmentUtils
import unnamed.LocalizationUtils
import timber.log.Timber

class ModerationPhotoActivity : BaseImagePickerActivity() {

    /**
     * Set in setupViews; onCopy and write throw UninitializedPropertyAccessException if they run
     * before it.
     */
    private lateinit var photoFragment: ModerationPhotoFragment

    override fun setupViews() {

        val product = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(ModerationListFragment.EXTRA_PRODUCT, ProductBaseVc::class.java)
        } else {
            @Suppress("DEPRECATION")
            (intent.getSerializableExtra(ModerationListFragment.EXTRA_PRODUCT) as? ProductBaseVc)
        }
        // ModerationListFragment sends only the product, so when the screen is opened from the
        // list this is null.
        val productId = intent.getStringExtra("PRODUCT_ID")
        photoFragment = ModerationPhotoFragment().apply {
            arguments = Bundle().apply {
                putSerializable("PRODUCT", product)
                putString("PRODUCT_ID", productId)
            }
        }
        setFragmentInMainContainer(photoFragment, false, "ModerationPhotoFragment")
    }

    override fun onShare(mnemonic: String) {
        // Not implemented
    }

    override fun onCopy(mnemonic: String) {
        val viewModel = photoFragment.viewModel
        // An unknown mnemonic returns silently and opens nothing.
        val photo = viewModel.photos.firstOrNull { it.mnemonic == mnemonic } ?: return
        val pictureVc = PictureVc(photo.name, photo.type, photo.bitmap)
        val fragment = viewModel.fragment
        // Bails out unless FragmentUtils.isActive accepts the view model's fragment; the viewer is
        // then opened on that fragment's activity, which must be a ModerationPhotoActivity.
        if (!FragmentUtils.isActive(fragment)) return
        val activity = fragment.activity as? ModerationPhotoActivity ?: return

        Timber.d(
            "logFirebase = [" + "Bitmap Byte Count = ${pictureVc.bitmap?.byteCount}" +
                "Bitmap Height = ${pictureVc.bitmap?.height}" +
                "Bitmap Width = ${pictureVc.bitmap?.width}" + "]"
        )
        try {
            // An IllegalStateException from Crashlytics is only logged, so the copy and the viewer
            // still go ahead.
            FirebaseCrashlytics.getInstance().log(
                "Bitmap Byte Count = ${pictureVc.bitmap?.byteCount}" +
                    "Bitmap Height = ${pictureVc.bitmap?.height}" +
                    "Bitmap Width = ${pictureVc.bitmap?.width}"
            )
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }

        var name = pictureVc.name
        val bitmap = pictureVc.bitmap
        // Store the bitmap in the app's private "imageDir" so the viewer can load it from disk
        val absolutePath = if (bitmap != null) {
            // Each copy gets a fresh random name, so repeated copies never overwrite a file, and
            // the viewer receives this name rather than the photo's own. Without a bitmap the
            // original name is kept and the path is null.
            name = UUID.randomUUID().toString()
            // Mode 0 is Context.MODE_PRIVATE; getDir creates the directory if it is missing.
            val dir = applicationContext.getDir("imageDir", 0)
            val file = File(dir, "$name.png")
            var stream: FileOutputStream? = null
            try {
                stream = FileOutputStream(file)
                // If compress reports failure, the method returns without opening the viewer, and
                // the finally block still closes the stream.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) return
            } catch (e: Exception) {
                // Write failures are logged and the viewer is not opened.
                Timber.e(e)
                return
            } finally {
                try {
                    stream?.close()
                } catch (e: IOException) {
                    Timber.e(e)
                }
            }
            // PIC_PATH carries only the directory, while PIC_NAME carries the file name without
            // its ".png" extension.
            dir.absolutePath
        } else {
            null
        }

        val type = pictureVc.type
        val bundle = Bundle().apply {
            putString("PIC_PATH", absolutePath)
            putString("PIC_NAME", name)
            putSerializable("PIC_TYPE", type)
            putString("MNEMONIC", null)
            putString("HINT", null)
        }
        val photoViewerFragment = PhotoViewerFragment().apply {
            arguments = bundle
        }
        activity.setFragmentInMainContainer(photoViewerFragment, true, "PhotoViewerFragment")
    }

    override fun write(loadedBitmap: Bitmap, thumbnailBitmap: Bitmap, file: File) {
        // The mnemonic comes from the base picker; when it is null the picked bitmap is dropped.
        mnemonic?.let {
            photoFragment.viewModel.updatePhotoBitmap(it, loadedBitmap)
        }
    }

    fun showConfirmationFragment() {
        // Reads the same product extra as setupViews, so the confirmation shows the product this
        // screen was opened for.
        val product = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(ModerationListFragment.EXTRA_PRODUCT, ProductBaseVc::class.java)
        } else {
            @Suppress("DEPRECATION")
            (intent.getSerializableExtra(ModerationListFragment.EXTRA_PRODUCT) as? ProductBaseVc)
        }
        // Uses the same localized title that the list screen shows for the PHOTO step.
        val title = LocalizationUtils.LANG_CONFIG.sellManageAskPhotos
        val fragment = ModerationConfirmationFragment().apply {
            arguments = Bundle().apply {
                putSerializable("PRODUCT", product)
                putString("TITLE", title)
            }
        }
        setFragmentInMainContainer(fragment, false, "ModerationConfirmationFragment")
    }
}
