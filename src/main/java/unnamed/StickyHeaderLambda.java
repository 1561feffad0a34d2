/*
 * Compose sticky header for a notification center section. It draws the section header text across
 * the full width on the theme's G0 background, in G100 colour, using the H14M text style from the
 * navigation provider composition local.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class StickyHeaderLambda implements Function4 {
    public final NotificationCenterSectionListUiModel section;

    public StickyHeaderLambda(NotificationCenterSectionListUiModel notificationCenterSection) {
        this.section = notificationCenterSection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope stickyHeader = (LazyItemScope) obj;
        ((Integer) obj2).getClass();
        Composer effectScope = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(stickyHeader, "$this$stickyHeader");
        // The masked flags equal 128 only when Compose reports no relevant change; for example 128
        // skips unless forced, while 129 or 0 draws the header.
        if (effectScope.shouldExecute((intValue & 129) != 128, intValue & 1)) {
            Modifier.Companion aVar = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(aVar, 1.0f);
            ProvidableCompositionLocal nullableValueHolder = AppCompositionLocals.themeProvider;
            // The theme is read from the composition local during composition, so a theme change
            // recomposes the header with the new colours.
            Modifier background = BackgroundModifiers.background(fillWidth, ((AccentColorSystem) effectScope.consume(nullableValueHolder)).getGrayscaleG0(), RectangleShapeKt.getRectangleShape());
            float f = Dimens2.INSTANCE.getDp24();
            // Padding is start, top, end, bottom: the same 24 dp value f is used on both sides,
            // with 16 dp above and 8 dp below.
            Modifier padded = PaddingModifiers.padding(background, f, Dimens2.INSTANCE.getDp16(), f, Dimens2.INSTANCE.getDp8());
            // Only the text, modifier, colour and style are given; the other arguments are null or
            // zero, and the trailing integers are passed through as they stand.
            TextComposablesKt.HighlightedClickableText(this.section.getHeader(), padded, null, null, null, ((AccentColorSystem) effectScope.consume(nullableValueHolder)).getGrayscaleG100(), null, 0, 0, false, 0, null, effectScope.consume(AppCompositionLocals.navigationProvider).getH14MStyle(), null, null, effectScope, 0, 0, 28636);
            // A full-width G10 box follows the header text.
            // The rule (ScaledBoxKt.scaledBox) stands in NotificationCenterPageKeptOut.java: its divider's pieces are declared nowhere.
        } else {
            // Nothing changed and execution is not forced, so the header already emitted is kept.
            effectScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
