/*
 * Shows the pricing education content as a bottom sheet. It builds a fixed UI state from the view
 * model's handle texts and three built-in icons, then renders that state in a ComposeView. The
 * sheet dismisses itself when the view model emits an event, and it opens fully expanded.
 */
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
import unnamed.PriceEducationComposer
import unnamed.PriceEducationUiState
import unnamed.observeUpdates

class PriceEducationBottomSheet : BottomSheetDialogFragment() {
    /**
     * Koin supplies the view model lazily, scoped to this sheet.
     */
    private val viewModelLazy = viewModel<EventViewModel2>()

    /**
     * Uses the theme without a rounded background in place of the default bottom sheet theme.
     */
    override fun getTheme(): Int =
        R.style.AppBottomSheetNoRoundedBackgroundDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The texts are read once per view creation, so the state stays fixed while this view
        // exists.
        val params = viewModelLazy.value.handle
        val state = PriceEducationUiState(
            title = params.title(),
            description = params.description(),
            bulletPointsHighTitle = params.bulletPointsHighTitle(),
            bulletPointsFirstPointIcon = AccentIcon(
                name = "Similar items",
                iconRes = R.drawable.accent_ic_similar_items
            ),
            bulletPointsFirstPointTitle = params.bulletPointsFirstPointTitle(),
            bulletPointsFirstPointDescription = params.bulletPointsFirstPointDescription(),
            bulletPointsSecondPointIcon = AccentIcon(
                name = "Trend",
                iconRes = R.drawable.accent_ic_trend
            ),
            bulletPointsSecondPointTitle = params.bulletPointsSecondPointTitle(),
            bulletPointsSecondPointDescription = params.bulletPointsSecondPointDescription(),
            bulletPointsThirdPointIcon = AccentIcon(
                name = "Refund",
                iconRes = R.drawable.accent_ic_refund
            ),
            bulletPointsThirdPointTitle = params.bulletPointsThirdPointTitle(),
            bulletPointsThirdPointDescription = params.bulletPointsThirdPointDescription(),
            ctaText = params.ctaText()
        )
        return ComposeView(requireContext()).apply {

            // The composition is released with the view tree's lifecycle rather than when the
            // ComposeView detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // The CTA posts the view model's event, whose observer below dismisses the sheet.
                PriceEducationComposer.PriceEducationContent(state, null, viewModelLazy.value)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any emitted event dismisses the sheet, whatever its value.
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
