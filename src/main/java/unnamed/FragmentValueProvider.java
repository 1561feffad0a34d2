package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import fr.belveno.features.checkout.impl.view.newstructure.PaymentListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;

/**
 * classId decides how target is cast. A target of the wrong type throws ClassCastException.
 */
public final class FragmentValueProvider implements Function0 {
    public final int classId;
    public final Object target;

    public FragmentValueProvider(Object obj, int i) {
        this.classId = i;
        this.target = obj;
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
                {
                    // Forces the lazy payment state and passes it as the only element of the
                    // parameters list.
                    Object[] objArr = {(CheckoutPaymentState) ((LazyValue) ((PaymentListFragment) this.target).paymentStateLazy).getValue()};
                    return new ParametersHolder(ArrayHelpers.toMutableList(objArr), null);
                }
            case 2:
                return ParametersBuilder.of(((ProductDetailsPageFragment) this.target).getProductViewModel());
            default:
                // Any classId other than 0, 1 or 2 expects an Application target.
                return ChallengeResultCancelled.X1((Application) this.target);
        }
    }
}
