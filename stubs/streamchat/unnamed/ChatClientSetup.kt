// Stand-in for the Stream Chat client SDK (not served): the client set-up parts under the names the app's
// ChatSDKRepository.initChatSdk uses (offline data policy, notification settings, client options, the client's
// components). The in-memory client needs none of them.
package unnamed

import android.content.Context
import io.getstream.chat.android.client.api.ChatClientConfig

enum class ChatDataPolicy { ALL, NOTHING }

object ChatFeatureFlags {
    fun isEnabled(): Boolean = false
}

class ChatNotificationConfig(val context: Context)

interface ChatClientOptions {
    class Impl(val dataPolicy: ChatDataPolicy, val preconfiguredOptions: Any?) : ChatClientOptions
}

class ChatComponentsFactory(val config: ChatClientConfig) {
    val chatApi: Any? = null
    val chatSocket: Any? = null
    val chatStateStore: Any? = null
}
