/*
 * Semantics block that sets a role through EventHelper.setRole with 0 and a single content
 * description. The description is built from a notification model's accessibility strings, so the
 * whole notification is described as one text.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsDescriptionApplier implements Function1 {
    public final NotificationModelDefault descriptor;

    public SemanticsDescriptionApplier(NotificationModelDefault descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
        EventHelper.setRole(semantics, 0);
        NotificationModelDefault descriptor = this.descriptor;
        String a11yMessageLabel = descriptor.getA11yMessageLabel();
        String textBody = descriptor.getTextBody();
        String a11yElapsedTimeText = descriptor.getA11yElapsedTimeText();
        String a11yStatusLabel = descriptor.getA11yStatusLabel();
        String a11yStatus = descriptor.getA11yStatus();
        // The description is whatever StringConcat2.concat builds from the message label, ': ',
        // the body, ', ' and the elapsed time. It is followed by ', ', the status label, ': ' and
        // the status.
        SemanticsPropertiesKt.setContentDescription(semantics, StringConcat2.concat(a11yMessageLabel, ": ", textBody, ", ", a11yElapsedTimeText).append(", ").append(a11yStatusLabel).append(": ").append(a11yStatus).toString());
        return Unit.INSTANCE;
    }
}
