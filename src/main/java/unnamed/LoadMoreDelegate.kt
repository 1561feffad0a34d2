/*
 * Renders the load-more row of a chat list: isForViewType accepts only LoadMoreItem entries,
 * onCreateViewHolder inflates the row and captures the current onLoadMore callback into the
 * holder, and onBindViewHolder registers a handler on the LoadMoreView that runs that callback
 * when it receives a LoadMoreClick.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import fr.belveno.features.depositformphotos.impl.R

import zendesk.ui.android.common.loadmore.LoadMoreView

class LoadMoreDelegate : AdapterDelegate<ChatListItem>() {

    /**
     * Set this before holders are created: each holder keeps the value it saw at creation, so
     * later changes do not reach existing rows.
     */
    var onLoadMore: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.zma_view_message_log_entry_message_load_more,
            parent,
            false
        )
        return LoadMoreViewHolder(
            view = view,
            onLoadMore = onLoadMore,
            context = parent.context,
        )
    }

    override fun isForViewType(
        item: ChatListItem,
        items: List<ChatListItem>,
    ): Boolean {
        return item is ChatListItem.LoadMoreItem
    }

    override fun onBindViewHolder(
        item: ChatListItem,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>,
    ) {
        // Throws ClassCastException for any other item type; binding relies on isForViewType
        // having accepted only LoadMoreItem.
        item as ChatListItem.LoadMoreItem
        val viewHolder = holder as LoadMoreViewHolder
        viewHolder.loadMoreView.c {
            if (it is LoadMoreClick) {
                viewHolder.onLoadMore?.invoke()
            }
        }
    }

    class LoadMoreViewHolder(
        view: View,
        internal val onLoadMore: (() -> Unit)?,
        context: Context,
    ) : RecyclerView.ViewHolder(view) {

        val loadMoreView: LoadMoreView = view.findViewById(R.id.zma_messages_load_more)
    }
}
