/*
 * Function1 that configures a receiver by kind: kind 0 is a semantics block that only null-checks
 * its receiver and sets no properties, and any other kind configures a Json builder.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;

public final class SerializationConfigurer implements Function1 {
    public final int kind;

    public SerializationConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                return Unit.INSTANCE;
            default:
                JsonBuilder json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                // Unknown keys are skipped, so a payload with extra fields decodes instead of
                // throwing SerializationException.
                json.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
        }
    }
}
