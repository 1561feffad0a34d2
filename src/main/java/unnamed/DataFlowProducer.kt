/*
 * Exposes the store's value as a cold Flow. It first reads the current state in the store's scope
 * and emits it, then follows the holder's flow for later values. Failures are rethrown, and a
 * closed channel ends the flow quietly. beginCollecting and endCollecting bracket each
 * subscription.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext
import androidx.compose.runtime.State

class DataFlowProducer(
    private val store: DataStoreImpl<Any>
) {
    val data: Flow<Any?> = flow {
        // The first read runs with the store scope's context, combined with the read block as an
        // extra context element.
        val firstRead = withContext(store.scope.coroutineContext, ReadDataBlock(store, null)) as State<*>

        when (firstRead) {
            is ValueHolder12<*> -> {
                emit(firstRead.value)
            }
            is NoIdSentinel -> throw IllegalStateException(
                "This is a bug in DataStore. Please file " +
                        "a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
            is FailureState -> throw firstRead.cause
            is ClosedChannelFailure -> return@flow
        }

        // Follow later states, skipping those not newer than the one already emitted
        emitAll(
            store.holder.flow
                .onStart { store.beginCollecting() }
                .takeWhile { it !is ClosedChannelFailure }
                .dropWhile {
                    // firstRead is a ValueHolder12 here because the other handled branches threw
                    // or returned. Only leading states are dropped: with a first index of 3 and
                    // later states 3, 4, 3, only the first 3 is skipped.
                    it is ValueHolder12<*> && it.index <= (firstRead as ValueHolder12<*>).index
                }
                .map { value ->
                    when (value) {
                        is FailureState -> throw value.cause
                        is ValueHolder12<*> -> value.value
                        is ClosedChannelFailure, is NoIdSentinel -> throw IllegalStateException(
                            "This is a bug in DataStore. " +
                                    "Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    }
                }
                .onCompletion { store.endCollecting() }
        )
    }
}
