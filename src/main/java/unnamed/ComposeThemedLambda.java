/*
 * Three-argument composable lambda with two behaviours chosen by kind. Kind 0 renders a
 * CountryItem's name as highlighted clickable text, full width, padded 16 dp on every side, in the
 * H16M style read from a composition local. Any other kind works as a modifier transform: it
 * extends the given modifier with a getSystemRed60 background in the default shape and returns the
 * result.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ComposeThemedLambda implements Function3 {
    public final int kind;

    public ComposeThemedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object inp1, Object inp2, Object inp3) {
        switch (kind) {
            case 0:
                {
                    CountryItem language = (CountryItem) inp1;
                    Composer composer = (Composer) inp2;
                    int changed = (int) inp3;
                    Intrinsics.checkNotNullParameter(language, "language");
                    // Uses the same change-flag rule as the other composable lambdas: 4 marks a
                    // new language instance, 2 the same one, and the text is skipped only when the
                    // masked flags equal 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(language) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                        TextStyle style = composer.consume(AppCompositionLocals.navigationProvider).getH16MStyle();
                        Modifier modifier1 = Modifier.Companion;
                        Modifier modifier = PaddingModifiers.paddingAll(SizeKt.fillMaxWidth(modifier1, 1.0f), Dimens2.INSTANCE.getDp16());
                        TextComposablesKt.HighlightedClickableText(language.name, modifier, null, null, null, 0L, null, 0, 0, false, 0, null, style, null, null, composer, 48, 0, 28668);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier $this$applyIf = (Modifier) inp1;
                    Composer composer = (Composer) inp2;
                    // The third argument is cast to Integer for renderSection. No replace group
                    // starts in this branch, so the group closed below must already be open when
                    // endReplaceGroup runs.
                    TrueContainsPredicate.renderSection((Integer) inp3, $this$applyIf, "$this$applyIf", composer, -1096049699);
                    Modifier mod = BackgroundModifiers.background($this$applyIf, composer.consume(AppCompositionLocals.themeProvider).getSystemRed60(), composer.consume(AppCompositionLocals.accessibilityProvider).getDefaultShape());
                    composer.endReplaceGroup();
                    return mod;
                }
        }
    }
}
