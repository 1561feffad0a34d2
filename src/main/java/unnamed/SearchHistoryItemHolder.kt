/*
 * Wraps a DeleteCallback as a ReplayAction, exposed as searchHistoryItem.
 */
package unnamed

class SearchHistoryItemHolder(val searchHistoryItem: DeleteCallback) : ReplayAction
