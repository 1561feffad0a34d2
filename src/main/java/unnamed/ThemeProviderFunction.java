package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ThemeProviderFunction implements Function2 {
    public final int $$changed;
    public final Function2 content;
    public final TextStyle style;

    public ThemeProviderFunction(TextStyle textStyle, Function2 function2, int i) {
        this.style = textStyle;
        this.content = function2;
        this.$$changed = i;
    }

    /**
     * Calls ThemeProvider again with the captured style and content. The second argument
     * is unused, and the changed flags pass with bit 0 set.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        ThemeProviderKt.ThemeProvider(this.style, this.content, screenState, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
