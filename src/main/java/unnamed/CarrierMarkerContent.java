/*
 * Composable lambda that lays out a carrier map marker as a top-start box node holding a themed
 * background image with a centred carrier logo near its top. The logo comes from the captured
 * bitmap when present, else from a drawable resource, and is sized to logoSize. The node is
 * created or reused, given its measure policy, locals, key hash and modifier, then filled with
 * both images before endNode closes it.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import android.graphics.Bitmap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class CarrierMarkerContent implements Function2 {
    public final int backgroundRes;
    public final Bitmap logo;
    public final float logoSize;

    public CarrierMarkerContent(int backgroundRes, Bitmap logo, float logoSize) {
        this.backgroundRes = backgroundRes;
        this.logo = logo;
        this.logoSize = logoSize;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Low two bits equal to 2 mean unchanged inputs, which lets the composer skip the whole
        // marker.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission needs an applier; without one, invalidApplier is called before any
            // node is started.
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built with the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters act on the node just started, so they sit between startReusableNode
            // and the child images.
            RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            RememberUtilsKt.ifActive(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The background modifier is styled with the theme value read from
            // ThemeLocals.current.
            Modifier backgroundModifier = StyledModifiers.styled(modifier, ((ThemeSpec) composer.consume(ThemeLocals.current)).value);
            // The background is emitted before the logo, so in the box the logo is drawn on top of
            // it.
            ImageComposables.imageResource(this.backgroundRes, "Carrier marker background", backgroundModifier, null, null, composer, 48, 56);
            Bitmap logo = this.logo;
            float size = this.logoSize;
            Alignment center = Alignment.Companion.getCenter();
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The two branches use separate replace groups with distinct keys, so switching
            // between a bitmap logo and a resource logo replaces the branch content instead of
            // matching it against the other branch.
            if (logo != null) {
                composer.startReplaceGroup(-1955885960);
                ImageComposables.imagePainter(new BitmapImagePainter(logo), "Carrier Logo On The Marker",
                        Sizes.size(boxScope.align(Paddings.padding(modifier, 0.0F, Spacings.logoTop, 0.0F, 0.0F, 13), center), size), ContentScales.Companion.scale, composer, 3120, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1955439622);
                // Same top padding, centre alignment and size as the bitmap branch, so the
                // resource image takes the logo's place.
                ImageComposables.imageResource(2131231520, "Carrier Logo On The Marker",
                        Sizes.size(boxScope.align(Paddings.padding(modifier, 0.0F, Spacings.logoTop, 0.0F, 0.0F, 13), center), size), null, null, composer, 48, 56);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
