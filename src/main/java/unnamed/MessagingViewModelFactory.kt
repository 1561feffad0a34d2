/*
 * Builds the messaging screen's view model through a saved-state factory. It passes the
 * interactor, the SavedStateHandle for this key and the settings provider to g.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity
import zendesk.messaging.android.internal.messagingscreen.g

internal class MessagingViewModelFactory(
    val messagingInteractor: MessagingInteractor,
    val settingsProvider: SettingsProvider,
    activity: MessagingActivity,
    defaultArgs: Bundle?,
) : AbstractSavedStateViewModelFactory(activity, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T {
        // The cast to T is unchecked, so this factory serves only the type g builds; key and
        // modelClass are ignored.
        return g(
            messagingInteractor,
            handle,
            settingsProvider
        ) as T
    }
}
