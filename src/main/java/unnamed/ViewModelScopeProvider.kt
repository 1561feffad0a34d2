/*
 * Serves two unrelated jobs. As a TypedProvider, it builds a JsonConverter around a freshly
 * configured Json instance. Its companion offers ViewModel and Conversation extensions:
 * getViewModelScope returns one scope per ViewModel, created lazily under a shared lock and stored
 * as a closeable so it ends with the ViewModel. hasDueSlot reports whether the participant has an
 * unread message newer than their last read time.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json

class ViewModelScopeProvider : TypedProvider {
    override fun get(): Any {
        // Each call builds a new Json and converter, and nothing is cached.
        val json = Json(builderAction = JsonBuilderAction(0))
        ProvisionChecks.checkProvided(json)
        return JsonConverter(json)
    }

    companion object {
        private const val JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

        @JvmField
        val LOCK = ScopeLock()

        @JvmStatic
        fun ViewModel.getViewModelScope(): CloseableCoroutineScope =
            synchronized(LOCK) {
                // Lookup and creation share one lock, so concurrent callers on the same ViewModel
                // get the same stored scope instead of each registering their own. SupervisorJob
                // keeps one failing child coroutine from cancelling the others.
                getCloseable<CloseableCoroutineScope>(JOB_KEY) ?: CloseableCoroutineScope(
                    // Falls back to an empty context when no main dispatcher is available.
                    try {
                        Dispatchers.Main.immediate
                    } catch (e: NotImplementedError) {
                        EmptyCoroutineContext
                    } catch (e: IllegalStateException) {
                        EmptyCoroutineContext
                    } + SupervisorJob(),
                ).also { coroutineScope ->
                    addCloseable(JOB_KEY, coroutineScope)
                }
            }

        /**
         * Checks whether a [Conversation] has any unread [Message]s for the [Conversation.participant]
         *
         * @return True if any message is unread by [Conversation.participant], false otherwise
         */
        @JvmStatic
        fun Conversation.hasDueSlot(): Boolean {
            val me = participant
            val latestMessageToReadDate = messages
                .filterNot { it.isReadBy(me) }
                .maxByOrNull { it.createdAt }
                ?.createdAt
            // Any missing piece returns false: no participant, no lastRead, or no unread messages.
            // For example, lastRead at 10 with unread messages created at 12 and 15 compares 10 <
            // 15 and returns true.
            return (me?.lastRead ?: return false) < (latestMessageToReadDate ?: return false)
        }
    }
}
