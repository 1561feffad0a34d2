/*
 * Supplies the content of a Compose Button row: one text whose style depends on emphasized. When
 * emphasized is true it takes the H16M style from the navigationProvider composition local, and
 * otherwise the H16R style. Each style read sits in its own replaceable group with a constant key,
 * and HighlightedClickableText draws the text with its optional parameters left at their defaults.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LabelButtonContent implements Function3 {
    public final String text;
    public final boolean emphasized;

    public LabelButtonContent(String text, boolean emphasized) {
        this.text = text;
        this.emphasized = emphasized;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonContentScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(buttonContentScope, "$this$Button");
        // The run decision uses bit 0 of the changed flags and whether bits 0 and 4 (mask 17)
        // equal exactly 16; when composition may skip, the group is skipped to its end and the
        // earlier output kept.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            TextStyle textStyle2;
            if (this.emphasized) {
                composer.startReplaceGroup(528287702);
                textStyle2 = composer.consume(AppCompositionLocals.navigationProvider).getH16MStyle();
            } else {
                composer.startReplaceGroup(528288790);
                textStyle2 = composer.consume(AppCompositionLocals.navigationProvider).getH16RStyle();
            }
            // Closes whichever group was opened, so the start and end calls stay balanced on both
            // branches.
            composer.endReplaceGroup();
            TextComposablesKt.HighlightedClickableText(this.text, null, null, null, null, 0L, null, 0, 0, false, 0, null, textStyle2, null, null, composer, 0, 0, 28670);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
