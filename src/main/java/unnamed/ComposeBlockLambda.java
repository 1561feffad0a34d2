/*
 * A composable block that composes CategoryItem from the captured entry, title, modifier and
 * onOpen callback, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeBlockLambda implements Function2 {
    public final CategoryEntry it;
    public final String title;
    public final Modifier modifier;
    public final Function1 onOpen;

    public ComposeBlockLambda(CategoryEntry it, String title, Modifier modifier, Function1 onOpen, int flags) {
        this.it = it;
        this.title = title;
        this.modifier = modifier;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changed value is ignored. CategoryItem always receives
        // updateChangedFlags(1), so the flags passed to the constructor are not forwarded either.
        CategoryItemKt.CategoryItem(it, title, modifier, onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(1));

        return Unit.INSTANCE;
    }
}
