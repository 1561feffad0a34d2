/*
 * Restart lambda for the segment dialog composable. It captures every argument of
 * SegmentComposables.segmentDialog, and when Compose calls it with a Composer it calls that
 * function again with the same values. Nothing here changes between calls, so each restart redraws
 * the dialog from the state captured at construction.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposeLambdaAction implements Function2 {
    /**
     * Each field holds one segmentDialog argument and is passed back in the same position on
     * restart, so the field order must match that signature.
     */
    public final UserSegment2 userSegment;
    public final SegmentUiState segmentUiState;
    public final boolean enabled;
    public final Function1 onClick;
    public final Function0 onLongPress;
    public final Function1 onResult;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final SegmentDialogStyle style;
    public final CoroutineScope coroutineScope;

    public ComposeLambdaAction(UserSegment2 userSegment, SegmentUiState segmentUiState, boolean enabled, Function1 onClick, Function0 onLongPress, Function1 onResult, Function0 onDismiss, Modifier modifier, SegmentDialogStyle style, CoroutineScope coroutineScope, int flags) {
        this.userSegment = userSegment;
        this.segmentUiState = segmentUiState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.style = style;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the Composer is taken from the call; the changed argument is unboxed and discarded.
        Composer state = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed flags are always updateChangedFlags(1), whatever value the caller passed.
        // The lowest bit is therefore set, and it forces segmentDialog to run rather than skip.
        SegmentComposables.segmentDialog(this.userSegment, this.segmentUiState, this.enabled, this.onClick, this.onLongPress, this.onResult, this.onDismiss, this.modifier, this.style, this.coroutineScope, state, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
