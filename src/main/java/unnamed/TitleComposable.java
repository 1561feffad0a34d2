/*
 * Composable lambda that shows the captured title as highlighted clickable text, using the text
 * style from the navigation provider composition local.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TitleComposable implements Function2 {
    public final String $title;

    public TitleComposable(String str) {
        this.$title = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two bits equal 2, the caller reports no change and the body may be skipped.
        // In that case skipToGroupEnd keeps the composer's groups in step.
        if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            TextStyle textStyle2 = screenState.consume(AppCompositionLocals.navigationProvider).getStyle();
            TextComposablesKt.HighlightedClickableText(this.$title, null, null, null, null, 0L, null, 0, 0, false, 0, null, textStyle2, null, null, screenState, 0, 0, 28670);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
