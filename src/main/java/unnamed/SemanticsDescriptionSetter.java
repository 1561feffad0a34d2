/*
 * Semantics block that sets a node's content description from a ConfigSource label and a text,
 * adding the source's suffix when withSuffix is true.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsDescriptionSetter implements Function1 {
    public final boolean withSuffix;
    public final ConfigSource source;
    public final String text;

    public SemanticsDescriptionSetter(boolean withSuffix, ConfigSource source, String text) {
        this.withSuffix = withSuffix;
        this.source = source;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiverObject) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverObject;
        // Throws if the receiver is null, before any label or suffix is read.
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        boolean withSuffix = this.withSuffix;
        ConfigSource source = this.source;
        String text = this.text;
        String description;
        // The parts are passed in the order label, text and, when withSuffix holds, suffix, with a
        // single-space string between each pair; the suffix is only fetched on that branch.
        if (withSuffix) {
            description = FacebookInitListener.concatStrings(source.getLabel(), " ", text, " ", source.getSuffix());
        } else {
            description = StringConcat.concat3(source.getLabel(), " ", text);
        }

        SemanticsPropertiesKt.setContentDescription(receiver, description);
        return Unit.INSTANCE;
    }
}
