/*
 * Builds a layout modifier that measures the default size of a text style for the current density,
 * font resolver and layout direction. The style is first given defaults for the layout direction,
 * then its font is resolved. A single remembered context caches the inputs and the measured size.
 * Each step keeps its result in the composer's slots and recomputes only when its inputs change.
 * The context is mutated in place when any input differs, and a measure block built from it is
 * wrapped into the returned modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class CarrierKeyComposable implements NoOpLogger {
    public final TextStyle key;

    public CarrierKeyComposable(TextStyle key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer screenState = (Composer) obj2;
        ((Integer) obj3).intValue();
        // The replace group keeps this call's remembered slots in the same positions across
        // recompositions.
        screenState.startReplaceGroup(1582736677);
        DensityConverter density = (DensityConverter) screenState.consume(UiLocals.DENSITY);
        Size2.Resolver fontFamilyResolver = (Size2.Resolver) screenState.consume(UiLocals.FONT_RESOLVER);
        LayoutDirection layoutDirection = (LayoutDirection) screenState.consume(UiLocals.LAYOUT_DIRECTION);
        TextStyle textStyle = this.key;
        // A non-short-circuit | makes both changed() calls run on every pass, so each records its
        // current input in the slot table.
        boolean z = screenState.changedInstance(textStyle) | screenState.changed(layoutDirection.ordinal());
        Object selected = screenState.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Defaults are resolved again on first composition or when the style instance or the
        // layout direction changes.
        if (z || selected == empty) {
            selected = StyleResolver.resolveDefaults(textStyle, layoutDirection);
            screenState.updateRememberedValue(selected);
        }
        TextStyle defaultStyle2 = (TextStyle) selected;
        z = screenState.changedInstance(fontFamilyResolver) | screenState.changedInstance(defaultStyle2);
        selected = screenState.rememberedValue();
        if (z || selected == empty) {
            SpanStyle2 spanStyle = defaultStyle2.key;
            Size2 fontFamily = spanStyle.fontFamily;
            FontWeight2 fontWeight = spanStyle.fontWeight;
            // A missing weight falls back to FontWeight2.DEFAULT, a missing style to 0 and a
            // missing synthesis to 65535.
            FontWeight2 defaultWeight = (fontWeight == null) ? FontWeight2.DEFAULT : fontWeight;
            Rating fontStyle = spanStyle.fontStyle;
            int style = (fontStyle != null) ? fontStyle.value : 0;
            Price3 fontSynthesis = spanStyle.fontSynthesis;
            selected = fontFamilyResolver.resolve(fontFamily, defaultWeight, style, (fontSynthesis != null) ? fontSynthesis.value : 65535);
            screenState.updateRememberedValue(selected);
        }
        // The resolver returns a holder; its current value is read below and compared with the
        // cached one, so a change in it also triggers re-measurement.
        ValueHolder2 fontFamilyResolverValueHolder = (ValueHolder2) selected;
        selected = screenState.rememberedValue();
        // The context has no keys and is created only once; later input changes are applied by
        // mutating it rather than replacing it.
        if (selected == empty) {
            Object resolvedFontFamily = fontFamilyResolverValueHolder.getValue();
            RequestContext created = new RequestContext();
            selected = created;
            created.layoutDirection = layoutDirection;
            created.density = density;
            created.fontResolver = fontFamilyResolver;
            created.style = textStyle;
            created.resolvedFont = resolvedFontFamily;
            created.measured = SizeMeasureKt.measureDefaultSize(textStyle, density, fontFamilyResolver);
            screenState.updateRememberedValue(selected);
        }
        RequestContext requestContext = (RequestContext) selected;
        Object resolvedFontFamily = fontFamilyResolverValueHolder.getValue();
        // If any of the five cached inputs differs, every field is refreshed and
        // measureDefaultSize runs again with the resolved style.
        if (layoutDirection != requestContext.layoutDirection || !Intrinsics.areEqual(density, requestContext.density)
                || !Intrinsics.areEqual(fontFamilyResolver, requestContext.fontResolver)
                || !Intrinsics.areEqual(defaultStyle2, requestContext.style)
                || !Intrinsics.areEqual(resolvedFontFamily, requestContext.resolvedFont)) {
            requestContext.layoutDirection = layoutDirection;
            requestContext.density = density;
            requestContext.fontResolver = fontFamilyResolver;
            requestContext.style = defaultStyle2;
            requestContext.resolvedFont = resolvedFontFamily;
            requestContext.measured = SizeMeasureKt.measureDefaultSize(defaultStyle2, density, fontFamilyResolver);
        }
        // The measure block is keyed on the context object and rebuilt when changed() reports it
        // as different.
        z = screenState.changed(requestContext);
        selected = screenState.rememberedValue();
        if (z || selected == empty) {
            selected = new DefaultSizeMeasure(requestContext);
            screenState.updateRememberedValue(selected);
        }
        NoOpLogger measureBlock = (NoOpLogger) selected;
        // The result is built on the empty Modifier.Companion and returned as this call's value.
        Modifier finalModifier = MeasureModifiers.layout(Modifier.Companion, measureBlock);
        screenState.endReplaceGroup();
        return finalModifier;
    }
}
