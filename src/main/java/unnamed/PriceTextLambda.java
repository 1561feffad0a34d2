package unnamed;

import com.google.android.material.textfield.TextInputEditText;

import fr.belveno.features.depositformpricing.impl.ui.DepositPriceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 writes a price into the fragment's input field. Other kinds run target as a
 * Function0.
 */
public final class PriceTextLambda implements Function1 {
    public final int kind;
    public final Object target;

    public PriceTextLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit2 = Unit.INSTANCE;
        int i = this.kind;
        TextInputEditText textInputEditText = null;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // moved to unnamed/AppLambdaCasesKeptOut.java (PriceTextLambda_case0): AbstractFormBinding is left out
                // and the fragment's binding is private
                throw new IllegalArgumentException("PriceTextLambda kind " + i);
            default:
                ((Function0) obj2).invoke();
                return unit2;
        }
    }
}
