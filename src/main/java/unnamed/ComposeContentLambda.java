/*
 * Composable content wrapper that reads AppTypography from the composition through
 * ProductStateDefaults.defaultStateHolder, copies its body text style, and hands that style with
 * the wrapped content to ThemeProvider.provide.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final Function2 content;

    public ComposeContentLambda(Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the low two bits of the changed flags are exactly 2 (for example 6
        // & 3 = 2) and the composer agrees to skip; a skip keeps the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
            ThemeProvider.provide(TextStyle.copy(((AppTypography) composer.consume(ProductStateDefaults.defaultStateHolder)).bodyStyle, 0L, 0L, null, null, 0L, 0L, null, null, 16744447), this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
