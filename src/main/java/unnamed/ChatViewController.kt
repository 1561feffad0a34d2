/*
 * Contract for a chat view: clearing, connection checks, config and metadata, a typing delay, a
 * Composable that renders content with text, product, retry and dismiss callbacks, and shared
 * flows of events and messages.
 */
package unnamed

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.SharedFlow

interface ChatViewController {
    fun clear()

    fun sendMetadata(first: String, second: String, third: String)

    fun isConnected(): Boolean

    fun applyConfig(config: ViewStateLambda)

    fun typingDelayMillis(): Long

    @Composable
    fun renderContent(
        onText: (String) -> Unit,
        onProduct: (ShippingReminderProduct2) -> Unit,
        onRetry: () -> Unit,
        onDismiss: () -> Unit,
    )

    fun events(): SharedFlow<*>

    fun messages(): SharedFlow<*>
}
