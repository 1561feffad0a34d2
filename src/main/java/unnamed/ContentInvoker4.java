/*
 * Captures the arguments of one HeaderBase.render call as a function of a Composer and an Integer,
 * the shape Compose uses to re-run a composable, so the same call can be repeated later with a new
 * Composer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentInvoker4 implements Function2 {
    public final HeaderBase header;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ItemListController listController;
    public final boolean selected;
    public final Shape options;
    public final long color;
    public final float width;
    public final float height;
    public final ComposableLambda content;
    public final int changed;

    public ContentInvoker4(HeaderBase header, boolean enabled, Function0 onClick, Modifier modifier, ItemListController listController, boolean selected, Shape options, long color, float width, float height, ComposableLambda content, int defaults, int changed) {
        this.header = header;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.listController = listController;
        this.selected = selected;
        this.options = options;
        this.color = color;
        this.width = width;
        this.height = height;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before use; the Integer is unboxed and discarded, so a null or
        // non-Integer second argument throws.
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // The first flags value is always updateChangedFlags(1), while the stored changed value
        // goes through updateChangedFlags as the second.
        this.header.render(this.enabled, this.onClick, this.modifier, this.listController, this.selected, this.options, this.color, this.width, this.height, this.content, screenState, RecomposeScopeImplKt.updateChangedFlags(1), RecomposeScopeImplKt.updateChangedFlags(this.changed));
        return Unit.INSTANCE;
    }
}
