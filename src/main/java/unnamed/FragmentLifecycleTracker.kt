/*
 * Tracks fragment lifecycle events for a FragmentActivity. launch stores the core and registers
 * this object for the activity's fragments, and attach unregisters it. When an accepted fragment
 * resumes, it is logged under a view name with mapped attributes, and any failure is reported as
 * an error. A stopped fragment schedules a dispatch 200 ms later, and once a dialog fragment's
 * view exists, its window is handed to a window tracker.
 */
package unnamed

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.datadog.android.api.InternalLogger

class FragmentLifecycleTracker(
    private val attributesProvider: FragmentArgsMapper,
    private val componentPredicate: ComponentPredicate<Fragment>,
    private val windowHandler: WindowHandler,
    private val logger: AnalyticsLogger,
) : FragmentManager.FragmentLifecycleCallbacks(),
    ActivityLauncher {
    /**
     * Set only by launch; onFragmentStopped reads it without checking, so launch must run before
     * any fragment stops.
     */
    lateinit var sdkCore: FeatureRegistry
    /**
     * Built on first use under synchronization and reused for every later stop.
     */
    private val executor = LazyFactory.createSynchronized(RumLifecycleProvider(this))

    override fun launch(
        activity: Activity,
        sdkCore: FeatureRegistry,
    ) {
        // A cast to FragmentActivity; any other activity throws ClassCastException here.
        val fragmentActivity = activity as FragmentActivity
        this.sdkCore = sdkCore
        // Passing true also registers the callbacks for nested child fragments, not only top-level
        // ones.
        fragmentActivity.supportFragmentManager.registerFragmentLifecycleCallbacks(this, true)
    }

    override fun attach(
        activity: Activity,
    ) {
        val fragmentActivity = activity as FragmentActivity
        fragmentActivity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(this)
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        // Falls back to the unbound logger before launch has run, so errors can still be reported.
        val datastore = if (::sdkCore.isInitialized) sdkCore.dataStore else InternalLogger.UNBOUND
        if (componentPredicate.accept(f)) {
            try {
                // A null or blank custom name falls back to resolveViewName.
                val customName =
                    componentPredicate.getViewName(f)
                        ?.takeIf { it.isNotBlank() }
                        ?: resolveViewName(f)
                logger.logObject(f, customName, attributesProvider.invoke(f))
            } catch (e: Exception) {
                datastore.log(
                    InternalLogger.Level.ERROR,
                    listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
                    TrackingErrorMessage,
                    e,
                )
            }
        }
    }

    override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
        // The stop is not handled now: a runnable for this fragment is scheduled to run 200 ms
        // later.
        executor.value.scheduleDelayed("Delayed view stop", 200L, sdkCore.dataStore, FragmentDispatchRunnable(this, f))
    }

    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View) {
        // Only dialog fragments with a context go on, and only after launch has set the core.
        val context = f.context ?: return
        if (f !is DialogFragment) return
        if (!::sdkCore.isInitialized) return

        // If the dialog is null, a null window is passed on as it is.
        windowHandler
            .trackingStrategy
            .getWindowTracker()
            .apply(f.dialog?.window, context, sdkCore)
    }
}
