/*
 * Handles an exception for the condition-details screen in two steps: it logs the message at debug
 * level through Timber, then asks the fragment to show the error.
 */
package unnamed;

import fr.belveno.app.scene.productdetails.oldcomponents.condition.ConditionDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ConditionErrorHandler implements Function1 {
    public final ConditionDetailsFragment fragment;

    public ConditionErrorHandler(ConditionDetailsFragment conditionDetailsFragment) {
        this.fragment = conditionDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "it");
        Timber.Forest forest = Timber.Forest;
        String message = exc.getMessage();
        // Only Timber gets the fallback text for a null message. showError still receives the raw
        // message, which may be null.
        if (message == null) {
            message = "Exception without message";
        }
        forest.d(message);
        this.fragment.showError(exc.getMessage(), null);
        return Unit.INSTANCE;
    }
}
