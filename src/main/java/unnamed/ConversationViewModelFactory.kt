/*
 * Creates the conversation screen's view model k through a saved-state factory, passing it the
 * collaborators captured here and the SavedStateHandle that the base class supplies for each
 * creation.
 */
package unnamed

import androidx.lifecycle.ViewModel
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

internal class ConversationViewModelFactory(
    private val messagingSettings: MessagingSettings,
    private val conversationRepository: ConversationRepository,
    private val conversationFetcher: ConversationFetcher,
    private val sdkCoroutineScope: CoroutineScope,
    private val userProvider: ContextHolder,
    private val featureFlags: ConversationMessagingRepository,
    private val conversationStore: zendesk.messaging.android.internal.conversationscreen.q,
    private val conversationArgs: ConversationArgs,
    private val messageNotifier: WaitTimeBannerService,
    private val messagingEventDispatcher: ConversationEventDispatcher,
    private val analyticsProcessor: ConversationAnalyticsTracker,
    owner: SavedStateOwner,
    defaultArgs: Bundle?,
) : androidx.lifecycle.AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * The same ConversationRegistry reference goes to every view model this factory creates.
     */
    private val conversationState = ConversationRegistry

    /**
     * Called by the base factory with a handle tied to owner and seeded from defaultArgs; key and
     * modelClass are not read, so the caller must request a type that k can be cast to.
     */
    override fun <T : ViewModel> e(
        key: String,
        modelClass: Class<T>,
        handle: androidx.lifecycle.SavedStateHandle,
    ): T = zendesk.messaging.android.internal.conversationscreen.k(
        messagingSettings,
        conversationRepository,
        conversationFetcher,
        handle,
        conversationState,
        sdkCoroutineScope,
        userProvider,
        featureFlags,
        conversationStore,
        conversationArgs,
        messageNotifier,
        messagingEventDispatcher,
        analyticsProcessor,
    ) as T
}
