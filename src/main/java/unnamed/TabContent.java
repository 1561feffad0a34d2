/*
 * Content of one tab whose label is Request for index 0 and Response for index 1. It pads the
 * label, gives it a lowercase test tag, and uses the bold heading style with the G100 color when
 * selected, or the regular style with G60 otherwise.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class TabContent implements Function3 {
    public final int tabIndex;
    public final boolean selected;

    public TabContent(int tabIndex, boolean selected) {
        this.tabIndex = tabIndex;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object $this$Tab, Object $noName_1, Object $changed) {
        String str;
        ColumnScope Tab = (ColumnScope) $this$Tab;
        Composer $this$ContentBlock = (Composer) $noName_1;
        int changed = (Integer) $changed;
        Intrinsics.checkNotNullParameter(Tab, "$this$Tab");
        // Mask 17 keeps bits 0 and 4 of changed; when they read exactly 16, the composer may skip
        // and jump to the group end.
        if ($this$ContentBlock.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier paddingAll = PaddingModifiers.paddingAll(Modifier.Companion, Dimens2.INSTANCE.getDp8());
            String str2 = "Request";
            int i = this.tabIndex;
            // Other indexes give an empty label: tabIndex 1 gives "Response", lowercased to the
            // tag "Tab.response", while tabIndex 2 gives the bare tag "Tab.".
            String str3 = i != 0 ? i != 1 ? "" : "Response" : "Request";
            // Locale.ROOT keeps the lowercased tag the same whatever the device language.
            String lowerCase = str3.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            Modifier testTag = TestTagModifiers.testTag(paddingAll, "Tab.".concat(lowerCase));
            // The same index mapping again, for the visible text, so the text and the test tag
            // always match.
            if (i == 0) {
                str = str2;
            } else {
                str = i != 1 ? "" : "Response";
            }
            boolean selected = this.selected;
            TextStyle textStyle;
            if (selected) {
                // Each branch of the selection test has its own replace group, so toggling
                // selection swaps groups instead of mixing their slots.
                $this$ContentBlock.startReplaceGroup(-1790011419);
                textStyle = $this$ContentBlock.consume(AppCompositionLocals.navigationProvider).getHeading16Bold();
                $this$ContentBlock.endReplaceGroup();
            } else {
                $this$ContentBlock.startReplaceGroup(-1789914203);
                textStyle = $this$ContentBlock.consume(AppCompositionLocals.navigationProvider).getHeading16Regular();
                $this$ContentBlock.endReplaceGroup();
            }
            long color;
            if (selected) {
                $this$ContentBlock.startReplaceGroup(-1789769247);
                color = $this$ContentBlock.consume(AppCompositionLocals.themeProvider).getGrayscaleG100();
                $this$ContentBlock.endReplaceGroup();
            } else {
                $this$ContentBlock.startReplaceGroup(-1789668094);
                color = $this$ContentBlock.consume(AppCompositionLocals.themeProvider).getGrayscaleG60();
                $this$ContentBlock.endReplaceGroup();
            }
            TextComposablesKt.HighlightedClickableText(str, testTag, null, null, null, color, null, 0, 0, false, 0, null, textStyle, null, null, $this$ContentBlock, 0, 0, 28636);
        } else {
            $this$ContentBlock.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
