package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final TextFieldState fieldState;
    public final Function1 onValueChange;
    public final WritableValue enabled;
    public final WritableValue focused;

    public TextFieldContent(TextFieldState fieldState, Function1 onValueChange, WritableValue enabled, WritableValue focused) {
        this.fieldState = fieldState;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ScreenState screenState = (ScreenState) p1;
        int changed = (Integer) p2;
        // Bit 0 and the low two bits of changed decide between emitting content and refresh.
        if (screenState.toggleAt(changed & 1, (changed & 3) != 2)) {
            boolean focused = ((Boolean) this.enabled.getValue()).booleanValue();
            Object interactionSource = screenState.getSelected();
            ScreenState.ScreenStateCompanion.EmptyState empty = ScreenState.ScreenStateCompanion.EMPTY;
            // EMPTY marks an unfilled slot; FlagPairSetter is created once, stored, and reused on
            // later passes.
            if (interactionSource == empty) {
                interactionSource = new FlagPairSetter(this.focused, this.enabled);
                screenState.addItem(interactionSource);
            }
            Function0 result = (Function0) interactionSource;
            String label = this.fieldState.getLabel();
            TextStyle bodyStyle = ((AccentTypographySystem) screenState.resolveOption(AppCompositionLocals.navigationProvider)).getCaptionStyle();
            float fVar = Dimens2.INSTANCE.getDp8();
            Dp contentPadding = new Dp(fVar);
            String placeholder = this.fieldState.getPlaceholder();
            // Uses | so both checks always run; a new ProviderCallbackAction replaces the stored
            // one when either input changed or the slot is empty.
            boolean enabled = screenState.containsItem(this.onValueChange) | screenState.onObject(this.fieldState);
            Object destroyListener = screenState.getSelected();
            if (enabled || destroyListener == empty) {
                destroyListener = new ProviderCallbackAction(this.onValueChange, this.fieldState);
                screenState.addItem(destroyListener);
            }
            PairValue[] actions = new PairValue[1];
            // The placeholder text paired with that action is the single entry passed to render.
            actions[0] = new PairValue(placeholder, (Function0) destroyListener);
            TextFieldComponents.render(focused, result, null, null, false, label, bodyStyle, contentPadding, CollectionWrapperKt.wrapVarargs(actions), null, screenState, 12582960, 540);
        } else {
            screenState.refresh();
        }
        return Unit.INSTANCE;
    }
}
