/*
 * Composable body run inside an AnimatedVisibility scope. It builds a padded modifier, an 8 dp
 * spaced arrangement and a padding value of 16 dp in the first and third positions, then renders
 * ProductCellCompact with a row-content callback. The callback is remembered in the composer, so
 * it is rebuilt only when its inputs change.
 */
package unnamed;

import fr.belveno.app.scene.productlist.ProductListFragment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedVisibilityContent implements Function3 {
    public final MutableState viewModel;
    public final ProductListFragment fragment;
    
    public AnimatedVisibilityContent(final MutableState viewModel, final ProductListFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope)o;
        final Composer screenState = (Composer)o2;
        ((Integer)o3).intValue();
        final float defaultSpacing = ProductListFragment.defaultSpacing;
        // A null scope receiver fails here; the scope is not otherwise read.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        final Modifier modifier = PaddingModifiers.paddingSymmetricDefault(Modifier.Companion, 0.0f, Dimens2.INSTANCE.getDp12(), 1);
        final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        final Arrangement.SpacedArrangement g = Arrangement.spacedBy(Dimens2.INSTANCE.getDp8());
        final Padding padding = PaddingModifiers.paddingValues(Dimens2.INSTANCE.getDp16(), 0.0f, Dimens2.INSTANCE.getDp16(), 0.0f, 10);
        final MutableState viewModel = this.viewModel;
        // Uses | rather than || so both changed calls always run; each one records its value in
        // the composer's slot table, and short-circuiting would skip the second record.
        final boolean changed = screenState.changedInstance(viewModel) | screenState.changed(this.fragment);
        Object selected = screenState.rememberedValue();
        // getEmpty() marks a slot that was never written, so the first composition always builds
        // the callback; e.g. a new MutableState instance forces a rebuild, while the same instance
        // and fragment keep the old callback.
        if (changed || selected == Composer.Companion.getEmpty()) {
            selected = new ProductListRowContent(viewModel, this.fragment);
            screenState.updateRememberedValue(selected);
        }
        final Function1 singleArgFunction = (Function1)selected;
        ProductCellComponents.ProductCellCompact(modifier, null, padding, g, null, null, false, null, singleArgFunction, screenState, 24966, 490);
        return Unit.INSTANCE;
    }
}
