/*
 * Item content lambda for a list. It shows an ActionLabel with the given text, padded by Dimens2
 * values, and a click on it runs onAction through a remembered adapter.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ItemBindingLambda implements Function3 {
    public final String text;
    public final Function1 onAction;

    public ItemBindingLambda(String text, Function1 onAction) {
        this.text = text;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListItemScope item = (ListItemScope) obj;
        Composer screenState = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body runs unless the flags say nothing changed. For example, with changed = 16, 16 &
        // 17 = 16 and bit 0 is clear, so the composer may skip the group.
        if (screenState.shouldExecute((changed & 17) != 16, changed & 1)) {
            float f = Dimens2.INSTANCE.getDp24();
            float f2 = Dimens2.INSTANCE.getDp16();
            Modifier modifier = PaddingModifiers.paddingSymmetric(Modifier.Companion, f, f2);
            Function1 singleArgFunction = this.onAction;
            boolean callbackChanged = screenState.changedInstance(singleArgFunction);
            Object callback = screenState.rememberedValue();
            // Reuse the stored adapter unless the callback changed
            if (callbackChanged || callback == Composer.Companion.getEmpty()) {
                // The BoundCallback turns onAction into the Function0 that ActionLabel takes. It
                // is also created on the first composition, when the slot is still empty.
                callback = new BoundCallback(singleArgFunction, 1);
                screenState.updateRememberedValue(callback);
            }
            ProductScreenKt.ActionLabel(384, screenState, (Function0) callback, modifier, this.text);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
