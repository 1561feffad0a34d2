package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.bschat.impl.models.BuyerSellerChatModel
import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment
import fr.belveno.libraries.archcore.Result
import timber.log.Timber

/**
 * The chat screen's answer to its chat init (BuyerSellerChatFragment): success shows the list and, once per fragment,
 * hands the channel and its members to the chat room, subscribes to it and loads its history, and loads the product
 * header's product; an error closes the chat; loading shows the progress bar. The tree's BuyerSellerChatStateHandler does this for another version of the
 * room's view model (hasHistory, setupHeader, loadMessages, onboarding flags) and of the product header.
 */
class ChatInitResultHandler(private val fragment: BuyerSellerChatFragment) : (Result<BuyerSellerChatModel>) -> Unit {

    override fun invoke(value: Result<BuyerSellerChatModel>) {
        val binding = fragment.binding
        when (value) {
            is Result.Success -> {
                val model = value.data
                // The title is "@" followed by the receiver user name, for example "@user1".
                (fragment.activity as? AppCompatActivity)?.supportActionBar?.title = "@" + model.chatUsersInfo?.receiverUserName
                binding?.emptyGroup?.visibility = View.GONE
                binding?.progressBar?.visibility = View.GONE
                binding?.listGroup?.visibility = View.VISIBLE
                if (model.channelId.isNullOrEmpty()) {
                    fragment.disableInput()
                }
                // refreshPending is only ever set to true here, so the room is set up at most once per load.
                if (!fragment.refreshPending) {
                    fragment.refreshPending = true
                    fragment.needsRefresh = true
                    Timber.d("logFirebase = [initChat]")
                    try {
                        FirebaseCrashlytics.getInstance().log("initChat")
                    } catch (e: IllegalStateException) {
                        Timber.e(e, "")
                    }
                    val room = fragment.chatRoomViewModel
                    room.buyerSellerChatModel = model
                    room.channelId = model.channelId
                    room.chatUsersInfo = model.chatUsersInfo
                    room.legalMessage = model.chatMessageLegal
                    room.translation = model.translateItem
                    room.receiverIcon = model.receiverInfo
                    room.currentUserId = model.senderUserId
                    room.moreOptionsState.postValue(Result.Success(model.moderationInfo))
                    // The more-options entry opens the sheet with it (BuyerSellerChatFragment.onOptionsItemSelected)
                    fragment.moreOptionsExtra = model.moderationInfo
                    room.subscribeToChannel(room.channelId)
                    // A chat with history loads it; otherwise the list starts with its legal message and receiver.
                    if (model.hasHistory) {
                        room.initHistory(false)
                    } else {
                        room.appendHistory(null, 0)
                    }
                    // The product header shows the chat's product, as the resume's refresh reloads it, with the buyer's or
                    // the seller's buttons.
                    fragment.chatDetailsViewModel.isBuyer = model.isSenderBuyer
                    fragment.chatDetailsViewModel.buyerInfo = model.chatUsersInfo
                    fragment.buyerSellerChatExtra?.let {
                        fragment.chatDetailsViewModel.loadProduct(it.productId, it.isFromTimeline)
                    } ?: fragment.deeplinkExtra?.let {
                        fragment.chatDetailsViewModel.loadProduct(it.productId, false)
                    }
                }
            }
            is Result.Error -> {
                fragment.closeChat()
                fragment.needsRefresh = false
                binding?.progressBar?.visibility = View.GONE
                binding?.listGroup?.visibility = View.GONE
                binding?.errorGroup?.visibility = View.GONE
                binding?.contentGroup?.visibility = View.GONE
            }
            else -> {
                fragment.needsRefresh = false
                binding?.emptyGroup?.visibility = View.GONE
                binding?.listGroup?.visibility = View.GONE
                binding?.errorGroup?.visibility = View.GONE
                binding?.contentGroup?.visibility = View.GONE
                binding?.progressBar?.visibility = View.VISIBLE
            }
        }
    }
}
