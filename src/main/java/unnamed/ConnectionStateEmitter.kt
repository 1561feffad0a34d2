/*
 * Takes each connectivity value and logs it to Timber and Crashlytics. It copies the value into
 * the view model's filter bar state. If connected, it either loads more items or resets the scroll
 * listener; if not, it shows a no-internet message.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.app.scene.productlist.ProductListFragment
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class ConnectionStateEmitter(private val fragment: ProductListFragment) : FlowCollector<Boolean> {

    override suspend fun emit(isConnected: Boolean) {
        Timber.d("logFirebase = [${"ProductListFragment - isConnected = [$isConnected]"}]")
        // An IllegalStateException from Crashlytics is caught and logged, so the fragment updates
        // below still run.
        try {
            FirebaseCrashlytics.getInstance().log("ProductListFragment - isConnected = [$isConnected]")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        fragment.viewModel?.filterBarState?.value = isConnected

        if (isConnected) {
            // When an alert is shown, reconnecting loads the next page; otherwise pagination state
            // is reset.
            if (fragment.isAlertShown) {
                fragment.scrollListener.onLoadMore()
            } else {
                fragment.scrollListener.resetState()
            }
        } else {
            fragment.showNoInternetMessage()
        }
    }
}
