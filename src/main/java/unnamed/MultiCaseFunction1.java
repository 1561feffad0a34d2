package unnamed;

import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.search.BrandSearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callback class serves several call sites. caseId picks the branch, and target is cast to the
 * type that branch expects, so a mismatched pair fails with ClassCastException.
 */
public final class MultiCaseFunction1 implements Function1 {
    public final int caseId;
    public final Object target;

    public MultiCaseFunction1(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ((BrandSearchFragment) this.target).showError((String) obj, null);
                return Unit.INSTANCE;
            case 1:
                // the checkout payment list's card method (PaymentListFragment and its view model are left out); no built
                // caller makes this kind; the statements stand in AppLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("MultiCaseFunction1 case " + this.caseId);
            default:
                // foundation's scrollable delta step under obfuscated names (e0j, lhf); no built caller makes this kind;
                // the statements stand in SdkLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("MultiCaseFunction1 case " + this.caseId);
        }
    }
}
