/*
 * Supplier whose behaviour is picked by a kind code. Kind 0 reads a layout-coordinates value out
 * of a MutableState and insists it is present. Any other kind fires a section-edit callback for
 * the description section and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class RequiredValueSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public RequiredValueSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Reading the state's value inside a Compose snapshot also records the read, so
                // callers observing this supplier react to changes of the state.
                LayoutCoordinates animatable4 = (LayoutCoordinates) ((MutableState) obj).getValue();
                if (animatable4 != null) {
                    return animatable4;
                }
                Intrinsics.throwIllegalState("Required value was null.");
                // throwIllegalState already throws an IllegalStateException, so this line only
                // satisfies Java's flow analysis and is never reached.
                throw new KotlinNothingValueException();
            default:
                ((ListingReviewActions) obj).onSectionEditClick.invoke("description");
                return Unit.INSTANCE;
        }
    }
}
