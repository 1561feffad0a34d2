/*
 * Hosts the account information fragment and sends a newly picked picture through a square
 * cropper. Crop results and cancellations come back in onActivityResult and are handed to the
 * picture manager of the fragment's view model. The fragment is built in onCreate with an optional
 * deep link type. It is assigned before super.onCreate runs, since reading the lateinit field
 * earlier would throw.
 */
package fr.belveno.app.scene.me.myaccount.information

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import fr.belveno.app.scene.cms.CmsHomePageActivity
import fr.belveno.app.scene.me.profile.krop.KropActivity
import java.io.File
import unnamed.BaseImagePickerActivity
import unnamed.ConsumableEvent
import unnamed.MeDeepLinkType as DeepLinkType

class MyAccountInformationActivity : BaseImagePickerActivity() {

    lateinit var fragment: MyAccountInformationFragment

    override fun onCopy(mnemonic: String) {

    }

    override fun onShare(mnemonic: String) {

    }

    /**
     * Sends the picked file's path to KropActivity with a 1:1 aspect ratio and zoom enabled.
     * Request code 2 is the value onActivityResult checks for a finished crop.
     */
    override fun write(loadedBitmap: Bitmap, thumbnailBitmap: Bitmap, file: File) {
        // Opens the cropper on the picked picture
        val intent = Intent(this, KropActivity::class.java)
        intent.putExtra("noncrop_profile_path_key", file.path)
        intent.putExtra("SHAPE", 0)
        intent.putExtra("ZOOMABLE", true)
        intent.putExtra("ASPECT_X", 1)
        intent.putExtra("ASPECT_Y", 1)
        startActivityForResult(intent, 2)
    }

    override fun setupViews() = setFragmentInMainContainer(fragment, addToBackStack = false, tag = "MyAccountInformationFragment")

    override fun onCreate(savedInstanceState: Bundle?) {
        // On API 33 and above the typed getParcelableExtra overload is used; older versions fall
        // back to the deprecated untyped one.
        val deeplinkType: DeepLinkType? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("PARAM_DEEPLINK_TYPE", DeepLinkType::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("PARAM_DEEPLINK_TYPE")
        }
        fragment = MyAccountInformationFragment().apply {
            arguments = Bundle().apply {
                // The key is only added when a deep link type was passed, so the fragment sees a
                // missing key rather than a stored null.
                if (deeplinkType != null) {
                    putParcelable("PARAM_DEEPLINK_TYPE", deeplinkType)
                }
            }
        }
        super.onCreate(savedInstanceState)
    }

    object Navigator {
        fun start(activity: Activity?, withBackStack: Boolean = false) {
            activity?.let {
                val intent = Intent(it, MyAccountInformationActivity::class.java)
                // With a back stack, the CMS home page is placed under this screen, so Back leads
                // there instead of out of the task.
                if (withBackStack) {
                    TaskStackBuilder.create(it)
                        .addParentStack(CmsHomePageActivity::class.java)
                        .addNextIntent(
                            CmsHomePageActivity.CmsHomePageNavigator.createIntent(
                                it
                            )
                        )
                        .addNextIntent(intent)
                        .startActivities()
                } else {
                    it.startActivity(intent)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancellation is handled for any request code and is checked before the crop code. Both
        // loading flags are cleared and the finished event fires, so the picture UI stops waiting.
        if (resultCode == Activity.RESULT_CANCELED) {
            fragment.accountViewModel.pictureManager.let {
                it.isLoading.value = false
                it.loadingLiveData.value = false
                it.updateFinishedEvent.setValue(ConsumableEvent(Unit))
            }
        } else if (requestCode == 2) {
            // Crop done
            fragment.accountViewModel.pictureManager.onIntentReceived(data)
        }
    }
}
