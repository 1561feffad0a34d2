/*
 * Composable lambda that shows a SnackbarHost for the held SnackbarHostState.
 * Composer.shouldExecute is told whether the low two bits of the change flags differ from 2 and is
 * given the lowest bit. When it declines, the group is skipped.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambda1
implements Function2 {
    public final SnackbarHostState content;

    public ComposeContentLambda1(SnackbarHostState exclusiveRequestGate) {
        this.content = exclusiveRequestGate;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer screenState = (Composer)object;
        int n = (Integer)object2;
        if (screenState.shouldExecute((n & 3) != 2, n & 1)) {
            SnackbarHostKt.SnackbarHost(this.content, null, null, screenState, 6, 6);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
