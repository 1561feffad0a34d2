/*
 * Decoration lambda for a Compose text field. Given the inner text field slot, it wraps the slot
 * in the decoration box. The box gets the selected cancel reason as its value, the held
 * interaction source, content built from the model, and the same content padding on all four
 * sides.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class InnerTextFieldAction implements Function3 {
    public final MutableInteractionSource colors;
    public final TextFieldContentModel content;
    public final CancelReasonUiState state;

    public InnerTextFieldAction(CancelReasonUiState cancelReasonUiState, MutableInteractionSource pressInteractionEmitter, TextFieldContentModel textFieldContentModel) {
        this.state = cancelReasonUiState;
        this.colors = pressInteractionEmitter;
        this.content = textFieldContentModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerTextField = (Function2) obj;
        Composer screenState = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // When the caller left bits 1 to 2 unset, the lambda records its own change state: 4 if
        // the innerTextField instance changed since the last composition, 2 if it did not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= screenState.changed(innerTextField) ? 4 : 2;
        }
        // The group may be skipped only when the masked flags equal 18: slot unchanged (2) plus
        // bit value 16, with bit 0 clear. For example, 2|16 = 18 may skip, while 4|16 = 20 runs.
        if (screenState.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            // Shifting left by 3 and masking with 112 moves the slot's change bits from bits 1 to
            // 3 into bits 4 to 6, the position of the decoration box's second parameter,
            // innerTextField. The other packed ints are fixed flags for the remaining arguments.
            TextFieldDecorator.INSTANCE.decorationBox(this.state.selectedReason, innerTextField, true, true, TooltipStateProvider.companion.DEFAULT, this.colors, ComposableLambdaKt.composableLambda(screenState, -1283135017, true, new TextFieldContent2(this.content)), null, AnimationDefaults2.defaultSpec, null, null, new Padding(Dimens2.INSTANCE.getContentPadding(), Dimens2.INSTANCE.getContentPadding(), Dimens2.INSTANCE.getContentPadding(), Dimens2.INSTANCE.getContentPadding()), null, screenState, (iIntValue << 3) & 112 | 100691328, 102236166, 195264);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
