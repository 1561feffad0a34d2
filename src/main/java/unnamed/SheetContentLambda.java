package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SheetContentLambda implements y0a {
    public final i0a action;
    public final SheetContentConfig config;

    public SheetContentLambda(i0a function0, SheetContentConfig sheetContentConfig) {
        this.action = function0;
        this.config = sheetContentConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState screenState = (ScreenState) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The sheet is emitted only when toggleAt allows it; otherwise the screen is refreshed.
        // The flag test is the same as in the other content lambdas.
        if (screenState.toggleAt(iIntValue & 1, (iIntValue & 3) != 2)) {
            // The action is handed to the sheet, and its content is registered with
            // ComposableCache under a fixed key.
            ModalSheetKt.ModalSheet(null, ComposableLambdaKt.composableLambda(screenState, 715273684, true, new AccentTopAppBarContent7(this.config)), true, null, this.action, null, screenState, 3120, 213);
        } else {
            screenState.refresh();
        }
        return Unit2.INSTANCE;
    }
}
