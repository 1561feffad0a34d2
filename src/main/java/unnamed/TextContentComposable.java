/*
 * Restart lambda that runs RemoteImage again with the eight values captured at construction and
 * the Composer it receives. Before the call it sets the lowest bit of the captured changed flags
 * and passes them through updateChangedFlags. Compose uses this form when a composable is invoked
 * again from its recompose scope.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextContentComposable implements Function2 {
    public final String imageUrl;
    public final String contentDescription;
    public final Integer width;
    public final Modifier modifier;
    public final ContentScale textStyle;
    public final boolean isCircular;
    public final Integer height;
    public final boolean enabled;
    public final int changed;

    public TextContentComposable(String imageUrl, String contentDescription, Integer num, Modifier modifier2, ContentScale textStyleSpec, boolean isCircular, Integer num2, boolean enabled, int changed) {
        this.imageUrl = imageUrl;
        this.contentDescription = contentDescription;
        this.width = num;
        this.modifier = modifier2;
        this.textStyle = textStyleSpec;
        this.isCircular = isCircular;
        this.height = num2;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer pipelineLookup = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked by getClass(); the flags come from the captured
        // changed value alone. For example, changed 4 becomes 5 before updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RemoteImageKt.RemoteImage(this.imageUrl, this.contentDescription, this.width, this.modifier, this.textStyle, this.isCircular, this.height, this.enabled, pipelineLookup, changedFlags);
        return Unit.INSTANCE;
    }
}
