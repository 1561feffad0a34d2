/*
 * Composable content that shows a ModalSheet whose body is an AccentTopAppBarContent7 built from
 * the held config. The held action is passed as ModalSheet's fifth argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SheetContentLambda implements Function2 {
    public final Function0 action;
    public final SheetContentConfig config;

    public SheetContentLambda(Function0 function0, SheetContentConfig sheetContentConfig) {
        this.action = function0;
        this.config = sheetContentConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The sheet is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping.
        if (screenState.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            // composableLambda keys the body with a fixed int, so the composer reuses the same
            // body lambda across recompositions instead of building a new one.
            ModalSheetKt.ModalSheet(null, ComposableLambdaKt.composableLambda(screenState, 715273684, true, new AccentTopAppBarContent7(this.config)), true, null, this.action, null, screenState, 3120, 213);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
