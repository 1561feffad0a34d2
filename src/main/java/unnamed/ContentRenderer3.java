/*
 * Composable body for a scrollable text field. It limits the field's height, picks a vertical or
 * horizontal scroll modifier from the shared scroll state, and chains the caller's modifiers and
 * background. It then hands the inner content to ContentRenderer4. Compose calls it with a
 * Composer and change flags, and the body is skipped when nothing changed. Each run writes the
 * selection into the scroll state's lastUpdated, so the next run can tell which end of the
 * selection moved.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

public final class ContentRenderer3 implements Function2 {
    public final ProductDraftUpdater $background;
    public final Modifier $borderModifier;
    public final Modifier $clipModifier;
    public final Modifier $contentModifier;
    public final DensityConverter $density;
    public final boolean $enabled;
    /**
     * Together with $start, passed to the height/text factory; $end is also forwarded to the inner
     * content lambda.
     */
    public final int $end;
    public final boolean $isReadOnly;
    public final TooltipStateProvider $layoutDirection;
    public final LayoutState $layoutState;
    public final Modifier $overlayModifier;
    public final PlayerController2 $state;
    public final int $start;
    public final TextStyle $textStyle;
    public final IntTransform3 $transform;
    public final Function1 $valueChange;
    public final EditorValue $value;
    /**
     * Shared with both scroll modifiers. Its orientation is read, and its lastUpdated selection is
     * read and then overwritten, on every executed composition.
     */
    public final ScrollOffsetState $verticalScrollState;

    public ContentRenderer3(PlayerController2 playerController2, TextStyle textStyle2, int i, int i2, ScrollOffsetState scrollOffsetState, EditorValue editorValue, TooltipStateProvider tooltipStateProvider, Modifier modifier2, Modifier modifier22, Modifier modifier23, Modifier modifier24, ProductDraftUpdater productDraftUpdater, LayoutState layoutState, boolean z, boolean z2, Function1 singleArgFunction, IntTransform3 intTransform3, DensityConverter densityConverter) {
        this.$state = playerController2;
        this.$textStyle = textStyle2;
        this.$start = i;
        this.$end = i2;
        this.$verticalScrollState = scrollOffsetState;
        this.$value = editorValue;
        this.$layoutDirection = tooltipStateProvider;
        this.$contentModifier = modifier2;
        this.$overlayModifier = modifier22;
        this.$clipModifier = modifier23;
        this.$borderModifier = modifier24;
        this.$background = productDraftUpdater;
        this.$layoutState = layoutState;
        this.$enabled = z;
        this.$isReadOnly = z2;
        this.$valueChange = singleArgFunction;
        this.$transform = intTransform3;
        this.$density = densityConverter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the flags equal 2 (as in 2 or 6), the parameters are reported
        // unchanged and shouldExecute may skip the body. Bit 0 is passed through as the second
        // argument.
        if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            final PlayerController2 playerController2 = this.$state;
            // Reads the controller's volumeState as a Dp value. That value becomes the height
            // bound for the constrainHeight call below.
            float f = ((DpValue) playerController2.volumeState.getValue()).value;
            // The composed factory captures start, end and the text style, so it builds its
            // modifier when composition happens, not here.
            Modifier composed = ModifierComposition.composed(LayoutModifiers.constrainHeight(Modifier.Companion, f, 0.0f, 2), InspectorDefaults.NO_INFO, new ScrollableTextFactory(this.$start, this.$end, this.$textStyle));
            boolean onObject = screenState.changed(playerController2);
            Object selected = screenState.rememberedValue();
            // The callback is rebuilt only when a different controller arrives or nothing has been
            // remembered yet. Recompositions with the same controller reuse one
            // ControllerCallback.
            if (onObject || selected == Composer.Companion.getEmpty()) {
                selected = new ControllerCallback(playerController2, 1);
                screenState.updateRememberedValue(selected);
            }
            final Function0 callback = (Function0) selected;
            final ScrollOffsetState scrollOffsetState = this.$verticalScrollState;
            ScrollOrientation orientation = (ScrollOrientation) scrollOffsetState.holder.getValue();
            final EditorValue editorValue = this.$value;
            long selection = editorValue.selection;
            int i = SelectionRange.Default;
            // Use the selection end that moved since the last update, else the lower one.
            int i2 = (int) (selection >> 32);
            // The selection packs its first offset into the high 32 bits and its second into the
            // low 32. Example: lastUpdated is (3,3) and selection is (3,7); the first offsets
            // match, so i2 becomes 7, and 7 is not 3, so 7 is kept. If both offsets match, as with
            // (5,2) twice, the minimum 2 is used.
            if (i2 == ((int) (scrollOffsetState.lastUpdated >> 32))) {
                i2 = (int) (selection & 4294967295L);
                if (i2 == ((int) (scrollOffsetState.lastUpdated & 4294967295L))) {
                    i2 = SelectionRange.getMin(selection);
                }
            }
            // Stored only after the comparison, so the next composition compares against this
            // selection and not an older one.
            scrollOffsetState.lastUpdated = editorValue.selection;
            final RichText richText = editorValue.text;
            // The text is mapped through the $layoutDirection provider, and both scroll modifiers
            // receive the mapped result.
            final MappedText mappedText = TextMappings.map(this.$layoutDirection, richText);
            final int i4 = i2;
            Modifier scrollModifier;
            // An orientation other than Vertical or Horizontal reaches the default branch, which
            // throws NoWhenBranchMatchedException.
            switch (orientation) {
                case Vertical:
                    scrollModifier = new VerticalTextScroll(scrollOffsetState, i4, mappedText, callback);
                    break;
                case Horizontal:
                    scrollModifier = new HorizontalTextScroll(scrollOffsetState, i4, mappedText, callback);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The modifiers apply in this order: height limit with theme defaults, scroll,
            // content, overlay, the text-style composed modifier, clip, border, then background
            // last. The inner content lambda gets the layout state, the controller, the flags, the
            // value and its change callback, the transform, density and $end.
            SurfaceLayoutKt.renderLayout(ModifierComposition.composed(ThemeLocals.modifierWithDefaults(composed).then(scrollModifier).then(this.$contentModifier).then(this.$overlayModifier), InspectorDefaults.NO_INFO, new CarrierKeyComposable(this.$textStyle)).then(this.$clipModifier).then(this.$borderModifier).then(new BackgroundNodeElement(this.$background)), ComposableLambdaKt.composableLambda(screenState, 1412697320, true, new ContentRenderer4(this.$layoutState, this.$state, this.$enabled, this.$isReadOnly, this.$valueChange, this.$value, this.$transform, this.$density, this.$end)), screenState, 48);
        } else {
            // Skipping leaves this group's earlier output in place without rebuilding the
            // modifiers or the callback.
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
