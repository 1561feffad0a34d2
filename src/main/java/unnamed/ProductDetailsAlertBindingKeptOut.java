package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;

import fr.belveno.app.scene.productdetails.customviews.ProductDetailsAlertInfoView;

/**
 * Statements of the product page's info bar binding (ProductDetailsAlertBinding) moved here unchanged: the highlights'
 * colour reads the state's fillColor, which the view model's state (AlertInfoBarState) lacks, through HighlightSpans
 * (declared nowhere; the built SpanStylesKt.applyColor), and the bar's click reads the view model's lazyValue, which
 * stays in AlertInfoBarViewModelKeptOut.kt. Left out (left-out.txt).
 */
final class ProductDetailsAlertBindingKeptOut {
    // moved from unnamed/ProductDetailsAlertBinding.java executeBindings (both highlights)
    static void highlightColor(SpannableStringBuilder highlightedText, Context context, AlertInfoState state, int start, int end) {
        int fillColor = state.fillColor;
					HighlightSpans.applyColor(highlightedText, context, fillColor, start, end);
    }

    // moved from unnamed/ProductDetailsAlertBinding.java executeBindings (the click handler)
    static void click(long bits, AlertInfoBarViewModel viewModel, ProductDetailsAlertInfoView alertView) {
		DebouncedClickListener3 clickHandler;
				// Only an item change or full invalidation (bits 2 or 4) refreshes the click
				// handler.
				clickHandler = (bits & 6L) != 0L && viewModel != null ? viewModel.lazyValue : null;
		// A flow-only change (bits 1) skips this step and keeps the handler already bound.
		if ((6L & bits) != 0L) {
			ClickBindingAdapter.setOnClick(alertView, clickHandler);
		}
    }
}
