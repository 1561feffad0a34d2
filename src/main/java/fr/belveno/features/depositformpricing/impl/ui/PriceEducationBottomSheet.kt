package fr.belveno.features.depositformpricing.impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.features.depositformphotos.impl.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccentIcon
import unnamed.EventViewModel2
import unnamed.PriceEducationContent
import unnamed.PriceEducationUiState
import unnamed.observeUpdates

/**
 * Texts come from the view model's handle. The icon content descriptions are fixed literals, not
 * values from params.
 */
class PriceEducationBottomSheet : BottomSheetDialogFragment() {
    private val viewModelLazy = viewModel<EventViewModel2>()

    override fun getTheme(): Int =
        R.style.AppBottomSheetNoRoundedBackgroundDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The state is built again on each view creation, while the view model outlives
        // configuration changes.
        val params = viewModelLazy.value.handle
        val state = PriceEducationUiState(
            title = params.title(),
            content = params.description(),
            eduTitle = params.bulletPointsHighTitle(),
            firstPointIcon = AccentIcon(
                iconContentDescription = "Similar items",
                icon = R.drawable.accent_ic_similar_items
            ),
            firstPointTitle = params.bulletPointsFirstPointTitle(),
            firstPointDescription = params.bulletPointsFirstPointDescription(),
            secondPointIcon = AccentIcon(
                iconContentDescription = "Trend",
                icon = R.drawable.accent_ic_trend
            ),
            secondPointTitle = params.bulletPointsSecondPointTitle(),
            secondPointDescription = params.bulletPointsSecondPointDescription(),
            thirdPointIcon = AccentIcon(
                iconContentDescription = "Refund",
                icon = R.drawable.accent_ic_refund
            ),
            thirdPointTitle = params.bulletPointsThirdPointTitle(),
            thirdPointDescription = params.bulletPointsThirdPointDescription(),
            ctaText = params.ctaText()
        )
        return ComposeView(requireContext()).apply {

            // The composition is disposed with the sheet's view lifecycle, not the dialog
            // fragment's own lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                PriceEducationContent(
                    state = state,
                    onCtaClick = { dismiss() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any event from the view model closes the sheet, just like the CTA does.
        viewModelLazy.value.events.observeUpdates(viewLifecycleOwner) {
            dismiss()
        }
        dialog?.run {
            (this as BottomSheetDialog).behavior.run {
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = true
            }
        }
    }
}
