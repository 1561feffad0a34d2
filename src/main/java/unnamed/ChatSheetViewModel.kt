package unnamed

import androidx.lifecycle.ViewModel

/**
 * The chat screen's product header view model (BuyerSellerChatFragment's chatDetailsViewModel, the state its binding
 * takes). Its header, footer, toolbar and price offer states and the product's loading are read only by the
 * fragment's lines that stand in BuyerSellerChatFragmentKeptOut.kt, so it has no member yet.
 */
class ChatSheetViewModel : ViewModel()
