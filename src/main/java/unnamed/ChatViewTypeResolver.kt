package unnamed

import androidx.databinding.ViewDataBinding

/** Hands each chat row's binding its item (every chat row's variable is BR.model). */
class ChatViewTypeResolver(private val binder: BuyerSellerChatBinder) : (ViewDataBinding, Any) -> Unit {
    override fun invoke(binding: ViewDataBinding, item: Any) {
        binding.setVariable(BR.model, item)
    }
}
