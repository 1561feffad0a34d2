package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * When enabled, draws content in a square-sized clickable box. When disabled, it opens and closes
 * an empty group.
 */
public final class ThemedContentLambda implements Function2 {
    public final boolean enabled;
    public final Function0 content;

    public ThemedContentLambda(Function0 content, boolean enabled) {
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ScreenState composer = (ScreenState) composerArg;
        int changed = (Integer) changedArg;
        if (composer.keyNormalized(changed & 1, (changed & 3) != 2)) {
            if (this.enabled) {
                // Each branch passes its own constant to removeAt and closes with dismiss. Keep
                // the constants distinct and each call paired.
                composer.removeAt(-1388134408);
                Modifier contentModifier = LayoutModifiers.sizeInSquare(Modifier.Companion, CardDimensions.minCardHeight);
                ComposeLayoutState rowLayout = ThemeStateKt.remember(Arrangement.DEFAULT, Alignment.Companion.getTop(), composer, 0);
                int keyHash = Long.hashCode(composer.getId());
                LayoutDirection localValues = composer.getNavigator();
                Modifier modifier = ComposedModifierKt.materializeGrouped(composer, contentModifier);
                NodeFactory.Creator nodeFactory = ChipComposables.Nodes.factory;
                // Without a pager, invalidApplier is called. If it returns, throw null raises a
                // NullPointerException.
                if (composer.getPager() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // A node is created only while inserting. On recomposition the existing node is
                // kept and clearItems runs instead.
                if (composer.inserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.clearItems();
                }
                // Layout, local values, key hash, the onReady hook and the modifier are applied in
                // this order before the child box is emitted.
                NodeUpdater.set(composer, ChipComposables.Nodes.setLayout, rowLayout);
                NodeUpdater.set(composer, ChipComposables.Nodes.setLocalValues, localValues);
                NodeUpdater.setKeyHash(composer, keyHash, ChipComposables.Nodes.setKeyHash);
                NodeUpdater.apply(composer, ChipComposables.Nodes.onReady);
                NodeUpdater.set(composer, ChipComposables.Nodes.setModifier, modifier);
                ClickableBoxKt.ClickableBox(new SizeModifierElement(Alignment.Companion.getCenter()), null, this.content, composer, 0);
                // onResume and dismiss close the node and group opened above. They must stay
                // matched with startNode and removeAt.
                composer.onResume();
                composer.dismiss();
            } else {
                composer.removeAt(-1387775955);
                composer.dismiss();
            }
        } else {
            composer.refresh();
        }

        return Unit.INSTANCE;
    }
}
