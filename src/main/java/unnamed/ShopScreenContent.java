/*
 * Draws the activity's ShopContent with the padding Compose supplies applied to a fresh Modifier,
 * unless the change flags allow skipping.
 */
package unnamed;

import fr.belveno.features.shop.impl.ui.ShopActivity;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

public final class ShopScreenContent implements Function3 {
    public final ShopActivity this$0;

    public ShopScreenContent(ShopActivity shopActivity) {
        this.this$0 = shopActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer state = (Composer) obj2;
        int i = (Integer) obj3;
        int i2 = ShopActivity.$stable;
        Intrinsics.checkNotNullParameter(padding, "it");
        // When the caller left the padding bits unset, they are filled in from changedInstance: 4
        // if the padding changed, 2 if not. For example, with i arriving as 0 and unchanged
        // padding, i becomes 2; 2 & 0x13 is 2, not 18, so the content still runs.
        if ((i & 6) == 0) {
            i |= state.changedInstance(padding) ? 4 : 2;
        }
        if (state.shouldExecute((i & 0x13) != 18, i & 1)) {
            Modifier modifier = PaddingModifiers.paddingByInsets(Modifier.Companion, padding);
            this.this$0.ShopContent(modifier, state, 0);
        } else {
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
