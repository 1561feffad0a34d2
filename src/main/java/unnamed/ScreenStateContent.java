/*
 * Draws the content for one shipping label screen state inside an AnimatedContent transition. It
 * acts as a four-argument composable lambda whose arguments are the animated scope, the state, the
 * composer and a changed-flags integer. Loading shows a centred loader in a full-size box built on
 * the caller's modifier. Success shows a spacer, then a padded full-size box that holds the image
 * when one is set. Error emits an empty group. Each branch opens a replaceable group with its own
 * key and closes it before leaving.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SpacerKt;

public final class ScreenStateContent implements ComposableContent {
    public final Modifier modifier;
    public final ImageSource image;

    public ScreenStateContent(Modifier modifier, ImageSource image) {
        this.modifier = modifier;
        this.image = image;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        ShippingLabelScreenState screenState = (ShippingLabelScreenState) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        // The null check above matters here, because switching on a null enum value would throw
        // NullPointerException.
        switch (screenState) {
            case LOADING:
                {
                    // Group keys differ per branch so the composer can tell the branches apart
                    // when the state changes.
                    composer.startReplaceableGroup(-1953703658);
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // The caller's modifier comes first, with fillMaxSize(1.0f) appended after it
                    // so the box takes all available space.
                    Modifier boxModifier = this.modifier.then(fillMaxSize);
                    // Centres the child. The false argument means the box's minimum constraints
                    // are not passed down to the child.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted when the composer has an applier. invalidApplier
                    // throws, so the throw null after it is never reached.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition the node is created with the UI node constructor; on
                    // recomposition the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written to
                    // the node between startReusableNode and endNode. The loader emitted next
                    // becomes the node's child.
                    RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    RememberUtilsKt.ifActive(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ProgressIndicators.Loader(null, 0L, composer, 0, 3);
                    // endNode closes the node opened by startReusableNode. It must come before
                    // endReplaceableGroup so the nesting stays matched.
                    composer.endNode();
                    composer.endReplaceableGroup();
                    break;
                }
            case SUCCESS:
                {
                    composer.startReplaceableGroup(-1953378127);
                    float spacerHeight = Dimens.topSpacing;
                    Modifier.Companion companion = Modifier.Companion;
                    // The spacer, with height Dimens.topSpacing, is emitted before the box as its
                    // sibling.
                    SpacerKt.Spacer(LayoutModifiers.height(companion, spacerHeight), composer, 0);
                    // This box starts from a fresh full-size modifier with content padding, so the
                    // caller's modifier is not applied in this branch.
                    Modifier boxModifier = PaddingModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), Dimens.contentPadding);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    RememberUtilsKt.ifActive(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ImageSource imageSource = this.image;
                    // Both arms open a group so the slot structure stays balanced. A null image
                    // leaves an empty group. A non-null image is drawn full width on the theme
                    // background with a rectangle shape.
                    if (imageSource == null) {
                        composer.startReplaceableGroup(-1178414150);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1178414149);
                        ImageComposables.Image(imageSource, "contentDescription",
                                Backgrounds.background(SizeKt.fillMaxWidth(companion, 1.0F),
                                        ((AccentColorSystem) composer.consume(AppCompositionLocals.themeProvider)).getBackground(),
                                        Shapes.Rectangle),
                                null, composer, 48, 56);
                        composer.endReplaceableGroup();
                    }
                    composer.endNode();
                    composer.endReplaceableGroup();
                    break;
                }
            case ERROR:
                // Error emits nothing, and the empty group still marks the branch.
                composer.startReplaceableGroup(-1952431945);
                composer.endReplaceableGroup();
                break;
            default:
                // Reached only for an enum value not listed above. The group is closed before
                // throwing.
                composer.startReplaceableGroup(-1448496430);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
