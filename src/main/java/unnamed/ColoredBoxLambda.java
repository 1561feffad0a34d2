/*
 * Composes a box whose colour, border and shape come from the captured arguments, then emits a
 * centred layout node and composes the captured content inside it. The colour is replaced by a
 * shape evaluator's result only when it equals the current content colour and an evaluator is
 * provided through a composition local. The modifier chain is built in layers: border, then
 * colour, then shape options, then a remembered clear callback, then a pointer-input handler. When
 * the composer reports nothing changed, the whole body is skipped.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ContentColorKt;

public final class ColoredBoxLambda implements Function2 {
    public final Modifier $modifier;
    public final Shape $borderState;
    public final long $color;
    public final float $borderWidth;
    public final float $cornerRadius;
    public final ComposableLambda $content;

    public ColoredBoxLambda(Modifier modifier, Shape sectionOptions, long j, float f, float f2, ComposableLambda composableLambda2) {
        this.$modifier = modifier;
        this.$borderState = sectionOptions;
        this.$color = j;
        this.$borderWidth = f;
        this.$cornerRadius = f2;
        this.$content = composableLambda2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer screenState = (Composer) object;
        int changed = (Integer) object2;
        // Runs unless the low two bits of changed equal 2 and the composer allows skipping. For
        // example, changed = 6 gives 6 & 3 = 2, so the body may be skipped; bit 0 forces
        // execution.
        if (screenState.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The evaluator comes from a composition local and may be null, in which case the
            // colour is never adjusted.
            FloatShapeEvaluator floatShapeEvaluator = (FloatShapeEvaluator) screenState.consume(SharedStateHolder2.sharedFlow);
            long contentColor = ((ColorScheme) screenState.consume(ContentColorKt.LocalContentColors)).getColor();
            long color = this.$color;
            // Only a colour equal to the current content colour is passed to the evaluator,
            // together with the border width; any other colour is drawn as given.
            if (PackedColor.isSameColor(color, contentColor) && floatShapeEvaluator != null) {
                // The two branches use distinct replace-group keys, so their composition slots
                // stay apart when the condition flips between recompositions.
                screenState.startReplaceGroup(-1124614454);
                color = floatShapeEvaluator.evaluate(color, this.$borderWidth, screenState, 0);
                screenState.endReplaceGroup();
            } else {
                screenState.startReplaceGroup(-1124546347);
                screenState.endReplaceGroup();
            }
            Modifier modifier2 = this.$modifier;
            float f = this.$cornerRadius;
            Shape sectionOptions = this.$borderState;
            // Order matters: the border is applied to the caller's modifier first, then the colour
            // in the same shape, and the shape-dependent options wrap the result.
            Modifier modifierWithOptions = ThemeLocals.modifierWithOptions(AnimationHelper.animateColor(BorderModifierKt.applyBorder(modifier2, f, sectionOptions, 24).then(Modifier.Companion), color, sectionOptions), sectionOptions);
            // The clear callback is created once and remembered, so recompositions reuse the same
            // instance; the two rememberedValue reads must stay in this order because remembered
            // slots are handed out by position.
            Object clearCallback = screenState.rememberedValue();
            Object emptyState = Composer.Companion.getEmpty();
            if (clearCallback == emptyState) {
                clearCallback = new PointerClearCallback();
                screenState.updateRememberedValue(clearCallback);
            }
            Modifier modifierWithCallback = ShopFlowUtils.withCallbackFlag(modifierWithOptions, false, (Function1) clearCallback);
            Unit unit = Unit.INSTANCE;
            Object pointerHandler = screenState.rememberedValue();
            if (pointerHandler == emptyState) {
                pointerHandler = NoOpPointerInputHandler.INSTANCE;
                screenState.updateRememberedValue(pointerHandler);
            }
            // Unit as the key means a key change never restarts the pointer-input block.
            Modifier pointerInput = PointerInputModifierKt.pointerInput(modifierWithCallback, unit, (PointerInputEventHandler) pointerHandler);
            MeasureStrategy measurerFor = LayoutComponentsKt.measurerFor(Alignment.Companion.getCenter(), true);
            int idHashCodeCapture = screenState.getCompoundKeyHash();
            CompositionLocalMap localValueMap = screenState.getCurrentCompositionLocalMap();
            Modifier hashedComposed = ComposedModifierKt.materializeModifier(screenState, pointerInput);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // No node can be emitted without an applier; invalidApplier throws, so the following
            // throw is never reached.
            if (screenState.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            screenState.startReusableNode();
            // On first composition a fresh node is created from the factory; otherwise the
            // existing node at this position is reused.
            if (screenState.getInserting()) {
                screenState.createNode(nodeFactory);
            } else {
                screenState.useNode();
            }
            // Applies the centring measure policy, the current composition locals and, below, the
            // materialised modifier to the node.
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetMeasurePolicy(), measurerFor);
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValueMap);
            Function2 setCompositeKeyHashBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion, or when the stored value no longer
            // matches the current compound key hash.
            if (screenState.getInserting() || !Intrinsics.areEqual(screenState.rememberedValue(), idHashCodeCapture)) {
                KeyHashUpdater.apply(idHashCodeCapture, screenState, idHashCodeCapture, setCompositeKeyHashBlock);
            }
            RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetModifier(), hashedComposed);
            // Passing 0 as the changed flags gives the content no skip hints.
            Integer integer = 0;
            this.$content.invoke(screenState, integer);
            screenState.endNode();
        } else {
            // Skipping jumps past this group, so the node and content from the previous
            // composition stay as they were.
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
