/*
 * Draws a vertical three-dots icon. Its modifier is a composed modifier built from the stored
 * content lambda, the MyOrder value and the test tag. Its tint is the theme's grayscale G100
 * colour, read from a composition local. It passes an Alignment2 carrying the showMenu flag and
 * the order card's element spacing.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ThreeDotsMenuContent implements Function2 {
    public final boolean showMenu;
    public final Function2 content;
    public final MyOrder modifier;
    public final String testTag;

    public ThreeDotsMenuContent(boolean z, Function2 function2, MyOrder eventData, String str) {
        this.showMenu = z;
        this.content = function2;
        this.modifier = eventData;
        this.testTag = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body is skipped only when the low two bits of the flags equal 2. Bit 0 is passed as
        // the force flag.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            AccentIcon icon = new AccentIcon("ThreeDotsVertical", fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_three_dots_vertical);
            // composed defers building the modifier until it is applied. TaggedComposedContent
            // therefore runs in the composition of the element it modifies, and gets its own
            // remembered state there.
            Modifier iconModifier = ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), new TaggedComposedContent(this.content, this.modifier, this.testTag));
            Dimension size = new Dimension(Dimens2.INSTANCE.getDp24Alt());
            // consume reads the current themeProvider value, so this content recomposes when the
            // provided theme changes.
            ColorValue tint = new ColorValue(((AccentColorSystem) composer.consume(AppCompositionLocals.themeProvider)).getGrayscaleG100());
            Dimension spacing = new Dimension(OrderCardKt.ElementSpacing);
            IconViews.Icon(icon, iconModifier, null, size, tint, new Alignment2(this.showMenu, null, spacing, null, 22), composer, 3078, 4);
        }
        return Unit.INSTANCE;
    }
}
