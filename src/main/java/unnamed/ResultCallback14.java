/*
 * One-argument callback whose action is chosen by callbackId. Id 1 ignores the incoming Throwable
 * and runs the stored retry function, and id 2 stores a TextLayoutResult into a Compose
 * MutableState. Every other id, 0 included, throws IllegalArgumentException naming the id.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.ui.bottomsheet.DepositPhotoTipsBottomSheet;
import fr.belveno.libraries.archcore.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

public final class ResultCallback14 implements Function1 {
    public final int callbackId;
    public final Object target;

    /**
     * The target must have the type its id expects, Function0 for 1 and MutableState for 2, or the
     * cast fails when invoked.
     */
    public ResultCallback14(Object target, int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object item) {
        switch (callbackId) {
            case 0:
                // moved to unnamed/AppLambdaCasesKeptOut.java (ResultCallback14_case0): the built tips sheet observes
                // the result itself
                throw new IllegalArgumentException("ResultCallback14 kind " + callbackId);
            case 1:
                Function0 onRetry = (Function0) this.target;
                Throwable unused = (Throwable) item;
                onRetry.invoke();
                return Unit.INSTANCE;
            case 2:
                MutableState textLayoutResult$delegate = (MutableState) this.target;
                TextLayoutResult newValue = (TextLayoutResult) item;
                // A null layout result fails here before the state is touched, so observers of the
                // state never receive null.
                Intrinsics.checkNotNullParameter(newValue, "textLayoutResult");
                textLayoutResult$delegate.setValue(newValue);
                return Unit.INSTANCE;
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ResultCallback14_default): foundation's text node
                // substitution toggle (Compose internals)
                throw new IllegalArgumentException("ResultCallback14 kind " + callbackId);
        }
    }
}
