/*
 * Hides the soft keyboard for the host activity's focused view and, when a uuid is given, drops
 * the matching conversation screen from ConversationRegistry. It then launches a coroutine in the
 * fragment's lifecycleScope.
 */
package unnamed

import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import zendesk.messaging.android.internal.conversationscreen.ConversationFragment

class CloseKeyboardAction(val fragment: ConversationFragment) : (String?) -> Unit {

    override fun invoke(uuid: String?) {
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // this only while it is.
        val activity = fragment.requireActivity()
        (activity.getSystemService("input_method") as? InputMethodManager)?.let { manager ->
            activity.currentFocus?.let { view ->
                manager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

        if (uuid != null) {
            ConversationRegistry.screens.remove(ConversationScreenState.ConversationScreen(uuid))
        }

        fragment.lifecycleScope.launch(block = ConversationFragment.a(fragment, activity, null) as suspend CoroutineScope.() -> Unit)
    }
}
