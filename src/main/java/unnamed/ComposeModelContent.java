package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeModelContent implements TwoArgFunction {
    public final NotificationModelDefault model;
    public final Modifier modifier;
    public final boolean enabled;
    public final NoArgFunction onClick;

    /**
     * The int argument is not stored.
     */
    public ComposeModelContent(NotificationModelDefault notificationModelDefault, Modifier modifier, boolean z, NoArgFunction function0, int i) {
        this.model = notificationModelDefault;
        this.modifier = modifier;
        this.enabled = z;
        this.onClick = function0;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ScreenState composer = (ScreenState) obj;
        ((Integer) obj2).intValue();
        // The flags are always BitMixer.mixBits(385), whatever int the composer passes in.
        ConversationItemKt.ConversationItem(this.model, this.modifier, this.enabled, this.onClick, composer, BitMixer.mixBits(385));
        return Unit2.INSTANCE;
    }
}
