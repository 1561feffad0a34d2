/*
 * Binds one row of the new-in alerts list. From a binding and its data, it fills either a product
 * tile or a view-all tile, and wires click actions back to the fragment together with the alert
 * model captured at construction. A product row keeps the view model its binding already holds and
 * refreshes only the like state, count and icon. Otherwise it creates a new view model in the
 * fragment view model's scope. Data of any other type is left unbound.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment;
import fr.belveno.network.model.api.product.ProductModel;
import fr.belveno.network.model.enums.ContentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NewInAlertsItemBinder implements Function2 {
    public final NewInAlertsFragment fragment;
    public final NewInAlertModel alertModel;

    public NewInAlertsItemBinder(NewInAlertsFragment newInAlertsFragment, NewInAlertModel newInAlertModel) {
        this.fragment = newInAlertsFragment;
        this.alertModel = newInAlertModel;
    }

    @Override
    public final Object invoke(Object obj, Object data) {
        ItemBinding binding = (ItemBinding) obj;
        NewInAlertsFragment fragment = this.fragment;
        NewInAlertModel alertModel = this.alertModel;
        // The binding has to match the data: product items expect a ProductBindingBase and
        // view-all models expect a ConstraintItemHolder. A mismatch makes the cast fail.
        if (data instanceof NewInAlertItem) {
            ProductBindingBase productBinding = (ProductBindingBase) binding;
            NewInAlertItem item = (NewInAlertItem) data;
            NewInAlertItemViewModel viewModel = productBinding.viewModel;
            if (viewModel == null) {
                // The new view model runs in the fragment view model's coroutine scope, so its
                // work is cancelled when that view model is cleared.
                productBinding.setViewModel(new NewInAlertItemViewModel(item, androidx.lifecycle.ViewModelKt.getViewModelScope(fragment.getViewModel())));
                ItemBinding fragmentBinding = fragment.binding;
                if (fragmentBinding != null) {
                    // Sets the lifecycle owner on the fragment's own binding, not on the row's
                    // binding, and only when that binding exists.
                    fragmentBinding.setLifecycleOwner(fragment.getViewLifecycleOwner());
                }
            } else {
                // Rebinding an existing row: refresh its like state, count and icon.
                ObservableFlag likeState = viewModel.likeState;
                // The item is replaced first, so the like state and the count below are read from
                // the new product.
                viewModel.item = item;
                likeState.set(LikedContentStore.isLiked(ContentType.PRODUCT, item.product.productId()));
                // When liked, the shown like count is the stored count plus one. A null count stays null.
                ProductModel product = viewModel.item.product;
                Integer currentCount = product.getLikeCount();
                ObservableValue<String> likeCountText = viewModel.likeCountText;
                // For example, a stored count of 12 shows 13 when liked and 12 when not. A null
                // count ends up shown as "0".
                Integer likeCount = likeState.value && currentCount != null ? Integer.valueOf(currentCount.intValue() + 1) : currentCount;
                String countText;
                if (likeCount == null || (countText = String.valueOf(likeCount.intValue())) == null) {
                    countText = "0";
                }
                likeCountText.set(countText);
                ObservableValue<Integer> likeIcon = viewModel.likeIcon;
                Object iconProviderLazy = viewModel.iconProviderLazy;
                int icon;
                if (likeState.value) {
                    ((LazyValue) iconProviderLazy).getValue();
                    icon = fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_favorites_filled;
                } else {
                    ((LazyValue) iconProviderLazy).getValue();
                    icon = fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_favorites_outline;
                }
                likeIcon.set(icon);
            }
            NewInAlertItemViewModel boundViewModel = productBinding.viewModel;
            if (boundViewModel != null) {
                // The click action is replaced on every bind so that it refers to the current
                // item, whether the view model is new or reused.
                boundViewModel.onLikeClick = new LikeClickAction(fragment, alertModel, item);
            }
            if (boundViewModel != null) {
                // position is fixed at TOP_LEFT, so likeAtBottom is always set to false here.
                GridPosition position = GridPosition.TOP_LEFT;
                boundViewModel.likeVisible.set(true);
                boundViewModel.likeCountVisible.set(true);
                boundViewModel.likeAtBottom.set(position == GridPosition.BOTTOM_LEFT || position == GridPosition.BOTTOM_RIGHT);
            }
            ConstraintLayout productListLayout = productBinding.productListLayout;
            // Tapping the product layout runs an action built with the fragment, the alert model
            // and this item.
            ViewClickBinder.bind(new ProductItemClickAction(fragment, alertModel, item), productListLayout);
        } else if (data instanceof NewInViewAllProductsModel) {
            ConstraintItemHolder viewAllBinding = (ConstraintItemHolder) binding;
            viewAllBinding.setModel((NewInViewAllProductsModel) data);
            View root = viewAllBinding.getRoot();
            ViewClickBinder.bind(new ViewAllClickAction(fragment, alertModel), root);
        }
        return Unit.INSTANCE;
    }
}
