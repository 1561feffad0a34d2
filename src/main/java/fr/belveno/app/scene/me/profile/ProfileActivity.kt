/*
 * Opens a user's profile screen by hosting a ProfileFragment, and routes a picked profile image
 * through a crop screen back to the fragment's view model. The companion's openProfile packs the
 * user id, stats flag, tab and sort order into intent extras. onCreate unpacks them into the
 * fragment's arguments before calling super.onCreate. setupViews then shows the fragment and may
 * open the stats screen. write starts the crop screen with request code 2, and onActivityResult
 * hands results for codes 1 and 2 to the view model's updater, which the lateinit fragment must
 * already be assigned to reach.
 */
package fr.belveno.app.scene.me.profile

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.app.scene.me.profile.krop.KropActivity
import fr.belveno.app.scene.me.mystats.MyStatsActivity
import java.io.File
import kotlinx.coroutines.launch
import unnamed.BaseImagePickerActivity
import unnamed.CropRequest
import unnamed.ConsumableEvent
import unnamed.ProfileTab
import unnamed.SortOrder
import timber.log.Timber

class ProfileActivity : BaseImagePickerActivity() {
    private lateinit var fragment: ProfileFragment
    private var userId: String? = null
    private var openMyStats: Boolean = false

    companion object ProfileNavigator {
        fun openProfile(
            context: Context?,
            userId: String? = null,
            fromDeeplink: Boolean = false,
            openMyStats: Boolean = false,
            selectedTab: ProfileTab? = null,
            favoritesOrderType: SortOrder? = null,
        ) {
            Timber.d(
                "openMe() called with: context = [$context], userId = [$userId], " +
                    "fromDeeplink = [$fromDeeplink], openMyStats = [$openMyStats]",
            )
            // With a null context nothing is logged beyond the debug line and no screen opens.
            context?.let {
                val intent =
                    Intent(it, ProfileActivity::class.java).apply {
                        userId?.let { id -> putExtra("USER_ID", id) }
                        putExtra("MY_STATS", openMyStats)
                        // A null tab or sort order is still put as an extra and reads back as null
                        // in onCreate.
                        putExtra("ARG_SELECTED_TAB", selectedTab)
                        putExtra("ARG_FAVORITES_ORDER_TYPE", favoritesOrderType)
                    }

                if (fromDeeplink) {
                    // Coming from a deeplink, the Me screen is put beneath the profile in the back stack
                    TaskStackBuilder
                        .create(context)
                        .addNextIntent(MeActivity.IntentFactory.createIntent(it, null))
                        .addNextIntent(intent)
                        .startActivities()
                } else {
                    it.startActivity(intent)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val selectedTab =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 the typed overload is used. Older versions cast with as?, so an
                // extra of the wrong type becomes null instead of throwing.
                intent.getSerializableExtra(
                    "ARG_SELECTED_TAB",
                    ProfileTab::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("ARG_SELECTED_TAB") as? ProfileTab
            }
        val favoritesOrderType =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    "ARG_FAVORITES_ORDER_TYPE",
                    SortOrder::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("ARG_FAVORITES_ORDER_TYPE") as? SortOrder
            }
        userId = intent.getStringExtra("USER_ID")
        openMyStats = intent.getBooleanExtra("MY_STATS", false)
        // The tab read from "ARG_SELECTED_TAB" is passed to the fragment under "SELECTED_TAB". The
        // sort order keeps its key and is put even when null.
        val arguments =
            Bundle().apply {
                userId?.let { putString("USER_ID", it) }
                selectedTab?.let { putSerializable("SELECTED_TAB", it) }
                putSerializable("ARG_FAVORITES_ORDER_TYPE", favoritesOrderType)
            }
        fragment =
            ProfileFragment().apply {
                this.arguments = arguments
            }
        // The fragment and the extras are set before super.onCreate, so they are in place for any
        // base-class setup that runs there.
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        // Not added to the back stack, so pressing back leaves the activity instead of removing
        // the fragment from an empty container.
        setFragmentInMainContainer(fragment, addToBackStack = false, tag = "ProfileFragment")
        val sessionUserId =
                sessionProvider.session
                    ?.user
                    ?.id
        // For example, with session id "a", a userId of null or "a" gives true, while "b" gives
        // false. With no signed-in session it is always false.
        val isMyProfile = sessionUserId != null && (userId == null || userId == sessionUserId)
        // My stats opens only when asked for, a user is signed in, and the shown profile is that
        // user's own (no user id given, or the session user's id).
        if (openMyStats && isMyProfile) {
            Timber.d("Opening  SellerRating")
            startActivity(Intent(this, MyStatsActivity::class.java))
        }
    }

    override fun write(
        loadedBitmap: Bitmap,
        thumbnailBitmap: Bitmap,
        file: File,
    ) {
        val filePath = file.getPath()
        // If the fragment is not attached to an activity, the picked image is dropped and no crop
        // screen opens.
        val fragmentActivity = fragment.activity ?: return
        val intent =
            Intent(fragmentActivity, KropActivity::class.java).apply {
                putExtra("noncrop_profile_path_key", filePath)
                putExtra("SHAPE", 0)
                putExtra("ZOOMABLE", true)
                // An aspect of 1 by 1 asks the crop screen for a square result.
                putExtra("ASPECT_X", 1)
                putExtra("ASPECT_Y", 1)
            }
        // The result comes back with request code 2, which onActivityResult passes straight to the
        // updater.
        fragmentActivity.startActivityForResult(intent, 2)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request codes 1 and 2 are handled. Any result code other than OK or CANCELED
            // falls through with no effect.
            1, 2 -> {
                when (resultCode) {
                    RESULT_OK -> {
                        when (requestCode) {
                            1 -> {
                                // For code 1 the loading flag is raised first, so the UI shows
                                // progress while the updater works in its own coroutine scope.
                                val imageProfileUpdater = fragment.viewModel.viewModelJob
                                imageProfileUpdater.isLoading.value = true
                                val request =
                                    data?.getParcelableExtra<CropRequest?>(
                                        "transformation_crop_key",
                                    )
                                // The updater runs only when the result carries the uncropped
                                // image path. Without it, loading stays raised until the updater
                                // clears it.
                                data
                                    ?.getStringExtra("noncrop_profile_path_key")
                                    ?.let {
                                        imageProfileUpdater.scope.launch {
                                            imageProfileUpdater.onIntentReceived(data)
                                        }
                                    }
                            }
                            2 -> {
                                fragment.viewModel.viewModelJob.onIntentReceived(data)
                            }
                        }
                        return
                    }
                    // A cancelled pick or crop clears both loading flags and emits a one-shot
                    // finished event, so the fragment can leave its waiting state.
                    RESULT_CANCELED -> {
                        val imageProfileUpdater = fragment.viewModel.viewModelJob
                        imageProfileUpdater.isLoading.value = false
                        imageProfileUpdater.loadingLiveData.value = false
                        imageProfileUpdater.updateFinishedEvent.value = ConsumableEvent(Unit)
                    }
                }
            }
        }
    }

    override fun onCopy(mnemonic: String) {
        // No-op
    }

    override fun onShare(mnemonic: String) {
        // No-op
    }
}
