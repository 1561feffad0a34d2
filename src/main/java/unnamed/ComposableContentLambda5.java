/*
 * Composable body that shows a modal sheet whose content is built from the held ModalViewState.
 * The held callback is passed to the sheet, and recomposition is skipped when the composer reports
 * nothing to do.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableContentLambda5 implements Function2 {
    public final Function0 content;
    public final ModalViewState viewState;

    public ComposableContentLambda5(Function0 thunkCallback, ModalViewState modalViewState) {
        this.content = thunkCallback;
        this.viewState = modalViewState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer screenState = (Composer) object;
        int changed = (Integer) object2;
        // The composer decides from the changed flags whether to run the body. Otherwise
        // skipToGroupEnd reuses the previous output.
        if (screenState.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The sheet content is wrapped as a composable lambda under a fixed key, so it keeps
            // its identity across recompositions.
            ModalSheetKt.showModalSheet(null, ComposableLambdaKt.composableLambda(screenState, 204434185, true, new SheetContentLambda(this.viewState)), true, null, this.content, null, screenState, 3120, 213);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
