package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;

/**
 * Composable body. Every argument except the composer state is captured when the object is built.
 */
public final class ComposeLambdaAction implements Function2 {
    public final UserSegment2 userSegment;
    public final SegmentUiState segmentUiState;
    public final boolean enabled;
    public final SingleArgFunction onClick;
    public final ThunkCallback onLongPress;
    public final SingleArgFunction onResult;
    public final ThunkCallback onDismiss;
    public final Modifier modifier;
    public final SegmentDialogStyle style;
    public final CoroutineScope coroutineScope;

    public ComposeLambdaAction(UserSegment2 userSegment, SegmentUiState segmentUiState, boolean enabled, SingleArgFunction onClick, ThunkCallback onLongPress, SingleArgFunction onResult, ThunkCallback onDismiss, Modifier modifier, SegmentDialogStyle style, CoroutineScope coroutineScope, int flags) {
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
        // Throws ClassCastException if the composer argument is not a ScreenState.
        ScreenState state = (ScreenState) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is unboxed but not used. mixBits(1) is always passed on in
        // its place.
        SegmentComposables.segmentDialog(this.userSegment, this.segmentUiState, this.enabled, this.onClick, this.onLongPress, this.onResult, this.onDismiss, this.modifier, this.style, this.coroutineScope, state, BitMixer.mixBits(1));
        return Unit2.INSTANCE;
    }
}
