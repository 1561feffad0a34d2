package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.list.BrandListFragment;
import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One no-argument callback type shared by several call sites. id picks the action and also fixes
 * the runtime type that receiver must have.
 */
public final class SwitchLambda3 implements Function0 {
    public final int id;
    public final Object receiver;

    public SwitchLambda3(Object receiver, int id) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // A receiver of the wrong type for its id fails with ClassCastException, but only when
        // invoked. Any id above 5 takes the default branch.
        switch (this.id) {
            case 0:
                return BrandListFragment.getCategoryPath((BrandListFragment) this.receiver);
            case 1:
                ProductListListener2 listener = (ProductListListener2) this.receiver;
                return new CmsPageNavigator(listener);
            case 2:
                ((Refreshable) this.receiver).refresh();
                return Unit.INSTANCE;
            case 3:
                // Does nothing while the binding or its view model is still null.
                AlertsBindingBase alertsBindingBase = ((NewInAlertsFragment) this.receiver).binding;
                if (alertsBindingBase != null) {
                    AlertsViewModel alertsViewModel = alertsBindingBase.viewModel;
                    if (alertsViewModel != null) {
                        alertsViewModel.clearFetchError();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                return ListFactoryKt.listOfValues(((ProductDetailsPageFragment) this.receiver).getProductViewModel());
            case 5:
                ((Function0) this.receiver).invoke();
                return Unit.INSTANCE;
            default:
                return ChallengeResultCancelled.V((Application) this.receiver);
        }
    }
}
