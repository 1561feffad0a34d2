/*
 * Asks the chat room's view model for an older page of history once scrolling stops with the
 * load-more row at the very top of the list. On each scroll-state change it reads the first
 * visible position from the list's LinearLayoutManager and gets the item class the fragment's
 * adapter holds there. It goes on only for an idle state with a ChatHistoryLoadMore item at
 * position 0. It then logs breadcrumbs to Crashlytics, checks the view model's boolean flag and
 * both ids, and launches fetchMoreHistory in the view model's scope.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.FirebaseCrashlytics

import fr.belveno.features.bschat.impl.models.ChatHistoryLoadMore
import fr.belveno.features.bschat.impl.models.ChatUsersInfo
import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment

import kotlinx.coroutines.launch
import timber.log.Timber

class ChatHistoryScrollListener(private val binding: AbstractBottomSheetBinding, private val fragment: BuyerSellerChatFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // The cast assumes the list uses a LinearLayoutManager; any other manager throws
        // ClassCastException here.
        binding.recyclerView.layoutManager.let { lm ->
            val findFirstVisibleItemPosition = (lm as LinearLayoutManager).findFirstVisibleItemPosition()
            val firstPositionViewType: Class<*>? = fragment.adapter.itemClassAt(findFirstVisibleItemPosition)
            Timber.d("onScrolled - newState : [$newState], posFirstVisibleItem : [$findFirstVisibleItemPosition]firstPositionViewType : [$firstPositionViewType] ")
            // Both tests are needed, because position 0 alone could hold a message, and a
            // load-more item alone says nothing about where it sits.
            val isTheFirstCompletelyVisibleItemPositionLoadingView =
                findFirstVisibleItemPosition == 0 && firstPositionViewType == ChatHistoryLoadMore::class.java
            if (newState == RecyclerView.SCROLL_STATE_IDLE && isTheFirstCompletelyVisibleItemPositionLoadingView) {
                val viewModel = fragment.chatRoomViewModel
                Timber.d("logFirebase = [loadMoreHistory]")
                // A Crashlytics IllegalStateException is only logged, so it does not stop the
                // load.
                try {
                    FirebaseCrashlytics.getInstance().log("loadMoreHistory")
                } catch (e: IllegalStateException) {
                    Timber.e(e, "")
                }
                if (!viewModel.boolean) {
                    val conversationId = viewModel.channelId
                    val chatUsersInfo: ChatUsersInfo? = viewModel.chatUsersInfo
                    val ids = arrayOf(conversationId, chatUsersInfo?.receiverUserId)
                    // Only load more when every id is known.
                    for (id in ids) {
                        if (id == null) {
                            return
                        }
                    }
                    ids.filterNotNull()
                    Timber.d("logFirebase = [loadMoreHistory, ifAllNotNull]")
                    try {
                        FirebaseCrashlytics.getInstance().log("loadMoreHistory, ifAllNotNull")
                    } catch (e: IllegalStateException) {
                        Timber.e(e, "")
                    }
                    // The page is added on the main thread, as the room's other list changes are.
                    viewModel.viewModelScope.launch {
                        viewModel.fetchMoreHistory()
                    }
                }
            }
        }
    }
}
