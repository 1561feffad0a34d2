/*
 * Captures the arguments of a feedback sheet composable so Compose can call it again: invoke
 * receives the Composer and re-runs CopyFeedbackComposables.feedbackSheet with the same modifier,
 * texts, options and callbacks.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FeedbackSheetInvoker implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String description;
    public final List options;
    public final Function2 onOptionSelected;
    public final Function0 onDismiss;
    public final String buttonLabel;

    public FeedbackSheetInvoker(Modifier modifier, String str, String str2, List list, Function2 onOptionSelected, Function0 onDismiss, String str3, int i) {
        this.modifier = modifier;
        this.title = str;
        this.description = str2;
        this.options = list;
        this.onOptionSelected = onOptionSelected;
        this.onDismiss = onDismiss;
        this.buttonLabel = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        String str = this.title;
        String str2 = this.description;
        List list = this.options;
        Function2 onOptionSelected = this.onOptionSelected;
        Function0 onDismiss = this.onDismiss;
        String str3 = this.buttonLabel;
        // The changed mask is built from the constant 1; bit 1 is Compose's force flag, so the
        // restarted call recomposes instead of being skipped for unchanged arguments.
        int iMixBits = RecomposeScopeImplKt.updateChangedFlags(1);
        // The callbacks are passed by reference, so the sheet calls the same lambdas that were
        // captured at construction.
        CopyFeedbackComposables.feedbackSheet(modifier, str, str2, list, onOptionSelected, onDismiss, str3, composer, iMixBits);
        return Unit.INSTANCE;
    }
}
