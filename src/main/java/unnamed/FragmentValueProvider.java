package unnamed;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * classId decides how target is cast. A target of the wrong type throws ClassCastException.
 */
public final class FragmentValueProvider implements Function0 {
    public final int classId;
    public final Object target;

    public FragmentValueProvider(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                {
                    ((Function0) this.target).invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                // moved to unnamed/AppLambdaCasesKeptOut.java (FragmentValueProvider_case1): the checkout payment list's
                // parameters (PaymentListFragment is left out)
                throw new IllegalArgumentException("FragmentValueProvider kind " + this.classId);
            case 2:
                return ParametersHolderKt.parametersOf(((ProductDetailsPageFragment) this.target).getProductViewModel());
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (FragmentValueProvider_default): an R8-merged SDK getter
                // (atd.j.ChallengeResultCancelled, served nowhere), built by no caller of the app
                throw new IllegalArgumentException("FragmentValueProvider kind " + this.classId);
        }
    }
}
