package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

/**
 * The privacy screen's first switch row's label (declared nowhere; written from its one caller, OnboardingContentLayout):
 * the search label of the screen's texts (TextProvider4's button text, PrivacyLabels' "allow search"), drawn as the
 * second row's label (AccentToggleRowContent) draws the tagging label.
 */
public final class NavigationSetup implements Function3 {

    public final TextProvider4 texts;

    public NavigationSetup(TextProvider4 texts) {
        this.texts = texts;
    }

    @Override
    public final Object invoke(Object row, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) row;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$SwitchRow");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            AccentTypographySystem typography = composer.consume(AppCompositionLocals.navigationProvider);
            TextComposablesKt.HighlightedClickableText(texts.getButtonText(), null, null, null, null, 0L, null, 0, 0, false, 0, null, typography.getH16RStyle(), null, null, composer, 0, 0, 28670);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
