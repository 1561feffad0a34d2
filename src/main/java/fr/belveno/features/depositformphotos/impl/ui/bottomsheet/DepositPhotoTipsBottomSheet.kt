/*
 * Shows photo tips in a bottom sheet and reports how far the user scrolled through them when the
 * sheet closes. onCreateView inflates the layout and sets the title. onViewCreated half-expands
 * the sheet, sets up the list and the scroll listener, subscribes to tip results, and only then
 * asks the shared view model for tips. The scroll listener keeps lastVisibleItemPosition current,
 * and onDismiss sends it to the view model for tracking. A failed load shows a snackbar and closes
 * the sheet.
 */
package fr.belveno.features.depositformphotos.impl.ui.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.features.depositformphotos.impl.databinding.BottomsheetDepositPhotoTipsBinding
import fr.belveno.features.depositformphotos.impl.databinding.CellTipDepositBottomsheetBinding
import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoTipModel
import fr.belveno.features.depositformphotos.impl.viewmodel.DepositFormPhotosSharedViewModel
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording
import fr.belveno.libraries.archcore.Result
import org.koin.android.ext.android.inject
import unnamed.MultiTypeAdapter
import unnamed.SnackbarHelper
import unnamed.SpacingItemDecoration
import unnamed.observeEvents
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.navigation.fragment.findNavController

internal class DepositPhotoTipsBottomSheet : BottomSheetDialogFragment() {
    /**
     * The view model is scoped to the back stack entry of the deposit photos graph, so this sheet
     * shares one instance with the other screens of that graph; getBackStackEntry throws if the
     * sheet is opened outside that graph.
     */
    private val sharedViewModel by viewModel<DepositFormPhotosSharedViewModel>(ownerProducer = { findNavController().getBackStackEntry(R.id.deposit_photos_navigation_graph) })
    private val wording: DepositFormPhotosWording by inject()

    private lateinit var binding: BottomsheetDepositPhotoTipsBinding
    private lateinit var tipsListAdapter: MultiTypeAdapter<CellTipDepositBottomsheetBinding>
    /**
     * Starts at 1 so that closing the sheet without scrolling reports the first tip. It becomes
     * null when the scroll percentage falls outside 0..100, and onDismiss then sends the text
     * "null".
     */
    var lastVisibleItemPosition: Int? = 1

    override fun getTheme() = R.style.AppBottomSheetDialogThemeMediumRounded

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.bottomsheet_deposit_photo_tips, container, false)
        binding = BottomsheetDepositPhotoTipsBinding.bind(view).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.title = wording.photosOverviewTipsTitleBottomSheet
        }
        allowDismissWithAnimation()
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Also runs when the sheet is closed after an error, so a failed load is tracked with the
        // initial position.
        sharedViewModel.trackDismissTipsBottomSheet(lastVisibleItemPosition.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        expandBottomSheetState()
        initUI()
        observeChanges()
        // Requested last, once the adapter and the observer exist, so the result lands in a ready
        // list.
        sharedViewModel.getPhotosTips()
    }

    private fun allowDismissWithAnimation() {
        ((dialog as? BottomSheetDialog))?.dismissWithAnimation = true
    }

    private fun expandBottomSheetState() {
        ((dialog as? BottomSheetDialog)?.behavior)?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    private fun initUI() {
        // This is null if the fragment has no context, and the null is passed on to the decoration
        // unchanged.
        val spacing = context?.resources?.getDimensionPixelSize(R.dimen.deposit_photos_tips_spacing)
        tipsListAdapter = MultiTypeAdapter<CellTipDepositBottomsheetBinding>(
            { R.layout.cell_tip_deposit_bottomsheet },
            { binding, model ->
                binding.lifecycleOwner = viewLifecycleOwner
                // The cast holds because the only list submitted to this adapter is the tips list
                // from observeChanges.
                binding.model = model as DepositFormPhotoTipModel
            }
        )
        with(binding) {
            recyclerBottomsheetPhotoTips.adapter = tipsListAdapter
            recyclerBottomsheetPhotoTips.addItemDecoration(SpacingItemDecoration(spacing, null, null))
            // Maps the scroll percentage to the index (1..5) of the tip last seen by the user
            scrollBottomsheetPhotoTips.setOnScrollChangeListener { v, _, scrollY, _, _ ->
                val yRatio = (scrollY.toDouble() / ((binding.root as ViewGroup).getChildAt(0).height - v.height) * MAX_PERCENT).toInt()
                // For example, with scrollY 300, content height 1600 and viewport height 600: 300
                // / 1000 * 100 gives 30, which falls in 21 until 41, so the position is 2.
                lastVisibleItemPosition = when (yRatio) {
                    in 0.until(21) -> 1
                    in 21.until(41) -> 2
                    in 41.until(61) -> 3
                    in 61.until(81) -> 4
                    in 81.until(101) -> 5
                    else -> null
                }
            }
        }

    }

    private fun observeChanges() {
        sharedViewModel.photoTipsReady.observeEvents(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    tipsListAdapter.submitList(result.data as List<DepositFormPhotoTipModel>)
                }
                is Result.Error -> {
                    showError()
                    // Dismissing also triggers onDismiss, which sends the tracking call.
                    dismiss()
                }
                else -> Unit
            }
        }
    }

    private fun showError() {
        SnackbarHelper.show(context, view, wording.genericError, SnackbarHelper.Type.ALERT, null)
    }

    companion object {
        /**
         * A float, so the product stays a fractional percentage until toInt truncates it.
         */
        private const val MAX_PERCENT = 100.0f
    }
}
