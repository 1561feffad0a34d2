/*
 * Compose title slot for an accent top app bar. Unless both the fragment's search query and its
 * adBreakerId value are non-empty, it shows the query in upper case as highlighted text, aligned
 * to the bar's center start. Otherwise it emits an empty group.
 */
package unnamed;

import fr.belveno.app.scene.productlist.ProductListFragment;

import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ProductListTopAppBar implements Function3 {
    public final ProductListFragment fragment;

    public ProductListTopAppBar(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int i;
        bki AccentTopAppBar = (bki) object;
        Composer composer = (Composer) object2;
        int i2 = ((Integer) object3).intValue();
        float f = ProductListFragment.bottomPadding;
        Intrinsics.checkNotNullParameter(AccentTopAppBar, "$this$AccentTopAppBar");
        // When the caller left the receiver's flag bits at 0, the receiver is compared here: a
        // changed receiver adds 4 and an unchanged one adds 2. For example, flags 0 with a new
        // receiver become 4.
        if ((i2 & 6) == 0) {
            i = (composer.changedInstance(AccentTopAppBar) ? 4 : 2) | i2;
        } else {
            i = i2;
        }
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // For example, query "shoes" with an empty adBreakerId shows "SHOES", while query
            // "shoes" with a non-empty one shows nothing.
            if (this.fragment.getSearchQuery().length() <= 0 || ((String) this.fragment.adBreakerId.getValue()).length() <= 0) {
                composer.startReplaceGroup(-603117893);
                Modifier modifierB = AccentTopAppBar.b(Modifier.Companion, Alignment.Companion.getCenterStart());
                // Locale.ROOT keeps the casing the same whatever the device language, for example
                // no Turkish dotted capital I.
                String upperCase = this.fragment.getSearchQuery().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                TextComposablesKt.HighlightedClickableText(upperCase, modifierB, null, null, null, 0L, null, 0, 2, false, 1, null, ((AccentTypographySystem) composer.consume(AppCompositionLocals.navigationProvider)).getTitleStyle(), null, null, composer, 100663296, 6, 27388);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-602711421);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
