package fr.belveno.features.myorders.impl.ui

import android.os.Bundle

/**
 * The piece of MyOrdersActivity that only serves the invoice download sheet (MyOrdersDownloadBottomSheetFragment), kept
 * out with it (s9/keepout.md, checkout 21:30; lead 21:32).
 */
object MyOrdersActivityKeptOut {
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
