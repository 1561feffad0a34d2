/*
 * Declares a factory that builds DefaultMessaging instances from a ComposerConfig and exposes
 * factory-level UI and IO dispatchers. The config bundles context, an optional channel key and API
 * key, settings, a coroutine scope, feature flags, a foreground observer and optional dispatchers.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

public interface MessagingFactory {

    // Properties
    public val uiDispatcher: MessagingDispatcher
    /**
     * ComposerConfig carries its own nullable ioDispatcher and mainDispatcher besides these two.
     */
    public val ioDispatcher: MessagingDispatcher

    // Interface Functions
    public fun createComposer(config: ComposerConfig): DefaultMessaging

    // Configuration Classes
    public class ComposerConfig(
        public val context: Context,
        public val channelKey: ChannelKey?,
        public val apiKey: String?,
        public val conversationKit: ConversationKit,
        public val messagingSettings: MessagingSettings,
        public val coroutineScope: CoroutineScope,
        public val streamPushManager: SwitchInvaderCallback?,
        public val featureFlagManager: FeatureFlagManager,
        public val ioDispatcher: MessagingDispatcher?,
        public val mainDispatcher: MessagingDispatcher?,
        public val processLifecycleEventObserver: ForegroundStateObserver,
    )
}
