/*
 * Draws a carrier map marker as a Box layout node: a background image filling the box, with a logo
 * centred above it. When a logo bitmap is provided it is shown; otherwise a fixed drawable
 * resource is used. The node is emitted by hand, the way an inlined Box emits one, so its measure
 * policy, composition locals, key hash and modifier are set on the node directly.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class CarrierMarkerComposable implements Function2 {
    public final int backgroundRes;
    public final Bitmap logo;
    public final float logoSize;

    public CarrierMarkerComposable(int backgroundRes, Bitmap logo, float logoSize) {
        this.backgroundRes = backgroundRes;
        this.logo = logo;
        this.logoSize = logoSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the changed flags report that nothing changed ((flags & 3) == 2).
        // For example, flags 2 skip and flags 0 run; a skipped call keeps its previous output
        // through skipToGroupEnd.
        if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Children are aligned top-start and min constraints are not propagated (false).
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(screenState.getCompositeKeyHashCode());
            CompositionLocalMap compositionValues = screenState.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(screenState, modifierCompanion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when the composition has an applier
            if (screenState.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new node is created while inserting; on recomposition the existing node is reused.
            screenState.startReusableNode();
            if (screenState.getInserting()) {
                screenState.createNode(nodeFactory);
            } else {
                screenState.useNode();
            }
            // Each setter is applied only when its value differs from the one last applied to the
            // node.
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionValues);
            RememberUtilsKt.ifActive(screenState, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetModifier(), modifier);
            Modifier modifier2 = ThemeLocals.modifierWithOptions(modifierCompanion, ((PillShapes) screenState.consume(AppCompositionLocals.accessibilityProvider)).getShape());
            // The background is emitted first, so the logo emitted after it is drawn on top within
            // the box.
            ImageComposables.ResourceImage(this.backgroundRes, "Carrier marker background", modifier2, null, null, screenState, 48, 56);
            Bitmap logo = this.logo;
            float logoSize = this.logoSize;
            Alignment logoAlignment = Alignment.Companion.getCenter();
            BoxScopeInstance sizes = BoxScopeInstance.INSTANCE;
            // The two branches use distinct replace-group keys, so switching between bitmap and
            // fallback replaces the image's slots instead of reusing them.
            if (logo != null) {
                screenState.startReplaceGroup(-522156928);
                ImageBitmapWrapper bitmapWrapper = new ImageBitmapWrapper(logo);
                // Only the second of the four padding values is non-zero, which offsets the logo
                // by the dp6 dimension.
                Modifier modifier3 = PaddingModifiers.paddingOfDefault(modifierCompanion, 0.0f, Dimens2.INSTANCE.getDp6(), 0.0f, 0.0f, 13);
                // The logo is centred in the box and given logoSize on both sides through
                // requiredSquareEnforced.
                Modifier modifier4 = LayoutModifiers.requiredSquareEnforced(sizes.align(modifier3, logoAlignment), logoSize);
                String name = "Carrier Logo On The Marker";
                ImageComposables.BitmapImage(bitmapWrapper, name, modifier4, TextStyleSpec.Companion.DEFAULT, screenState, 3120, 48);
                screenState.endReplaceGroup();
            } else {
                screenState.startReplaceGroup(-521710590);
                String name2 = "Carrier Logo On The Marker";
                Modifier modifier5 = PaddingModifiers.paddingOfDefault(modifierCompanion, 0.0f, Dimens2.INSTANCE.getDp6(), 0.0f, 0.0f, 13);
                Modifier modifier6 = LayoutModifiers.requiredSquareEnforced(sizes.align(modifier5, logoAlignment), logoSize);
                ImageComposables.ResourceImage(2131231520, name2, modifier6, null, null, screenState, 48, 56);
                screenState.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; the images above become its children.
            screenState.endNode();
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
