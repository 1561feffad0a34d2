/*
 * Each invocation launches f on conversationScreen.h with the screen, action id and text, and
 * returns without waiting for it to finish.
 */
package unnamed

import kotlinx.coroutines.launch
import zendesk.messaging.android.internal.conversationscreen.e
import zendesk.messaging.android.internal.conversationscreen.f

class ConversationActionHandler(val conversationScreen: e) :
    Function2<String, String, Unit> {
    override fun invoke(actionId: String, text: String) {
        conversationScreen.h.launch(block = f(conversationScreen, actionId, text, null))
    }
}
