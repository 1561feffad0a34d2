/*
 * Hosts the bottom-tab home screen built from CMS content and swaps its main fragment by load
 * state. onCreate clears the shared session store, installs the page fragment through a factory
 * and, when the sensor settings allow it, sets up shake detection. onEvent then replaces the
 * fragment with an error screen or the loaded page. The shake tracker follows the activity
 * lifecycle: it gets its listener in onStart, and its pause, resume and stop calls come with the
 * matching callbacks.
 */
package fr.belveno.app.scene.cms

import android.content.Context
import android.content.Intent
import android.hardware.SensorManager
import android.os.Bundle
import fr.belveno.app.scene.error.ErrorFragment
import org.koin.android.ext.android.inject
import unnamed.AnalyticsTracker
import timber.log.Timber
import unnamed.BottomTab
import unnamed.BottomTabActivity
import unnamed.CmsHomeThunk
import unnamed.CmsPageFactory
import org.koin.java.KoinJavaComponent
import unnamed.LoadState3
import unnamed.EventListener5
import unnamed.SensorSettings
import unnamed.ShakeLifecycle
import unnamed.SessionStore

class CmsHomePageActivity : BottomTabActivity(), EventListener5 {
    var pageId: String? = null

    val sensorSettings: SensorSettings by KoinJavaComponent.inject(SensorSettings::class.java)

    private val sensorTracker: ShakeLifecycle by KoinJavaComponent.inject(ShakeLifecycle::class.java)

    private val cmsRepository: SessionStore by inject()

    override fun getCurrentTab() = BottomTab.HOME

    override val needLogin: Boolean
        get() = false

    private val analyticsTracker: AnalyticsTracker by KoinJavaComponent.inject(AnalyticsTracker::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        pageId = intent?.getStringExtra("PARAM_PAGE_ID")

        // Runs on every creation, before the page fragment is installed.
        cmsRepository.clearSession()

        setFragmentInMainContainer("CmsPageFragment", factory = CmsPageFactory(this, 0))

        if (sensorSettings.isEnabled()) {
            sensorTracker.initialize(getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        }
    }

    override fun onEvent(screenState: LoadState3) {
        when(screenState) {
            is LoadState3.Error<*>, is LoadState3.Loading -> {
                replaceFragmentInMainContainer(
                    ErrorFragment().apply {
                        arguments = ErrorFragment.Arguments.createArguments(
                            showSearchBar = true,
                            showBackIcon = false,
                            showSearchIcon = false,
                            toolbarTitle = null
                        )
                    },
                    false,
                    "ErrorFragment"
                )
            }
            is LoadState3.Loaded -> {
                replaceFragmentInMainContainer(CmsPageFragment(), false, "CmsPageFragment")
            }
        }
    }
    /**
     * The tracker is called before super on the way down and after super on the way up, in step
     * with the lifecycle order.
     */
    override fun onPause() {
        sensorTracker.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        sensorTracker.onResume()
    }

    override fun onSetupComplete() {
        analyticsTracker.track()
    }

    override fun onStart() {
        super.onStart()
        // The listener is installed again on each start; onStop forwards the stop to the tracker.
        sensorTracker.setShakeListener { CmsHomeThunk(this, 0).invoke() }
    }

    override fun onStop() {
        sensorTracker.onStop()
        super.onStop()
    }

    companion object CmsHomePageNavigator {
        const val DEFAULT_CODE = 0

        fun createIntent(context: Context) = Intent(context, CmsHomePageActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK removes every activity already in the task, so the home
            // screen becomes its only and root activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        fun open(context: Context?) {
            // Unit once the activity was started, null when there was no context
            val started = context?.let { it.startActivity(createIntent(it)) }
            Timber.d("openMe() called with: context = [$context]$started")
        }
    }
}
