/*
 * Compose restart lambda: when invoked with a Composer, it calls WordingComposablesKt.showLabelRow
 * again with the captured title, message and modifier, plus the stored flags and count.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigurationAction implements Function2 {

    public final String title;

    public final String message;

    public final Modifier host;
    public final int count;
    public final int maxLines;

    public ConfigurationAction(String inlineLabelText, String label, Modifier showLabelRow, int i, int applyWeight) {
        this.title = inlineLabelText;
        this.message = label;
        this.host = showLabelRow;
        // The fourth constructor argument goes to maxLines, which invoke uses as the changed
        // flags, and the fifth goes to count, which is passed as the last argument.
        this.maxLines = i;
        this.count = applyWeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.maxLines | 1);
        WordingComposablesKt.showLabelRow(this.title, this.message, this.host, composer, changed, this.count);
        return Unit.INSTANCE;
    }
}
