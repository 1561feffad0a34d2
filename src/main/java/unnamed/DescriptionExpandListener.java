/*
 * Callback invoked with the new expanded state of a product description. It first records the
 * change on the fragment under the "description" key. It then writes into the view model's
 * bodyUiState a copy of the current uiState whose description carries the new flag. Finally, if a
 * description view exists, it registers a one-shot global layout listener on that view.
 */
package unnamed;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import fr.belveno.view.ExpandableTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class DescriptionExpandListener implements Function1 {
  public final ProductDetailsPageFragment fragment;
  public final ProductDetailsExpandableBinding binding;

  public DescriptionExpandListener(
      ProductDetailsPageFragment productDetailsPageFragment,
      ProductDetailsExpandableBinding productDetailsExpandableBinding) {
    this.fragment = productDetailsPageFragment;
    this.binding = productDetailsExpandableBinding;
  }

  @Override
  public final Object invoke(Object obj) {
    boolean booleanValue = (Boolean) obj;
    ProductDetailsPageFragment productDetailsPageFragment = this.fragment;
    productDetailsPageFragment.updateProductAction("description", booleanValue);
    ProductDetailsPageBodyViewModel productActionsViewModel =
        productDetailsPageFragment.getProductActionsViewModel();
    StateFlow<ProductDetailsPageBodyUiState> uiState = productActionsViewModel.uiState;
    MutableStateFlow mutableStateFlow = productActionsViewModel.bodyUiState;
    Object current;
    // compareAndSet retries whenever another writer changed bodyUiState between the read and the
    // write. The new value is built from uiState rather than from current, so current serves only
    // as the value expected by the compare.
    do {
      current = mutableStateFlow.getValue();
    } while (!mutableStateFlow.compareAndSet(
        current,
        ProductDetailsPageBodyUiState.copy(
            uiState.getValue(),
            ProductDescriptionUiState.copy(
                uiState.getValue().description,
                null,
                booleanValue,
                null,
                false,
                null,
                false,
                false,
                2043),
            null,
            null,
            null,
            null,
            null,
            125)));
    ExpandableTextView expandableTextView = this.binding.descriptionView;
    // The binding may have no description view, and in that case no layout listener is added.
    if (expandableTextView != null) {
      ViewUtilsKt2.addOneShotGlobalLayoutListener(
          new DepositFormSupplier(expandableTextView, 2), expandableTextView);
    }
    return Unit.INSTANCE;
  }
}
