package unnamed;

/**
 * Pieces of the product page's details section binding (ProductDetailsSectionBinding) moved here unchanged: they read
 * the body section view model's click listeners (infoColor, breakdownColor), which track over ProductActions, declared
 * nowhere (ProductDetailsPageBodyViewModelKeptOut.kt). Left out (left-out.txt).
 */
abstract class ProductDetailsSectionBindingKeptOut {
    void executeBindings() {
// moved from executeBindings (declarations)
        DebouncedClickListener3 infoColor;
        DebouncedClickListener3 breakdownColor;
// moved from executeBindings (on a uiState or view model change)
            // The colors depend only on the view model, so they are read on bits 1 and 2 and not
            // on a uiState change alone.
            if ((j & 6) != 0 && productDetailsPageBodyViewModel != null) {
                infoColor = productDetailsPageBodyViewModel.infoColor;
                breakdownColor = productDetailsPageBodyViewModel.breakdownColor;
            } else {
                infoColor = null;
                breakdownColor = null;
            }
// moved from executeBindings (else branch)
            infoColor = null;
            breakdownColor = null;
// moved from executeBindings (end)
        // Example: a uiState-only change (j = 1) skips the colors, while j = 2 or j = 4 reapplies
        // them.
        if ((j & 6) != 0) {
            ClickBindingAdapter.setOnClick(this.productConditionView, breakdownColor);
            ClickBindingAdapter.setOnClick(this.sizeGuideLabelView, infoColor);
        }
    }
}
