/*
 * Compose restart lambda that calls ProductListSectionContent.render again with the content,
 * modifier and options it captured, the Composer it receives, and changed flags derived from 1 so
 * the restarted call is forced; the Integer argument only gets a null check through getClass.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProductListSectionRenderer implements Function2 {
    public final SectionContent content;
    public final Modifier modifier;
    public final ScreenOptions options;

    public ProductListSectionRenderer(SectionContent content, Modifier modifier, ScreenOptions screenOptions, int i) {
        this.content = content;
        this.modifier = modifier;
        this.options = screenOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ProductListSectionContent.render(this.content, this.modifier, this.options, screenState, changedFlags);
        return Unit.INSTANCE;
    }
}
