/*
 * One-argument callback whose behaviour depends on kind. Any nonzero kind dismisses the
 * PriceEducationBottomSheet held as target, after checking the Unit argument is non-null. Kind 0
 * throws IllegalArgumentException naming the kind.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import fr.belveno.features.depositformpricing.impl.ui.PriceEducationBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class DismissOrRenderAction implements Function1 {
    public final int kind;
    public final Object target;

    public DismissOrRenderAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every nonzero kind takes the default branch, so target must then be a
        // PriceEducationBottomSheet or the cast fails.
        switch (this.kind) {
            case 0:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (DismissOrRenderAction_case0): Zendesk's message log
                // unread rendering (its own view), built by no caller of the app
                throw new IllegalArgumentException("DismissOrRenderAction kind " + this.kind);
            default:
                {
                    BottomSheetDialogFragment sheet = (PriceEducationBottomSheet) this.target;
                    // The argument is only null-checked, never read; a null argument throws before
                    // dismiss runs.
                    Intrinsics.checkNotNullParameter((Unit) obj, "it");
                    sheet.dismiss();
                    return Unit.INSTANCE;
                }
        }
    }
}
