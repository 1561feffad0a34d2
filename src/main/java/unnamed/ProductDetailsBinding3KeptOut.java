package unnamed;

/**
 * Pieces of the product page's returns block binding (ProductDetailsBinding3) moved here unchanged: they read the body
 * section view model's click listener for the legal warranties' link (clickListener), which the view model does not
 * declare. Left out (left-out.txt, job 23).
 */
abstract class ProductDetailsBinding3KeptOut {
    void executeBindings() {
// moved from executeBindings (declarations)
        DebouncedClickListener3 clickListener;
// moved from executeBindings (on a uiState or view model change)
            if ((dirty & 6L) != 0L && viewModel != null) {
                clickListener = viewModel.clickListener;
            } else {
                clickListener = null;
            }
// moved from executeBindings (else branch)
            clickListener = null;
// moved from executeBindings (end)
        // The click listener is rebound only for bit 2 or bit 4, never for a flow update alone.
        if ((dirty & 6L) != 0L) {
            ClickBindingAdapter.setOnClick(this.descriptionText, clickListener);
        }
    }
}
