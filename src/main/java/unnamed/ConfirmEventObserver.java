package unnamed;

import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.DepositBrandActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer of the brand step's confirm events: a confirmed event goes on as the continue button does.
 */
public final class ConfirmEventObserver implements Function1<Boolean, Unit> {
    public final DepositBrandActivity activity;

    public ConfirmEventObserver(DepositBrandActivity depositBrandActivity) {
        this.activity = depositBrandActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean confirmed) {
        if (confirmed) {
            this.activity.proceedOrRequestAccess();
        }
        return Unit.INSTANCE;
    }
}
