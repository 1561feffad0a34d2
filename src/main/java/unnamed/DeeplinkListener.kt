/*
 * Receives Adjust deferred deep links and hands each one to adjustLinkCoroutine, launched on the
 * process lifecycle scope.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.adjust.sdk.OnDeferredDeeplinkResponseListener
import kotlinx.coroutines.launch

class DeeplinkListener(
    private val viewModel: MainApplication,
) : OnDeferredDeeplinkResponseListener {

    override fun launchReceivedDeeplink(mUri: Uri?): Boolean {
        val uri: Uri? = mUri
        MainApplication.instance
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            adjustLinkCoroutine(viewModel, uri)
        }
        // Returning false tells the Adjust SDK not to open the link itself, so only the coroutine
        // handles it.
        return false
    }
}
