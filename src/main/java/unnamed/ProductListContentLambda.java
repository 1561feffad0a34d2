/*
 * Composable lambda that emits a product list header: a full-width Row with symmetric padding and
 * vertically centred children. The children are the fragment's search query as a heading, a small
 * fixed-height Spacer and the fragment's subtitle as a caption. The Row's layout node is emitted
 * by hand in the order Compose needs: skip check, node start, create or reuse, then setting the
 * measure policy, composition locals, key hash and modifier, then children and endNode.
 */
package unnamed;

import fr.belveno.app.scene.productlist.ProductListFragment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ProductListContentLambda implements Function2 {
    public final ProductListFragment fragment;

    public ProductListContentLambda(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int intValue = (Integer) obj2;
        float bottomPadding = ProductListFragment.bottomPadding;
        // The low two bits of the changed flags decide the first argument, which is false only
        // when they equal 2. For example, intValue 2 passes false and intValue 3 passes true; if
        // shouldExecute still returns false, the body is skipped.
        if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(emptyModifier, 1.0F), Dimens2.INSTANCE.getDp24(), Dimens2.INSTANCE.getDp16());
            MeasurePolicy layoutPolicy = RowKt.rowMeasurePolicy(Arrangement.horizontalArrangement, Alignment.Companion.getCenterVertically(), screenState, 54);
            int hashCode = Long.hashCode(screenState.getCompositeKeyHashCode());
            CompositionLocalMap locals = screenState.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(screenState, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted under an applier; without one invalidApplier throws, and
            // the throw null statement that follows is never reached.
            if (screenState.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode must be paired with the endNode after the children; an unmatched
            // call unbalances the composer's groups.
            screenState.startReusableNode();
            // On first insertion the node is built with the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (screenState.getInserting()) {
                screenState.createNode(constructor);
            } else {
                screenState.useNode();
            }
            // The four node properties are set after the node exists and before any child is
            // emitted, so the children are laid out under this Row's policy and modifier.
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            RememberUtilsKt.ifActive(screenState, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            ProductListFragment fragment = this.fragment;
            // The query and subtitle are read from the fragment on each composition of this
            // lambda.
            String searchQuery = fragment.getSearchQuery();
            ProvidableCompositionLocal typographyLocal = TypographyLocals.local;
            // Typography is read from the composition local at composition time, so a new
            // typography value reaches this text only when the lambda recomposes.
            TextComposables.styledText(searchQuery, null, null, null, null, 0L, null, 3, 2, false, 2, null, ((AccentTypographySystem) screenState.consume(typographyLocal)).getHeadingStyle(), null, null, screenState,
                    100663296, 6, 27262);
            SpacerKt.Spacer(LayoutModifiers.fixedHeight(emptyModifier, Dimens2.INSTANCE.getDp2()), screenState, 0);
            TextComposables.styledText((String) fragment.subtitle.getValue(), null, null, null, null, 0L, null, 3, 2, false, 3, null, ((AccentTypographySystem) screenState.consume(typographyLocal)).getCaptionStyle(),
                    null, null, screenState, 100663296, 6, 27262);
            screenState.endNode();
        } else {
            // Skipping leaves the previously emitted row in place unchanged.
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
