/*
 * Calls ProfilePictureSection again with the painter, content, modifier, label and description
 * captured at construction, deriving fresh changed flags from the stored ones.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableInvoker3 implements Function2 {
    public final String description;
    public final int flags;
    public final Function0 content;
    public final ProfilePictureUiModel modifier;
    public final String label;
    public final Modifier painter;

    public ComposableInvoker3(final Modifier painter, final Function0 content, final ProfilePictureUiModel modifier, final String label, final String description, final int flags) {
        this.painter = painter;
        this.content = content;
        this.modifier = modifier;
        this.label = label;
        this.description = description;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer screenState = (Composer)o;
        ((Integer)o2).getClass();
        // The stored flags get bit 0 set (for example, 6 becomes 7) and are then passed through
        // updateChangedFlags. The incoming integer is only dereferenced, so a null throws, but its
        // value is ignored.
        final int mixed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        ProfileComposables.ProfilePictureSection(this.painter, this.content, this.modifier, this.label, this.description, screenState, mixed);
        return Unit.INSTANCE;
    }
}
