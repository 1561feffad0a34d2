/*
 * A Compose lazy-list item body that draws the product summary for $model. Unless $size equals the
 * last index of $products, it also draws a ScaledBox below it, built from Dp1, the theme's G10
 * colour and a modifier with a G0 background and Dp24 symmetric padding.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ListItemContent implements Function3 {
    public final ListItem $model;
    public final int $size;
    public final List $products;

    public ListItemContent(ListItem listItem, int i, List list) {
        this.$model = listItem;
        this.$size = i;
        this.$products = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SizeTransitionModifier sizeTransitionModifier = (SizeTransitionModifier) obj;
        Composer screenState = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(sizeTransitionModifier, "$this$item");
        // Runs the body unless the changed flags masked with 17 equal 16: a value of 16 skips,
        // while 0 or 17 runs.
        if (screenState.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ProductSummaryPreview2.ProductSummary(null, this.$model, screenState, 0);
            int lastIndex = CollectionHelpers.lastIndex(this.$products);
            // every item but the last one gets a divider below it
            if (this.$size != lastIndex) {
                // The two branches use different group keys so the composer keeps their slots
                // apart; the else branch still opens an empty group.
                screenState.startReplaceGroup(-913903317);
                // Both colours come from the themeProvider composition local, read through the
                // composer.
                long grayscaleG0 = ((AccentColorSystem) screenState.consume(AppCompositionLocals.themeProvider)).getGrayscaleG0();
                ScaledBoxes.ScaledBox(PaddingHelpers.paddingSymmetricDefault(BackgroundModifiers.background(Modifier.Companion, grayscaleG0, RectangleShapeKt.getRectangleShape()), Dimens2.INSTANCE.getDp24(), 0.0f, 2), Dimens2.INSTANCE.getDp1(), ((AccentColorSystem) screenState.consume(AppCompositionLocals.themeProvider)).getGrayscaleG10(), screenState, 48, 0);
                screenState.endReplaceGroup();
            } else {
                screenState.startReplaceGroup(-913492009);
                screenState.endReplaceGroup();
            }
        } else {
            // When skipped, the previously composed content for this group is kept.
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
