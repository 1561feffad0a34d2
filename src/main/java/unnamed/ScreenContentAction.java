package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Keeps the arguments captured at construction and replays them to ProfileDescription with the
 * composer given at call time.
 */
public final class ScreenContentAction implements TwoArgFunction {

    public final Modifier modifier;
    public final boolean enabled;
    public final ThunkCallback onClick;
    public final SingleArgFunction onDismiss;
    public final boolean visible;
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final int flags;

    public ScreenContentAction(
            Modifier modifier,
            boolean visible,
            ThunkCallback onClick,
            SingleArgFunction onDismiss,
            boolean enabled,
            String title,
            String subtitle,
            String actionLabel,
            int flags
    ) {
        this.modifier = modifier;
        this.enabled = visible;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.visible = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object state, Object changed){
        ScreenState screenState = (ScreenState) state;

        // Bit 0 is always set before mixing, so stored flags of 0 and 1 both reach the callee as
        // mixBits(1). The value is recomputed on every call.
        int flags = (this.flags | 1);
        flags = BitMixer.mixBits(flags);

        ProfileComposables.ProfileDescription(
                modifier,
                enabled,
                onClick,
                onDismiss,
                visible,
                title,
                subtitle,
                actionLabel,
                screenState,
                flags
        );

        return Unit2.INSTANCE;
    }
}
