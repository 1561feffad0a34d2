/*
 * Dispatches one callback by kind to the captured target. Kind 1 forwards a focus change as a
 * boolean to a wrapped Function1, and kind 0 throws IllegalArgumentException. Every other kind
 * reports an error on a VacationFragment when it receives a null Boolean.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import fr.belveno.features.vacationmode.impl.VacationFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class DetailsHandler implements Function1 {

    public final int kind;
    public final Object target;

    public DetailsHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // moved to unnamed/AppLambdaCasesKeptOut.java (DetailsHandler_case0): the product page's details
                // expansion (ProductDetailsPageBodyViewModel and its state are declared nowhere)
                throw new IllegalArgumentException("DetailsHandler kind " + this.kind);
            }
            case 1: {
                Function1 this$02 = (Function1) this.target;
                FocusState focusState = (FocusState) arg;
                // Throws NullPointerException if the focus state is null; otherwise only
                // isFocused() is passed on, boxed to Boolean, and the rest of the FocusState is
                // dropped.
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                this$02.invoke(focusState.isFocused());
                return Unit.INSTANCE;
            }
            default: {
                VacationFragment this$03 = (VacationFragment) this.target;
                Boolean bool = (Boolean) arg;
                // Only null triggers showError, with both of its arguments null; true and false
                // results are ignored here.
                if (bool == null) {
                    this$03.showError(null, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
