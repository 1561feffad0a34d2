/*
 * Supplies two composable bodies selected by kind. Kind 0 draws a switch-style list item bound to
 * a mutable checked state, and any other kind draws a holder's text as full-width highlighted
 * clickable text. Both read typography, and kind 0 also reads colours, from composition locals
 * through state.consume. Both bodies skip their work when the Composer reports that nothing
 * changed and nothing forces a run.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

public final class ContentLambda18 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda18(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        boolean fallback = false;
        switch (kind) {
            case 0: {
                SwitchListItem item = (SwitchListItem) first;
                MutableValueHolder checkedState = (MutableValueHolder) second;
                Composer state = (Composer) obj;
                int changed = (Integer) obj2;
                // The body may be skipped only when the low two bits of changed equal 2. Bit 0 is
                // passed as the force flag, so a set bit 0 runs the body anyway.
                if (state.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String text = item.getLabel();
                    TextStyle textStyle = ((AccentTypographySystem) state.consume(AppCompositionLocals.navigationProvider)).getTextStyle();
                    float spacing = Dimens2.INSTANCE.getDp8();
                    float defaultSize = TextStyleDefaults.defaultSize;
                    CompositionKey themeKey = AppCompositionLocals.themeProvider;
                    // The theme local is consumed once per colour. Its primary, secondary and
                    // background colours are merged with the Composer into a single StyleColors
                    // for the surface.
                    StyleColors colors = TextStyleDefaults.merge(((AccentColorSystem) state.consume(themeKey)).getPrimary(),
                            ((AccentColorSystem) state.consume(themeKey)).getSecondary(),
                            ((AccentColorSystem) state.consume(themeKey)).getBackground(), state);
                    boolean isChecked = (Boolean) checkedState.getValue();
                    // The check-change handler is built only when the slot still holds the empty
                    // sentinel. Later recompositions therefore reuse the first handler, which
                    // stays bound to this checkedState.
                    Object onCheckedChange = state.rememberedValue();
                    if (onCheckedChange == Composer.Companion.getEmpty()) {
                        onCheckedChange = new ActionHandler2(checkedState, 0);
                        state.updateRememberedValue(onCheckedChange);
                    }
                    ContentSurfaceKt.ContentSurface(isChecked, (Function1) onCheckedChange, null, colors, false, text, textStyle,
                            new Dp(spacing), state, 12582960, 276);
                } else {
                    // Skipping leaves the group emitted last time in place, since nothing changed
                    // and force was not set.
                    state.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TextHolder holder = (TextHolder) first;
                Modifier modifier = (Modifier) second;
                Composer state = (Composer) obj;
                int changed = (Integer) obj2;
                // The fallback is always false, so this reduces to the same (changed & 3) != 2
                // test as kind 0.
                if (state.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    String text = holder.text;
                    TextStyle textStyle = ((AccentTypographySystem) state.consume(AppCompositionLocals.navigationProvider)).getTextStyle();
                    // The holder's modifier is widened to the full available width (fraction 1.0f)
                    // before it is passed. The null, zero and false arguments fill the remaining
                    // positions.
                    TextComposablesKt.HighlightedClickableText(text, SizeKt.fillMaxWidth(modifier, 1.0f), null, null, null, 0L, null, 0, 0,
                            false, 0, null, textStyle, null, null, state, 0, 0, 28668);
                } else {
                    state.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
