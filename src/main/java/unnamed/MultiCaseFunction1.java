package unnamed;

import com.adyen.checkout.components.core.PaymentMethod;

import fr.belveno.features.checkout.impl.view.newstructure.PaymentListFragment;
import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.search.BrandSearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback class serves several call sites. caseId picks the branch, and target is cast to the
 * type that branch expects, so a mismatched pair fails with ClassCastException.
 */
public final class MultiCaseFunction1 implements Function1 {
    public final int caseId;
    public final Object target;

    public MultiCaseFunction1(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ((BrandSearchFragment) this.target).showError((String) obj, null);
                return Unit.INSTANCE;
            case 1:
                PaymentListFragment paymentListFragment = (PaymentListFragment) this.target;
                String serializedPaymentMethod = (String) obj;
                Intrinsics.checkNotNullParameter(serializedPaymentMethod, "serializedPaymentMethod");
                PaymentProviderSelection selectedProvider = paymentListFragment.getViewModel().selectedProvider;
                // With no selected provider, or a disabled one, the callback does nothing and
                // returns Unit.INSTANCE.
                if (selectedProvider != null && !selectedProvider.disabled) {
                    PaymentMethod paymentMethod = ((AdyenPaymentViewModel) paymentListFragment.errorTrackerLazy.getValue()).deserializePaymentMethod(serializedPaymentMethod);
                    if (paymentMethod != null) {
                        paymentListFragment.loadCardComponent(paymentMethod);
                    } else {
                        // A payment method that cannot be deserialized is tracked as a BLOCKER
                        // error instead of loading the card component.
                        CheckoutPaymentViewModel viewModel = paymentListFragment.getViewModel();
                        Throwable throwable = new Throwable("Payment method is null");
                        viewModel.getClass();
                        viewModel.errorTracking.tracker.track(new ErrorEvent(ErrorCode.LoadCardComponentFailure, ErrorSeverity.BLOCKER, throwable.getMessage() != null ? throwable.getMessage() : "NO_ERROR_MESSAGE"), mh8.a);
                    }
                }
                return Unit.INSTANCE;
            default:
                e0j scrollableState = (e0j) this.target;
                long j = ((lhf) obj).a;
                return new lhf(scrollableState.c(scrollableState.k, j, scrollableState.j));
        }
    }
}
