/*
 * Supplies a value on demand, with behaviour chosen by kind: kind 0 reads the SECTION_INDEX
 * integer from a DepositPriceFragment's arguments, and any other kind runs an ActionHolder's
 * callback and returns Unit.
 */
package unnamed;

import android.os.BaseBundle;

import fr.belveno.features.depositformpricing.impl.ui.DepositPriceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArgumentSupplier2 implements Function0 {
    public final int kind;
    public final Object source;

    public ArgumentSupplier2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The kind must match the type of source, because a mismatched pair fails with
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                BaseBundle arguments = ((DepositPriceFragment) this.source).getArguments();
                if (arguments != null) {
                    return arguments.getInt("SECTION_INDEX");
                }
                // A fragment with no arguments bundle yields -1 instead of an index.
                return -1;
            default:
                ((ActionHolder) this.source).getCallback().invoke();
                return Unit.INSTANCE;
        }
    }
}
