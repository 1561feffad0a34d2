/*
 * Sets the accessibility semantics for one sorting option row. The block sets a role and a content
 * description made of the option title plus, when the option is selected, the view state's
 * selected-state text joined with a comma separator. It also adds a click action labelled with the
 * view state's select text.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ItemSemanticsApplier implements Function1 {
    public final NewInAlertsSortingOption header;
    public final NewInAlertsSortingBottomSheetViewState detail;

    public ItemSemanticsApplier(NewInAlertsSortingOption finishCallback, NewInAlertsSortingBottomSheetViewState newInAlertsSortingBottomSheetViewState) {
        this.header = finishCallback;
        this.detail = newInAlertsSortingBottomSheetViewState;
    }

    @Override
    public final Object invoke(Object obj) {
        String formattedSelectedState;
        SemanticsPropertyReceiver clearAndSetSemantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
        NewInAlertsSortingOption header = this.header;
        // An unselected option uses its bare title, because the suffix is then an empty string.
        if (header.isSelected()) {
            formattedSelectedState = StringUtils6.concat(", ", this.detail.getA11ySelectedState());
        } else {
            formattedSelectedState = "";
        }
        EventHelper.setRole(clearAndSetSemantics, 0);
        SemanticsPropertiesKt.setContentDescription(clearAndSetSemantics, header.getTitle() + formattedSelectedState);
        // The click action's label comes from the view state, while SemanticsClickAction(1)
        // supplies the behaviour.
        SemanticsPropertiesKt.onClick(clearAndSetSemantics, this.detail.getA11ySelectSortingOption(), new SemanticsClickAction(1));
        return Unit.INSTANCE;
    }
}
