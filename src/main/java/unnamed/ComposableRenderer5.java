package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Replays ContentLayout with the captured arguments and the screen state passed at call time.
 */
public final class ComposableRenderer5 implements TwoArgFunction {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ThreeArgFunction firstSlot;
    public final ThreeArgFunction secondSlot;
    public final ThunkCallback onAction;
    public final Companion3 style;

    public ComposableRenderer5(Modifier modifier, String text, boolean firstFlag, boolean secondFlag, ThreeArgFunction firstSlot, ThreeArgFunction secondSlot, ThunkCallback onAction, Companion3 style, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.onAction = onAction;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object flags) {
        ScreenState screenState = (ScreenState) obj;
        ((Integer) flags).getClass();
        // The integer argument is only null-checked. Bit 0 is forced on before mixing the changed
        // flags; for example, 6 becomes 7.
        int mixBits = ChangedBitsUtil.mixBits(this.changed | 1);
        ContentLayoutKt.ContentLayout(this.modifier, this.text, this.firstFlag, this.secondFlag, this.firstSlot, this.secondSlot, this.onAction, this.style, screenState, mixBits, this.defaults);
        return Unit2.INSTANCE;
    }
}
