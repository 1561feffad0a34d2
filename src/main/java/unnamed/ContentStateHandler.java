/*
 * Restart lambda that recomposes ListingComposablesKt.ChatButton with the captured chat CTA state
 * and modifier when Compose calls it with a Composer and an Integer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentStateHandler implements Function2 {
    public final ChatCtaViewState dataState;
    public final Modifier modifier;

    public ContentStateHandler(ChatCtaViewState chatButtonData, Modifier modifier, int i) {
        this.dataState = chatButtonData;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object compositionChanged, Object obj2) {
        Composer composer = (Composer) compositionChanged;
        ((Integer) obj2).getClass();
        // The flags passed on come from updateChangedFlags(1), not from the incoming Integer,
        // which is only unboxed and checked for null.
        int mixedBits = RecomposeScopeImplKt.updateChangedFlags(1);
        ListingComposablesKt.ChatButton(this.dataState, this.modifier, composer, mixedBits);
        return Unit.INSTANCE;
    }
}
