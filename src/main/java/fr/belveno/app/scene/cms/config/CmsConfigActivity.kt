/*
 * Shows a Compose configuration screen and feeds it text read from images. The base image-picker
 * activity supplies the gallery and camera launchers passed to the UI. When it delivers a picked
 * image to write(), ML Kit's Latin text recognizer scans the bitmap and the view model receives
 * either the recognition result or a failure call. Loading the configuration starts in onCreate,
 * and the copy, share and view-setup hooks do nothing.
 */
package fr.belveno.app.scene.cms.config

import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BaseImagePickerActivity
import unnamed.CmsConfigContent
import unnamed.CmsConfigViewModel
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class CmsConfigActivity : BaseImagePickerActivity() {

    /**
     * Resolved through Koin against this activity's ViewModelStore; no locking is used, and the
     * first access happens in onCreate.
     */
    private val viewModel: CmsConfigViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val activity: ComponentActivity = this
        resolveViewModel(
            CmsConfigViewModel::class,
            activity.viewModelStore, null,
            activity.defaultViewModelCreationExtras,
            null,
            activity.getKoinScope(),
            null
        )
    }

    override fun setupViews() {
        // no-op
    }

    override fun onCopy(mnemonic: String) {
        // no-op
    }

    override fun onShare(mnemonic: String) {
        // no-op
    }

    override fun write(loadedBitmap: Bitmap, thumbnailBitmap: Bitmap, file: File) {
        // Only the full-size bitmap is scanned, with rotation 0, so it must already be upright for
        // recognition to read it; the result and failure callbacks arrive on the main thread by
        // default.
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            .process(InputImage.fromBitmap(loadedBitmap, 0))
            .addOnSuccessListener { result ->
                viewModel.handleSuccessfulScan(result)
            }.addOnFailureListener { viewModel.handleScanFailed() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in the view model's scope on the IO dispatcher, and because onCreate runs again
        // whenever the activity is recreated, the load is started again each time.
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadCmsConfig() }
        // Lets content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent { CmsConfigContent(viewModel, pickFromGallery, takePicture) }
    }
}
