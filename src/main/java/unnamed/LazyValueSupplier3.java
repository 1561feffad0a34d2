/*
 * Function0 that reads a value lazily, chosen by kind. Kind 0 returns the LayoutCoordinates held
 * in a MutableState and never returns null. Kind 1 and every other kind throw
 * IllegalArgumentException with the kind in the message.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import com.braze.BrazeUser;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.MutableState;

public final class LazyValueSupplier3 implements Function0 {
    public final int kind;
    public final Object source;

    public LazyValueSupplier3(Object object, int kind) {
        this.kind = kind;
        this.source = object;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;

        Object object = this.source;

        switch (i) {
            case 0: {
                // The state is read when invoke runs, not at construction, so the result reflects
                // whatever coordinates were stored last.
                MutableState stateData = (MutableState) object;
                LayoutCoordinates animatable4 = (LayoutCoordinates) stateData.getValue();
                if (animatable4 == null) {
                    ThrowUtilsKt.fail("Required value was null.");
                    // Thrown after fail so this branch can never fall through and return null,
                    // even if fail itself returns.
                    throw new KotlinNothingValueException();
                }
                return animatable4;
            }

            case 1:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (LazyValueSupplier3_case1): a Braze statement
                throw new IllegalArgumentException("LazyValueSupplier3 kind " + this.kind);
            default:
                // moved to unnamed/AppLambdaCasesKeptOut.java (LazyValueSupplier3_default): the alert info bar's
                // negotiation event (AlertInfoBarViewModel and Negotiation are declared nowhere)
                throw new IllegalArgumentException("LazyValueSupplier3 kind " + this.kind);
        }
    }
}
