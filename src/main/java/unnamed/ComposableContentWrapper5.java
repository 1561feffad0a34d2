/*
 * Compose content lambda that shows a ModalSheet whose body is a ThemedSheetContent made from the
 * stored theme, with the stored Function0 passed as the sheet's fifth argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableContentWrapper5 implements Function2 {
    public final Function0 content;
    public final SheetTheme theme;

    public ComposableContentWrapper5(Function0 thunkCallback, SheetTheme sheetTheme) {
        this.content = thunkCallback;
        this.theme = sheetTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second argument carries change flags: low two bits equal to 2 mean nothing changed,
        // so shouldExecute may let the composer skip the group.
        if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The key given to composableLambda identifies the sheet body's group across
            // recompositions, so it must stay stable.
            ModalSheetKt.ModalSheet(null, ComposableLambdaKt.composableLambda(screenState, 943253844, true, new ThemedSheetContent(this.theme)), true, null, this.content, null, screenState, 3120, 213);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
