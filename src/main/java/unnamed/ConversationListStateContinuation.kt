/*
 * Suspending invoke that returns whatever the fragment's collectStateUpdates returns, typed only
 * as Any.
 */
package unnamed

import zendesk.messaging.android.internal.conversationslistscreen.ConversationListFragment

class ConversationListStateContinuation(private val fragment: ConversationListFragment) {
	suspend operator fun invoke(): Any {
		return fragment.collectStateUpdates()
	}
}
