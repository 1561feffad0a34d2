/*
 * The mode picks one of two composable bodies, and payload holds the captured value that body
 * needs. Mode 0 treats payload as a content lambda and emits one layout node inside a TopAppBar
 * row scope, running the content within it. Any other mode treats payload as a CmsConfigActivity
 * and renders CmsConfigScreen padded by the supplied inner padding.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import fr.belveno.app.scene.cms.config.CmsConfigActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

/**
 * Composable lambdas for a top app bar content row and for the CMS config screen content.
 */
public final class ScreenContentLambda13 implements Function3 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Object payload;

    public /* synthetic */ ScreenContentLambda13(Object obj, int i) {
        this.mode = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final int mode = this.mode;
        Modifier.Companion companion = Modifier.Companion;
        final Object payload = this.payload;
        switch (mode) {
            case 0:
                final Function3 function3 = (Function3) payload;
                RowScope deleteConfirmDialog = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(deleteConfirmDialog, "$this$TopAppBar");
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear; 16
                // gives false and 17 gives true. That result and bit 0 then decide through
                // shouldExecute whether the node is emitted or the group is skipped.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier h = LayoutModifiers.sizeInSquare(companion, AlignmentConstants.Dp64);
                    final MeasurePolicy deleteConfirmDialog2 = ThemeStateKt.remember(Arrangement.rowArrangement, Alignment.AlignmentCompanion.rowAlignment, composer, (int) 0);
                    // The composite key hash is a long; Long.hashCode folds it to the int that is
                    // passed to setHash.
                    int L = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap n = composer.getCurrentCompositionLocalMap();
                    Modifier c = ComposedModifierKt.materializeModifier(composer, h);
                    ComposeUiNode.A2.getClass();
                    ComposeNodeFactory factory = ComposeUiNode.Companion.b_4;
                    // With no applier, invalidApplier is called and the branch ends by throwing,
                    // so no node is touched.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // When inserting, a fresh node is created from the factory; otherwise the
                    // existing node at this position is reused. In both cases endNode below closes
                    // what startReusableNode opened.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ShimmerPlacehold.set(composer, ComposeUiNode.Companion.f_2, deleteConfirmDialog2);
                    ShimmerPlacehold.set(composer, ComposeUiNode.Companion.e_2, n);
                    ShimmerPlacehold.setHash(composer, L, ComposeUiNode.Companion.g);
                    ShimmerPlacehold.runBlock(composer, ComposeUiNode.Companion.h);
                    ShimmerPlacehold.set(composer, ComposeUiNode.Companion.d_3, c);
                    function3.invoke(LayoutScopeInstance.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Object obj4 = ((CmsConfigActivity) payload).viewModel2;
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                int defaultFlags = CmsConfigActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // When the caller left the padding bits (mask 6) unset, they are filled in here: 4
                // if innerPadding changed since the last composition, otherwise 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(innerPadding) ? 4 : 2;
                }
                // With padding unchanged and bit 4 set, the flags become 18, and 18 & 19 == 18, so
                // the condition is false. A changed padding makes them 20, and 20 & 19 == 16,
                // which gives true.
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    CmsConfigScreenKt.CmsConfigScreen(PaddingModifiers.paddingByInsets(companion, innerPadding), null, null, ((CmsConfigViewModel) ((StateHolder) obj4).getValue()).getHpConfigState(), ((CmsConfigViewModel) ((StateHolder) obj4).getValue()).preferenceActions, composer2, (int) 0, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
