/*
 * Case 0 ignores its argument and returns Unit; any other case id treats the argument as a list of
 * serializers and builds a serializer for the state-flow service from it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SerializerModuleProvider implements Function1 {
    public final int caseId;

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return Unit.INSTANCE;
            default: {
                List list = (List) obj;
                // A null list fails this check; the same list feeds both the adapter and its
                // serial name.
                Intrinsics.checkNotNullParameter(list, "serializers");
                return new StateFlowServiceSerializer<>(new StateFlowServiceAdapter<>(list,
                        SerialNames.of("app.cash.zipline.internal.bridge.StateFlowZiplineService", list)));
            }
        }
    }

    public SerializerModuleProvider(int i) {
        this.caseId = i;
    }
}
