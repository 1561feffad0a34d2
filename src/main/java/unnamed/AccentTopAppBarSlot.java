/*
 * Renders a cart icon button inside a top app bar's BoxScope with the held resource id and click
 * callback. The body runs only when shouldExecute permits; otherwise the composer skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;

public final class AccentTopAppBarSlot implements Function3 {
    public final int resId;
    public final Function0 content;

    public AccentTopAppBarSlot(Function0 thunkCallback, int resId) {
        this.resId = resId;
        this.content = thunkCallback;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AccentTopAppBar");
        // The scope's change state is not queried here, so only bits 1 and 16 decide. For example,
        // i = 16 gives false and the group is skipped.
        if ($composer.shouldExecute((i & 17) != 16, i & 1)) {
            CartIconButton.CartIconButton(resId, 0, $composer, null, content, null);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
