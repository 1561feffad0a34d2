/*
 * A Function0 that runs one of five actions on its captured target, chosen by type. Type 0 returns
 * an AddressFormFragment's purchase entity. Type 1 returns a CommissionDetailsFragment's
 * COMMISSION_CONTEXT argument. Type 2 wraps a result source's value in ChangeEvent.Update. Type 3
 * prepares a PriceRangeState and commits it when pending. Any other type passes the target, as an
 * Activity, to b.
 */
package unnamed;

import android.app.Activity;
import android.os.BaseBundle;

import fr.belveno.app.scene.buy.commission.CommissionDetailsFragment;
import fr.belveno.features.addressbook.impl.AddressFormFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyProvider5 implements Function0 {
    public final int type;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return AddressFormFragment.getPurchaseEntity((AddressFormFragment) this.target);
            case 1:
                BaseBundle arguments = ((CommissionDetailsFragment) this.target).getArguments();
                // Null when the fragment has no arguments bundle or the key is absent.
                String commissionContext = arguments != null ? arguments.getString("COMMISSION_CONTEXT") : null;
                return commissionContext;
            case 2:
                // The source's result must be an Outcome4.Value; any other result ends in
                // ClassCastException.
                return new ChangeEvent.Update(((Outcome4.Value) ((EventSources.ResultSource) this.target).result).value);
            case 3:
                PriceRangeState priceRangeState = (PriceRangeState) this.target;
                priceRangeState.prepare();
                // commit runs only when isPending is true after prepare; either way this case
                // returns Unit.
                if (priceRangeState.isPending()) {
                    priceRangeState.commit();
                }
                return Unit.INSTANCE;
            default:
                return com.braze.managers.m.b((Activity) this.target);
        }
    }

    /**
     * Arguments come target first, then type. type is not range-checked, so an unknown value falls
     * to the default case.
     */
    public LazyProvider5(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
