/*
 * Restart callback that calls ContentRenderer6.render again with the captured content, view model,
 * container, content and border colours, label, elevation and padding. The int constructor
 * argument is not stored, so every call passes the same constant 24577 through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class ComposeRenderLambda implements Function2 {
    public final ComposableLambda content;
    public final BrandButtonVM viewModel;
    /**
     * The three colours are kept as raw long values and passed on in the same form.
     */
    public final long containerColor;
    public final Function2 label;
    public final long contentColor;
    public final long borderColor;
    public final float elevation;
    public final PaddingValues padding;

    public ComposeRenderLambda(ComposableLambda content, BrandButtonVM brandButtonVM, long containerColor, Function2 label, long contentColor, long borderColor, float elevation, PaddingValues padding, int i) {
        this.content = content;
        this.viewModel = brandButtonVM;
        this.containerColor = containerColor;
        this.label = label;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.elevation = elevation;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Fixed value: the flags do not depend on any captured field, so repeated calls send
        // identical flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
        ContentRenderer6.render(this.content, this.viewModel, this.containerColor, this.label, this.contentColor, this.borderColor, this.elevation, this.padding, composer, flags);
        return Unit.INSTANCE;
    }
}
