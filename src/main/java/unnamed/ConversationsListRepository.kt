/*
 * Turns conversation pages and single-message updates into new ConversationsListState values, and
 * keeps conversationsListInMemoryCache, the only state shared between calls, in step with them.
 * fetchConversations pulls a page from conversationKit, while loadPage and refreshConversations
 * receive ready item lists. Each maps entries on defaultDispatcher and indexes them in the cache.
 * The fetch and refresh paths also prepend the new entries to the current items, strip the
 * load-more row and rebuild items from the cache's clock values. updateConversation merges one
 * changed entry and re-sorts, and buildListWithLoadMore manages the single load-more footer row.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ConversationsListRepository(
    val conversationKit: UserActionRepository,
    val defaultDispatcher: CoroutineDispatcher,
    val mapper: ConversationMapper2,
    val conversationsListInMemoryCache: wa6,
) {
    /**
     * Returns the list with the load-more footer set to loadMoreStatus. If a LoadMore row with
     * LOAD_MORE_ID exists, every LoadMore row gets the new status, or the list comes back as is
     * when the status already matches. Otherwise NONE returns the list unchanged and any other
     * status appends a new footer. An existing footer is never removed here.
     */
    fun buildListWithLoadMore(
        conversations: ImmutableList<ConversationEntry>,
        loadMoreStatus: ConversationEntry.LoadMoreStatus,
        messagingTheme: Dimensions,
    ): ImmutableList<ConversationEntry> {
        val currentList = conversations.toMutableList()
        return ConversationEntry.LoadMore(
            id = ConversationEntry.LOAD_MORE_ID,
            date = mapper.context.getString(
                R.string.zuia_conversations_list_tap_to_retry_message_label,
            ),
            avatarUrl = messagingTheme.onBackgroundColor,
            isVeryPortrait = messagingTheme.primaryColor,
            status = loadMoreStatus,
        ).let { loadMoreItem ->
            conversations.map { conversation ->
                if (loadMoreItem.id == conversation.id && conversation is ConversationEntry.LoadMore) {
                    // The map is used only to reach this branch: the returns inside its lambda
                    // exit buildListWithLoadMore itself, so only the first matching row is
                    // examined.
                    val oldStatus = conversation.status
                    val newStatus = loadMoreItem.status
                    if (newStatus != oldStatus) {
                        // Example: [A, B, LoadMore(LOADING)] with FAILED becomes [A, B,
                        // LoadMore(FAILED)]; copy keeps the old row's label and colours instead of
                        // the freshly built ones.
                        return currentList.map {
                            when (it) {
                                is ConversationEntry.LoadMore -> it.copy(status = newStatus)
                                else -> it
                            }
                        }.toImmutableList()
                    }
                    return currentList.toImmutableList()
                }
            }
            when (loadMoreStatus) {
                ConversationEntry.LoadMoreStatus.NONE -> {
                    return currentList.toImmutableList()
                }

                else -> {
                    // Example: [A, B] with LOADING becomes [A, B, LoadMore(LOADING)], so a newly
                    // added footer is always last.
                    currentList.add(loadMoreItem)
                    return currentList.toImmutableList()
                }
            }
        }
    }

    /**
     * Runs MessageChangedHandler on defaultDispatcher, passing this repository along with the
     * state, the changed message and both flags.
     */
    private suspend fun loadConversationsWithContext(
        conversationId: String,
        messageChangedInfo: MessageItem,
        conversationsListState: ConversationsListState,
        pageLoadFailed: Boolean = false,
        keepMessageTab: Boolean = false,
    ) = withContext(defaultDispatcher) {
        MessageChangedHandler(
            repository = this@ConversationsListRepository,
            conversationId = conversationId,
            conversationsListState = conversationsListState,
            messageChangedInfo = messageChangedInfo,
            pageLoadFailed = pageLoadFailed,
            keepMessageTab = keepMessageTab,
        ).invoke()
    }

    /**
     * Throws ClassCastException for any entry that is not a ConversationItem; the copy only clears
     * resolveState.
     */
    fun toConversationItem(item: ConversationEntry) =
        (item as ConversationEntry.ConversationItem).copy(resolveState = false)

    fun createConversationState(
        hasCachedData: Boolean = false,
        state: ConversationsListState,
        wasSuccessful: Boolean = false,
    ): ConversationsListState {
        // hasCachedData wins over wasSuccessful: (true, any) gives SUCCESS, (false, true) gives
        // LOADING, and both false, which are the defaults, give FAILED.
        val listLoadResult: ConversationsLoadState =
            if (hasCachedData) {
                ConversationsLoadState.SUCCESS
            } else if (wasSuccessful) {
                ConversationsLoadState.LOADING
            } else {
                ConversationsLoadState.FAILED
            }
        return state.copy(
            createConversationState = listLoadResult,
        )
    }

    fun updateConversation(
        messageChangedInfo: ConversationEntry,
        conversationsListState: ConversationsListState,
        items: Collection<ConversationEntry>,
    ): ConversationsListState {
        val updated = mutableListOf<ConversationEntry>()
        var found = false
        // Every entry with the changed id is replaced, so duplicates all become the same object;
        // other entries are re-mapped with the current settings.
        for (entry in items) {
            if (entry.id == messageChangedInfo.id) {
                updated.add(messageChangedInfo)
                found = true
            } else {
                val resolvedState = mapper.toConversationItem(entry, conversationsListState.settings)
                updated.add(resolvedState)
            }
        }
        // An id not present in items is treated as a new conversation and appended.
        if (!found) {
            updated.add(messageChangedInfo)
        }
        // The comparator decides the final order, so the position of the appended entry does not
        // matter once there are two or more entries.
        if (updated.size > 1) {
            updated.sortWith(ConversationCreationTimeComparator())
        }
        val newList = ConversationsListStateCopier.withConversations(conversationsListState, updated.toImmutableList())
        return newList
    }

    suspend fun loadPage(
        state: ConversationsListState,
        newState: ListFetchResult,
        items: List<ConversationEntry>,
        hasMore: Boolean,
    ): ConversationsListState {
        val entries = withContext(defaultDispatcher) {
            conversationEntryList(items, this@ConversationsListRepository, state)
        }

        // An empty page passes only newState to the copier and leaves the cache and hasMore
        // untouched.
        if (entries.isNotEmpty()) {
            conversationsListInMemoryCache.indexEntries(entries)
            return ConversationsListStateCopier.withLoadResult(
                state = state,
                newState = newState,
                entries = entries,
                hasMore = hasMore,
            )
        } else {
            return ConversationsListStateCopier.withStatusOnly(state, newState)
        }
    }

    suspend fun refreshConversations(
        items: List<ConversationEntry>,
        state: ConversationsListState,
        hasLoadMore: Boolean,
    ): ConversationsListState {
        val entries = withContext(defaultDispatcher) {
            conversationEntryList(items, this@ConversationsListRepository, state)
        }
        // New entries come before the current items, and load-more rows from either side are
        // dropped before indexing. Unlike fetchConversations, the cache is not cleared, so older
        // cached entries stay in items. maxLoadedId is the cache's entry count, not an id.
        val mergedList = entries + state.items
        val withoutLoadMore = removeLoadMoreItems(mergedList)
        conversationsListInMemoryCache.indexEntries(withoutLoadMore)
        return state.copy(
            items = conversationsListInMemoryCache.clock.values.toImmutableList(),
            hasLoadMore = hasLoadMore,
            maxLoadedId = conversationsListInMemoryCache.clock.size,
        )
    }

    /**
     * Returns a MutableList because replaceCachedConversations takes one.
     */
    private fun removeLoadMoreItems(items: List<ConversationEntry>) =
        items.filterNot { item -> item.id == ConversationEntry.LOAD_MORE_ID }.toMutableList()

    suspend fun fetchConversations(
        conversationsListState: ConversationsListState,
        keepTabAfterResult: Boolean,
        skipAutoRead: Int,
    ): ConversationsListState {
        try {
            when (val conversationsResult = conversationKit.fetchPage(skipAutoRead)) {
                is Outcome4.Failure -> {
                    // A failed result changes the status only when keepTabAfterResult is true;
                    // otherwise the incoming state is returned untouched.
                    var state = conversationsListState
                    if (keepTabAfterResult) {
                        state = ConversationsListStateCopier.withStatus(
                            state = conversationsListState,
                            newState = ListFetchResult.FAILED_CONVERSATIONS,
                        )
                    }
                    return state
                }

                is Outcome4.ConversationResult -> {
                    val pageRecord = conversationsResult.value
                    val newConversations = withContext(defaultDispatcher) {
                        mapConversationEntries(pageRecord.conversations, this@ConversationsListRepository, conversationsListState)
                    }
                    // Fetched entries go before the existing items, load-more rows are removed,
                    // and the cache is replaced outright before its values are sorted with
                    // CachedConversationsComparator to become the new items.
                    val merged = newConversations + conversationsListState.items
                    val finalList = removeLoadMoreItems(merged)
                    replaceCachedConversations(finalList)
                    val sortedEntries = conversationsListInMemoryCache.clock.values.sortedWith(CachedConversationsComparator())
                    val updatedState = ConversationsListStateCopier.withLoadResult(
                        state = conversationsListState,
                        newState = ListFetchResult.SUCCESS,
                        entries = sortedEntries,
                        hasMore = pageRecord.hasMore,
                        maxLoadedId = conversationsListInMemoryCache.clock.values.size,
                    )
                    return updatedState
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation propagates. Any other
            // exception marks FAILED_CONVERSATIONS whatever keepTabAfterResult is.
            if (e is CancellationException) throw e
            return ConversationsListStateCopier.withStatus(
                state = conversationsListState,
                newState = ListFetchResult.FAILED_CONVERSATIONS,
            )
        }
    }

    fun replaceCachedConversations(newConversations: MutableList<ConversationEntry>) {
        // Clearing first drops cached conversations that are absent from the new list.
        conversationsListInMemoryCache.clock.clear()
        conversationsListInMemoryCache.indexEntries(newConversations)
    }
}
