/*
 * Handles a tap on a product inside a new-in alert. The click is tracked first, then the alert's
 * new-item counter is reset, then the product's detail screen is opened.
 */
package unnamed;

import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NewInAlertClickAction implements Function0 {
    public final NewInAlertsFragment fragment;
    public final NewInAlertModel alert;
    public final NewInAlertItem product;

    public NewInAlertClickAction(NewInAlertsFragment fragment, NewInAlertModel alert, NewInAlertItem product) {
        this.fragment = fragment;
        this.alert = alert;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        NewInAlertsFragment alertsFragment = this.fragment;
        AlertsViewModel alertsViewModel = alertsFragment.getViewModel();
        NewInAlertModel alert = this.alert;
        String newInAlertId = alert.id;
        String newInAlertTitle = alert.title;
        List<NewInAlertItem> list = alert.products;
        NewInAlertItem newInProduct = this.product;
        // The tracked position is the product's index in the alert's list, for example 1 for the
        // second product. It is -1 when the list is null or does not contain the product.
        int indexOf = list != null ? list.indexOf(newInProduct) : -1;
        int newItemsCount = alert.newItemsCount;
        alertsViewModel.getClass();
        // A null alert id, product or title throws here, before anything is tracked or reset.
        Intrinsics.checkNotNullParameter(newInAlertId, "newInAlertId");
        Intrinsics.checkNotNullParameter(newInProduct, "newInProduct");
        Intrinsics.checkNotNullParameter(newInAlertTitle, "newInAlertTitle");
        alertsViewModel.tracker.onProductClicked(newInAlertId, newInProduct, indexOf, newItemsCount, alertsViewModel.screenSource, newInAlertTitle);
        // The count and position passed to the tracker were read before this reset call.
        alertsFragment.getViewModel().resetCounterFor(alert);
        ((ProductDetailsNavigator) ((ValueHolder3) alertsFragment.productDetailsNavigator).getValue()).openProduct(alertsFragment.getContext(), newInProduct.product.productId());
        return Unit.INSTANCE;
    }
}
