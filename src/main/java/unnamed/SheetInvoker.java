package unnamed;

import androidx.compose.ui.Modifier;

public final class SheetInvoker implements TwoArgFunction {
    public final DialogState dialogState;
    public final SingleArgFunction onDismiss;
    public final NoArgFunction onConfirm;
    public final Modifier modifier;

    public SheetInvoker(DialogState dialogState, SingleArgFunction onDismiss, NoArgFunction onConfirm, Modifier modifier, int i) {
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The flags passed to render always come from BitMixer.mixBits(1).
        SegmentComposables.render(dialogState, onDismiss, onConfirm, modifier, (ScreenState) obj, BitMixer.mixBits(1));
        return Unit2.INSTANCE;
    }
}
