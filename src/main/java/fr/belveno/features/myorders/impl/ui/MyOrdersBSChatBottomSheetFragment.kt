/*
 * Shows a chat bottom sheet bound to its own BottomSheetViewModel, and its dismiss button is wired
 * through DismissClickListener. However the sheet is dismissed, onDismiss notifies the
 * activity-wide EventHub by launching BottomSheetDismissEmitter in that view model's scope.
 */
package fr.belveno.features.myorders.impl.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.features.myorders.impl.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.databinding.DataBindingUtil
import unnamed.BottomSheetDismissEmitter
import unnamed.BottomSheetViewModel
import unnamed.DismissClickListener
import unnamed.EventHub
import unnamed.MyOrdersBSChatBottomSheetBinding

class MyOrdersBSChatBottomSheetFragment : BottomSheetDialogFragment() {

    private val bottomSheetViewModel by viewModel<BottomSheetViewModel>()
    /**
     * sharedViewModel returns the host activity's EventHub, the same instance that
     * MyOrdersActivity holds as chatViewModel.
     */
    private val chatViewModel: EventHub  by sharedViewModel()

    private var binding: MyOrdersBSChatBottomSheetBinding? = null

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The layout is inflated with no parent and is not attached; if inflation yields null,
        // onCreateView returns null.
        binding = (DataBindingUtil.inflate(inflater, R.layout.fragment_bs_chat_bottom_sheet, null, false, null) as MyOrdersBSChatBottomSheetBinding?)?.apply {
            viewModel = bottomSheetViewModel
            dismissButton.setOnClickListener(DismissClickListener(this@MyOrdersBSChatBottomSheetFragment))
        }
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The launch uses the EventHub's scope, not the fragment's, so tearing down the dismissed
        // fragment does not cancel the emission.
        chatViewModel.viewModelScope.launch { BottomSheetDismissEmitter(chatViewModel).emitDismiss() }
        super.onDismiss(dialog)
    }
}
