package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Views of fragment_buyer_seller_chat that BuyerSellerChatFragment's core reads: the message list and the typing area
 * (errorView, its input field and send button). The tree's AbstractBottomSheetBinding.java is another version (fourteen
 * views, its header, footer and toolbar bindings and ChatSheetViewModel declared nowhere) and stays out.
 */
abstract class AbstractBottomSheetBinding(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val errorView: CellBsChatProductBindingBase,
) : ViewDataBinding(bindingComponent, root, localFieldCount)
