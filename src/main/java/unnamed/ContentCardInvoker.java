package unnamed;

import com.braze.models.FeatureFlag;
import com.braze.models.cards.Card;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind fixes the type target must have, and a mismatched pair throws ClassCastException; kinds
 * above 2 take the default branch.
 */
public final class ContentCardInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public ContentCardInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ContentCardAdapter.l((Card) this.target);
            case 1:
                ((AbstractDepositFormBinding) this.target).titleInputLayout.setErrorEnabled(false);
                return Unit.INSTANCE;
            case 2:
                ((Function0) this.target).invoke();
                // Always returns TRUE once the callback has run.
                return Boolean.TRUE;
            default:
                return com.braze.managers.a0.b((FeatureFlag) this.target);
        }
    }
}
