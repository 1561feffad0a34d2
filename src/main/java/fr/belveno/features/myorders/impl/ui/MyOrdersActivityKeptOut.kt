package fr.belveno.features.myorders.impl.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import unnamed.MyOrdersContent

/**
 * Pieces of MyOrdersActivity that only serve the my-orders list content (MyOrdersContent; its MyOrdersScreen is declared
 * nowhere) and the invoice download sheet it opens, kept out with them (s9/keepout.md, checkout 21:30; lead 21:32).
 */
object MyOrdersActivityKeptOut {
    // moved from fr/belveno/features/myorders/impl/ui/MyOrdersActivity.kt onCreate: the my-orders list content stays out (s9/keepout.md)
    fun MyOrdersActivity_onCreate_setContent(activity: MyOrdersActivity) {
        activity.setContent {
            MyOrdersContent(activity)(currentComposer, 0)
        }
    }

    // moved from fr/belveno/features/myorders/impl/ui/MyOrdersActivity.kt showDownloadBottomSheet: MyOrdersDownloadBottomSheetFragment stays out (s9/keepout.md)
    fun MyOrdersActivity_showDownloadBottomSheet(activity: MyOrdersActivity, orderId: String, invoiceUrl: String) {
                MyOrdersDownloadBottomSheetFragment().apply {
                    val bundle = Bundle()
                    bundle.putString(
                        MyOrdersDownloadBottomSheetFragment.KEY_EXTRA_ORDER_ID,
                        orderId
                    )
                    bundle.putString(
                        MyOrdersDownloadBottomSheetFragment.KEY_EXTRA_INVOICE_URL,
                        invoiceUrl
                    )
                    arguments = bundle
                    show(
                        activity.supportFragmentManager,
                        MyOrdersDownloadBottomSheetFragment.TAG
                    )
                }
    }
}
