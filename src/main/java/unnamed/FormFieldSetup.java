/*
 * Builds the accessibility semantics for a dismissible sheet inside a Compose semantics block. It
 * adds a dismiss action that routes back to the sheet and names the pane after the label. A live
 * region is added only when withIndex is set.
 */
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormFieldSetup implements Function1 {
    public final boolean withIndex;
    public final String label;
    public final DismissibleSheet sheet;

    public FormFieldSetup(boolean withIndex, String label, DismissibleSheet sheet) {
        this.withIndex = withIndex;
        this.label = label;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // The polite live region (0) is set only when withIndex is true. The pane title is applied
        // last, after the dismiss action.
        if (this.withIndex) {
            EventHelper.setLiveRegion(receiver, 0);
        }
        // The dismiss action has no custom label. Its handler is a SwitchInvoker3 of kind 4 bound
        // to this sheet, created anew on each invoke.
        SwitchInvoker3 switchInvoker3 = new SwitchInvoker3(this.sheet, 4);
        receiver.set(SemanticsActions.INSTANCE.getDismiss(), new AccessibilityAction<>(null, switchInvoker3));
        SemanticsPropertiesKt.setPaneTitle(receiver, this.label);
        return Unit.INSTANCE;
    }
}
