/*
 * Toggles a product description between expanded and collapsed on each click. When a view model is
 * bound, the new state and label are first written into its bodyUiState flow. Then the text view
 * itself is toggled.
 */
package unnamed;

import android.view.View;

import fr.belveno.view.ExpandableTextView;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ExpandToggleClickListener implements View.OnClickListener {
    public final ProductDetailsExpandableBinding owner;

    public ExpandToggleClickListener(ProductDetailsExpandableBinding productDetailsExpandableBinding) {
        this.owner = productDetailsExpandableBinding;
    }

    @Override
    public final void onClick(View view) {
        ProductDetailsViewModel productDetailsViewModel = this.owner.viewModel;
        ExpandableTextView expandableTextView = this.owner.descriptionText;
        if (productDetailsViewModel != null) {
            // The view's state is read before toggleExpansion runs, so the flow receives the state
            // the view is about to take.
            boolean isExpanded = expandableTextView.isExpanded;
            boolean expanded = !isExpanded;
            MutableStateFlow<ProductDetailsUiState> mutableStateFlow = productDetailsViewModel.bodyUiState;
            // Retry until the state update is applied without a concurrent change in between.
            while (true) {
                ProductDetailsUiState value = mutableStateFlow.getValue();
                ProductDetailsUiState productDetailsUiState = value;
                ProductDescriptionUiState productDescriptionUiState = productDetailsUiState.productDescriptionUiState;
                CommentsStrings strings = productDetailsViewModel.resources.strings;
                // A click that expands the text stores expandedLabel, and one that collapses it
                // stores collapsedLabel; the expanded flag is the inverse of the view's current
                // state.
                if (mutableStateFlow.compareAndSet(value, ProductDetailsUiState.copy$default(productDetailsUiState, ProductDescriptionUiState.copy$default(productDescriptionUiState, null, true, !isExpanded ? strings.expandedLabel() : strings.collapsedLabel(), expanded, null, false, false, 1995), null, null, null, null, null, 125))) {
                    break;
                }
            }
        }
        // This runs even when no view model is bound, so the view still toggles while the flow is
        // left untouched.
        expandableTextView.toggleExpansion();
    }
}
