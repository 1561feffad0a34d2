/*
 * Holds the chat screen's view model, lifecycle owner, navigator and fragment, and builds a
 * multi-type list adapter whose view holder factory and view type resolver both receive this
 * binder.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment
import java.lang.ref.WeakReference

class BuyerSellerChatBinder(
    binding: AbstractBottomSheetBinding,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: BuyerSellerChatViewModel2,
    fragment: BuyerSellerChatFragment,
    private val navigator: DialogLauncher,
) {
    /**
     * Initialized before fragmentRef, so the factory and resolver receive this binder while
     * fragmentRef is still unset.
     */
    val adapter =
        MultiTypeAdapter<ViewDataBinding>(
            ChatViewHolderFactory(this, 0),
            ChatViewTypeResolver(this),
            diffCallback = ChatMessageDiffCallback(),
        )

    /**
     * This weak reference does not keep the fragment alive, so get() can return null once it is
     * collected.
     */
    private val fragmentRef: WeakReference<BuyerSellerChatFragment?> = WeakReference(fragment)
}
