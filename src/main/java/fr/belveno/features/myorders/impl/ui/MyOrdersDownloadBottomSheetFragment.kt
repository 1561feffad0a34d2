package fr.belveno.features.myorders.impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.features.myorders.impl.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.databinding.DataBindingUtil
import unnamed.DownloadInvoiceClickListener
import unnamed.MyOrdersDownloadBottomSheetBinding
import unnamed.MyOrdersDownloadViewModel

/**
 * Shows the invoice download bottom sheet for one order. MyOrdersActivity passes the order id and
 * invoice URL as arguments under the companion keys. onCreateView copies them into public fields,
 * binds MyOrdersDownloadViewModel and attaches DownloadInvoiceClickListener, which receives the
 * fragment itself.
 */
class MyOrdersDownloadBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * This field holds the Lazy, not the view model itself; it is resolved with .value when the
     * binding is set up.
     */
    @JvmField val viewModel = viewModel<MyOrdersDownloadViewModel>()
    private var binding: MyOrdersDownloadBottomSheetBinding? = null
    /**
     * Both fields stay null until onCreateView runs, and they stay null if the matching argument
     * is missing.
     */
    @JvmField var orderId: String? = null
    @JvmField var invoiceUrl: String? = null

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        orderId = arguments?.getString(KEY_EXTRA_ORDER_ID, null)
        invoiceUrl = arguments?.getString(KEY_EXTRA_INVOICE_URL, null)
        binding = (DataBindingUtil.inflate(inflater, R.layout.fragment_my_orders_download_bottom_sheet, null, false, null) as MyOrdersDownloadBottomSheetBinding?)?.apply {
            // The qualified this is needed because inside apply, viewModel refers to the binding's
            // own property.
            viewModel = this@MyOrdersDownloadBottomSheetFragment.viewModel.value
            downloadButton.setOnClickListener(
                DownloadInvoiceClickListener(
                    this@MyOrdersDownloadBottomSheetFragment,
                )
            )
        }
        return binding?.root
    }

    companion object {
        /**
         * These keys must match the ones MyOrdersActivity.showDownloadBottomSheet puts in the
         * arguments bundle.
         */
        const val TAG = "MyOrdersDownloadBottomSheetFragment"
        const val KEY_EXTRA_INVOICE_URL = "key_extra_invoice_url"
        const val KEY_EXTRA_ORDER_ID = "key_extra_order_id"
    }
}
