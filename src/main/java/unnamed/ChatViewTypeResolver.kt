package unnamed

import androidx.databinding.ViewDataBinding
import fr.belveno.features.bschat.impl.models.ChatMessageSenderFailed

/**
 * Hands each chat row's binding its item (every chat row's variable is BR.model); a failed message's retry (its row's
 * click, ctaRetry) sends it again (SenderFailedAction).
 */
class ChatViewTypeResolver(private val binder: BuyerSellerChatBinder) : (ViewDataBinding, Any) -> Unit {
    override fun invoke(binding: ViewDataBinding, item: Any) {
        binding.setVariable(BR.model, item)
        if (item is ChatMessageSenderFailed) {
            item.ctaRetry.observeEvents(binder.lifecycleOwner, SenderFailedAction(binder, item)::invoke)
        }
    }
}
