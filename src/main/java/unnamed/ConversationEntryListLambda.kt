/*
 * Builds a coroutine block that converts each conversation through repository.c_3.g with state.a
 * and returns the results sorted by a() descending as an immutable list.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope

fun ConversationEntryListLambda(
    conversations: List<c36>,
    repository: xb6,
    state: kc6,
): suspend CoroutineScope.() -> ImmutableList<m36> = {
    conversations
        .map { conversation -> repository.c_3.g(conversation, state.a) }
        .sortedByDescending { it.a() }
        .toImmutableList()
}
