/*
 * Composable lambda that calls kt0.d with a flag that is true only when text is non-empty, the
 * default spec and style, and a remembered composable lambda that wraps action.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NonEmptyTextGuard implements Function2 {
    public final String text;
    public final Function0 action;

    public NonEmptyTextGuard(String str, Function0 action) {
        this.text = str;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // This is the standard Compose skip check. When the changed bits show nothing to redo and
        // skipping is allowed, the group is skipped and kt0.d is not called.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            kt0.d(this.text.length() > 0, null, DefaultTextStyles2.defaultSpec, DefaultTextStyles2.defaultStyle, null, ComposableLambdaKt.rememberComposableLambda(-641565932, true, new AnimatedVisibilityLambda(this.action), composer, 54), composer, 1600512);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
