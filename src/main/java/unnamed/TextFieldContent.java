package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.unit.Dp;

/**
 * Composable lambda that renders one text field through TextFieldComponents.render. The field's
 * label and placeholder come from fieldState, the style is the caption style from the
 * navigationProvider local, and the padding is 8 dp. Two remembered objects are read from
 * consecutive slots: a FlagPairSetter and a ProviderCallbackAction. So their order must stay the
 * same on every composition. When the composer reports nothing to do, the group is skipped.
 */
public final class TextFieldContent implements Function2 {
    public final TextFieldState fieldState;
    public final Function1 onValueChange;
    public final MutableState enabled;
    public final MutableState focused;

    public TextFieldContent(TextFieldState fieldState, Function1 onValueChange, MutableState enabled, MutableState focused) {
        this.fieldState = fieldState;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer screenState = (Composer) p1;
        int changed = (Integer) p2;
        if (screenState.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The first argument to render is the current value of the enabled state, despite the
            // local's name.
            boolean focused = ((Boolean) this.enabled.getValue()).booleanValue();
            Object interactionSource = screenState.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The FlagPairSetter is created only while its slot is empty. Later compositions reuse
            // it even if new states are passed in.
            if (interactionSource == empty) {
                interactionSource = new FlagPairSetter(this.focused, this.enabled);
                screenState.updateRememberedValue(interactionSource);
            }
            Function0 result = (Function0) interactionSource;
            String label = this.fieldState.getLabel();
            TextStyle bodyStyle = ((AccentTypographySystem) screenState.consume(AppCompositionLocals.navigationProvider)).getCaptionStyle();
            float fVar = Dimens2.INSTANCE.getDp8();
            Dp contentPadding = new Dp(fVar);
            String placeholder = this.fieldState.getPlaceholder();
            // The non-short-circuit | makes both changed checks run on every composition, so each
            // one records its current value.
            boolean enabled = screenState.changedInstance(this.onValueChange) | screenState.changed(this.fieldState);
            Object destroyListener = screenState.rememberedValue();
            // The action is rebuilt when onValueChange or fieldState changed, or on first
            // composition.
            if (enabled || destroyListener == empty) {
                destroyListener = new ProviderCallbackAction(this.onValueChange, this.fieldState);
                screenState.updateRememberedValue(destroyListener);
            }
            PairValue[] actions = new PairValue[1];
            // Only one action is offered, keyed by the placeholder text.
            actions[0] = new PairValue(placeholder, (Function0) destroyListener);
            TextFieldComponents.render(focused, result, null, null, false, label, bodyStyle, contentPadding, CollectionWrapperKt.wrapVarargs(actions), null, screenState, 12582960, 540);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
