package unnamed

import androidx.lifecycle.ViewModel
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import fr.belveno.R
import fr.belveno.app.scene.me.profile.krop.components.KropView
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.lifecycle.MutableLiveData
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext

/**
 * ViewModel holding a bitmap state; its coroutine job is cancelled when cleared.
 */
internal class BitmapViewModel(
    val overlayShape: Int?,
    val zoomable: Boolean?,
    val aspectX: Int?,
    val aspectY: Int?
) : ViewModel(), KoinComponent {
    val job: CompletableJob = Job()
    /**
     * The scope is tied to job, so cancelling job in onCleared stops everything launched in it.
     */
    val scope: CoroutineScope = MainScopeFactory.createMainScope(job)

    /**
     * Resolved on first use from the component's own scope when it is a ScopedComponent, otherwise
     * from the global root scope.
     */
    val loader: BitmapLoader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: KoinComponent = this
        (if (component is KoinScopeComponent) component.scope
        else GlobalContext.get().scopeRegistry.rootScope)
            .get(BitmapLoader::class, null, null)
    }
    val bitmapState = MutableLiveData<ConsumableEvent<Bitmap?>>()

    /** The crop screen's crop view (KropFragment's layout), found when the picture is shown. */
    var cropView: KropView? = null

    /** The crop screen's activity, which the crop goes back to as its result. */
    private var host: Activity? = null

    /**
     * Keeps the loaded picture for the crop: shows it in the host's crop view, which is cropped on the
     * crop button (getImageAndCrop).
     */
    fun saveCropped(activity: Activity?, bitmap: Bitmap?) {
        host = activity
        cropView = activity?.findViewById(R.id.krop_view)
        bitmap?.let { cropView?.setBitmap(it) }
    }

    /**
     * Hands the crop view's window, in the picture's pixels, back to the caller as the result (CropRequest
     * under "transformation_crop_key", with the picture's path, which ImageProfileUpdater crops and
     * uploads), and closes the screen; with no picture shown, the crop view gets an error instead.
     */
    fun getImageAndCrop() {
        val activity = host
        val crop = cropView?.getCropRect()
        if (activity == null || crop == null) {
            cropView?.error = "No picture to crop"
            return
        }
        val data = Intent()
            .putExtra("transformation_crop_key", CropRequest(crop = crop))
            .putExtra("noncrop_profile_path_key", activity.intent?.getStringExtra("noncrop_profile_path_key"))
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }

    /** Puts the picture back in its first place in the crop window, then crops as getImageAndCrop. */
    fun getImageAndCropForDefaultPosition() {
        cropView?.resetPosition()
        getImageAndCrop()
    }

    override fun getKoin(): Koin = GlobalContext.get()

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
