package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

import zendesk.messaging.android.internal.conversationscreen.ConversationFragment

/** Collects the conversation polling flow while the fragment's view is at least started. */
internal fun startPollingBlock(fragment: ConversationFragment): suspend CoroutineScope.() -> Unit = {
    val viewLifecycleOwner = fragment.viewLifecycleOwner
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Collection stops below STARTED and restarts on return. A null u or i0 skips polling for
        // that round.
        fragment.u?.i0?.pollingFlow()?.collect { }
    }
}
