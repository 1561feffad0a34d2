package unnamed;

import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.DepositBrandActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reacts to a Unit event by calling proceedOrRequestAccess on the stored DepositBrandActivity,
 * then returns Unit.
 */
public final class DepositBrandObserver implements Function1 {
    public final DepositBrandActivity activity;

    public DepositBrandObserver(DepositBrandActivity depositBrandActivity) {
        this.activity = depositBrandActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        int i = DepositBrandActivity.INITIAL_VALUE;
        // A null event throws here, so proceedOrRequestAccess runs only for a real emission.
        Intrinsics.checkNotNullParameter(unit, "it");
        this.activity.proceedOrRequestAccess();
        return Unit.INSTANCE;
    }
}
