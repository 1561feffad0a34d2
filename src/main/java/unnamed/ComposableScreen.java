/*
 * Packs two composable bodies behind one Function2, chosen by kind. Kind 0 emits a layout node by
 * hand: it builds a full-width sized modifier and a measure policy, creates or reuses the node,
 * writes the policy, the composition locals, the composite key and the modifier into it, then runs
 * the content slot in a column scope before closing the node. Any other kind finds the hosting
 * activity from the local context and lays out a CMS config screen with a top bar lambda and a
 * body lambda.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import fr.belveno.app.scene.cms.config.CmsConfigActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposableScreen implements Function2 {
    public final int kind;
    public final Object target;

    public ComposableScreen(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                ContentSlot content = (ContentSlot) obj;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Passes a full-width modifier and the theme's getDp64 dimension to the square
                    // sizing helper.
                    Modifier it = LayoutModifiers.sizeInSquare(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Dimens2.INSTANCE.getDp64());
                    MeasurePolicy layoutState = ThemeStateKt.remember(Arrangement.DEFAULT, Alignment.Companion.DEFAULT_HORIZONTAL, composer, 0);
                    // The composite key hash is folded from long to int before it is written into
                    // the node below.
                    int compositeId = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, it);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory.Constructor factory = ComposeUiNode.Companion.nodeTypeMarker;
                    // Emitting a node needs an applier; invalidApplier throws when there is none,
                    // so the throw null is not reached.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition the node is created from the factory; on recomposition
                    // the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These four writes must sit between startReusableNode and endNode so they
                    // target this node; each one passes the value it applies to the current node.
                    RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.updateNodeAction, layoutState);
                    RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.moveNodeAction, localValues);
                    RememberUtilsKt.ifActive(composer, compositeId, ComposeUiNode.Companion.clearNodeAction);
                    RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.insertNodeAction, modifier);
                    Integer integer = 6;
                    // The content slot receives the column scope instance and a fixed changed
                    // value.
                    content.invoke(ColumnScopeImpl.INSTANCE, composer, integer);
                    // Closes the node opened by startReusableNode; without it the composer's node
                    // nesting would stay open for the following calls.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Activity instance that the body lambda receives, built with kind 1.
                CmsConfigActivity this$0 = (CmsConfigActivity) obj;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Value unused; the read triggers class initialization.
                int initMarker = CmsConfigActivity.INIT_MARKER;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Reads the local Android context and walks it up to its hosting activity,
                    // which the top bar lambda captures.
                    Activity hostActivity = ContextExtensions.findActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.b_4));
                    // Only the top bar and body slots get lambdas; the other arguments are left as
                    // nulls and zeros.
                    LayoutDefaultsKt.ContentBlock(null, ComposableLambdaKt.composableLambda(composer, 978848224, true, new CmsConfigTopBar(hostActivity)), null, null, null, 0, 0L, 0L, null,
                            ComposableLambdaKt.composableLambda(composer, -697494549, true, new ScreenContentLambda13(this$0, 1)), composer, 805306416, 509);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
