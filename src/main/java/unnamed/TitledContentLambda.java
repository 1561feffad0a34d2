/*
 * Composes ContentLayout with the title from the snackbar data and the captured content function,
 * passing null or false for the other slots. When the changed mask says nothing changed and the
 * Composer allows skipping, it skips to the group end instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.SnackbarData;

public final class TitledContentLambda implements Function2 {
    public final SnackbarData titleSource;
    public final Function0 content;

    public TitledContentLambda(SnackbarData titleSource, Function0 content) {
        this.titleSource = titleSource;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer screenState = (Composer) p1;
        int intValue = (Integer) p2;
        if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ContentLayoutKt.ContentLayout(null, this.titleSource.getTitle(), false, false, null, null, this.content, null, screenState, 0, 445);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
