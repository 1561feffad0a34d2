/*
 * Binds a new-in alert model to a list item binding, and does nothing unless the data is a
 * NewInAlertModel and the binding is a ProductFooterBinding. On the first bind it creates the view
 * state, sets the lifecycle owner and asks the fragment to bind products with a flag of true. On
 * later binds it updates the existing view state's live values from the model and calls the same
 * fragment method with false. In both cases the tap area's click action is set again for the
 * current model.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NewInAlertsBinder implements Function2 {
    public final NewInAlertsFragment fragment;

    public NewInAlertsBinder(NewInAlertsFragment newInAlertsFragment) {
        this.fragment = newInAlertsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemBinding itemBinding = (ItemBinding) obj;
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        Intrinsics.checkNotNullParameter(obj2, "data");
        if ((obj2 instanceof NewInAlertModel) && (itemBinding instanceof ProductFooterBinding)) {
            ProductFooterBinding productFooterBinding = (ProductFooterBinding) itemBinding;
            NewInAlertModel newInAlertModel = (NewInAlertModel) obj2;
            NewInAlertViewState newInAlertViewState = productFooterBinding.presenter;
            NewInAlertsFragment newInAlertsFragment = this.fragment;
            // The presenter stays set after the first bind, so later calls on the same binding
            // take the update branch.
            if (newInAlertViewState == null) {
                productFooterBinding.bind(new NewInAlertViewState(newInAlertsFragment.getViewModel().wording, newInAlertModel));
                productFooterBinding.setLifecycleOwner(newInAlertsFragment.getViewLifecycleOwner());
                newInAlertsFragment.bindNewInAlertProducts(true, productFooterBinding, newInAlertModel);
            } else {
                newInAlertViewState.newInAlert = newInAlertModel;
                androidx.lifecycle.MutableLiveData hasTitle = newInAlertViewState.hasTitle;
                String subtitle = newInAlertModel.subtitle;
                // A null, empty or blank subtitle counts as having no title.
                hasTitle.setValue(!(subtitle == null || StringExtensions.isBlank(subtitle)));
                androidx.lifecycle.MutableLiveData hasNoProducts = newInAlertViewState.hasNoProducts;
                Collection products = newInAlertModel.products;
                // A null or empty product list sets hasNoProducts and clears hasProducts below;
                // the two flags are always opposite.
                hasNoProducts.setValue(products == null || products.isEmpty());
                // Orange when the model has any new items, off-black when the count is 0 or
                // negative.
                newInAlertViewState.colorRes.k(newInAlertModel.newItemsCount > 0
                        ? fr.belveno.features.depositformphotos.impl.R.color.vc_orange_60
                        : fr.belveno.features.depositformphotos.impl.R.color.off_black);
                androidx.lifecycle.MutableLiveData hasProducts = newInAlertViewState.hasProducts;
                Collection products2 = newInAlertModel.products;
                hasProducts.setValue(!(products2 == null || products2.isEmpty()));
                newInAlertsFragment.bindNewInAlertProducts(false, productFooterBinding, newInAlertModel);
            }
            ConstraintLayout constraintLayout = productFooterBinding.constraintNewInAlertsTapArea;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "constraintNewInAlertsTapArea");
            // Reset on both branches, so a tap acts on the model from this call rather than the
            // one from the first bind.
            ViewUtilsKt.setClickAction(new DeferredActionRunner(1, newInAlertsFragment, newInAlertModel), constraintLayout);
        }
        return Unit.INSTANCE;
    }
}
