/*
 * Base class for the fragments of the access flow. Subclasses must implement showError,
 * showProgress and onSuccess, which AccessActivity.handleResult calls on whichever fragment is on
 * top. It injects the router and analytics, turns off default tracking, maps the toolbar home
 * button to back navigation, and holds a FragmentShower only between onStart and onStop.
 */
package fr.belveno.app.scene.access

import android.content.Context
import android.view.MenuItem
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import fr.belveno.scene.base.BaseMvvmFragment
import java.lang.ref.WeakReference
import org.koin.android.ext.android.inject
import unnamed.AccessRouter
import unnamed.AnalyticsEvents
import timber.log.Timber
import unnamed.FragmentShower

abstract class BaseAccessFragment : BaseMvvmFragment() {
    companion object {
        /**
         * @return True if the check is valid and Google services are available.
         * @param context The context where you want to check the availability of the google play services.
         */
        fun isPlayServicesAvailable(context: Context?): Boolean {
            // Stays false when the context is null, so a detached fragment reports services as
            // unavailable.
            var result = false
            if (context != null) {
                result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
                Timber.v("Google Play services are available $result")
            }
            return result
        }
    }

    val accessRouter: AccessRouter by inject()
    val accessViewModel: AnalyticsEvents by inject()

    abstract fun showError(throwable: Throwable?)
    abstract override fun showProgress()
    abstract fun onSuccess()

    final override val shouldUseDefaultTracking: Boolean
        get() = false

    /**
     * Rebuilt around the current activity on each onStart and set to null in onStop; it is null
     * whenever the fragment is stopped.
     */
    var activityHolder: FragmentShower? = null

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Hides the keyboard, then defers to the activity's back handling, so AccessActivity's
            // single-entry finish rule applies here too.
            android.R.id.home -> {
                hideKeyBoard()
                activity?.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Final, so subclasses cannot skip creating the holder before the base onStart runs.
     */
    final override fun onStart() {
        activityHolder = FragmentShower(WeakReference(activity))
        super.onStart()
    }

    override fun onStop() {
        activityHolder = null
        super.onStop()
    }
}
