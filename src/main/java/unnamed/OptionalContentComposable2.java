/*
 * Compose lambda that renders ContentLayout with the screen state's title text and the stored
 * content, or lets the composer skip the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionalContentComposable2 implements Function2 {
    public final MySalesUiState screenState;
    public final Function0 content;

    public OptionalContentComposable2(MySalesUiState mySalesUiState, Function0 content) {
        this.screenState = mySalesUiState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When (flags & 3) is 2 the parameters are unchanged, and the composer may skip the group
        // instead of composing it again.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Only the title and the content slot carry values; the other arguments are null or
            // false, and the trailing ints are passed as-is.
            ContentLayoutKt.ContentLayout(null, this.screenState.getScreenTitleText(), false, false, null, null, this.content, null, composer, 0, 445);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
