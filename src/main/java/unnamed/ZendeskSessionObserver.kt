package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.launch

/** Checks the chat's unread messages each time the app comes to the foreground. */
class ZendeskSessionObserver(private val service: ZendeskMessagingService) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        service.scope.launch { service.lifecycleRefresh() }
    }
}
