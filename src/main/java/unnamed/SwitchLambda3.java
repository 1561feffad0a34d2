package unnamed;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.list.BrandListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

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
                return BrandListFragment.Companion.getCategoryPath((BrandListFragment) this.receiver);
            case 1:
                CmsPageNavigationActions listener = (CmsPageNavigationActions) this.receiver;
                return new CmsPageNavigator(listener);
            case 2:
                ((Refreshable) this.receiver).refresh();
                return Unit.INSTANCE;
            case 3:
                // moved to unnamed/AppLambdaCasesKeptOut.java (SwitchLambda3_case3): the alerts list's fetch error reset
                // (AlertsViewModel, the list's other view model, is left out; the built binding holds NewInAlertsViewModel)
                throw new IllegalArgumentException("SwitchLambda3 kind " + this.id);
            case 4:
                return ParametersHolderKt.parametersOf(((ProductDetailsPageFragment) this.receiver).getProductViewModel());
            case 5:
                ((Function0) this.receiver).invoke();
                return Unit.INSTANCE;
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (SwitchLambda3_default): an R8-merged SDK getter
                // (atd.j.ChallengeResultCancelled, served nowhere), built by no caller of the app
                throw new IllegalArgumentException("SwitchLambda3 kind " + this.id);
        }
    }
}
