/*
 * Replays a call to ImageKt.UrlImage with arguments captured at construction, taking only the
 * Composer from its caller; the second invoke argument is not read. The fields go to UrlImage in
 * declaration order, so their types, not their names, show which parameter each fills: label is
 * the Modifier, colors the ContentScale and enabled the Alignment.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableButtonLambda implements Function2 {

    public final String navigator;
    public final String hint;
    public final Modifier label;
    public final ContentScale colors;
    public final boolean height;
    public final Integer shape;
    public final Integer width;
    public final Alignment enabled;
    public final boolean selected;
    public final boolean checked;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableButtonLambda(String navigator, String hint, Modifier label, ContentScale colors,
            boolean height, Integer shape, Integer width, Alignment enabled, boolean selected, boolean checked,
            int changedFlags, int defaultFlags) {
        this.navigator = navigator;
        this.hint = hint;
        this.label = label;
        this.colors = colors;
        this.height = height;
        this.shape = shape;
        this.width = width;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bit is set before updateChangedFlags whatever was captured, so a captured value
        // of 6 goes in as 7; defaultFlags is passed through unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ImageKt.UrlImage(this.navigator, this.hint, this.label, this.colors, this.height, this.shape, this.width,
                this.enabled, this.selected, this.checked, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
