/*
 * Function2 that runs SegmentComposables.render with the dialog state, callbacks and modifier
 * captured at construction, taking the Composer from its first argument.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SheetInvoker implements Function2 {
    public final DialogState dialogState;
    public final Function1 onDismiss;
    public final Function0 onConfirm;
    public final Modifier modifier;

    public SheetInvoker(DialogState dialogState, Function1 onDismiss, Function0 onConfirm, Modifier modifier, int i) {
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
    }

    /**
     * invoke expects a Composer and a boxed Integer. The Integer is only null-checked through
     * getClass, so a null there throws before render runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The flags passed to render always come from RecomposeScopeImplKt.updateChangedFlags(1).
        SegmentComposables.render(dialogState, onDismiss, onConfirm, modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
