package unnamed;

import fr.belveno.network.model.api.receive.ModerationOperationApi;
import fr.belveno.network.model.api.receive.results.BaseResultApi;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper implements Function1 {
    public final int kind;

    /**
     * kind 0 forwards the event, 1 unwraps the moderation result, and any other value ignores its
     * argument.
     */
    public ResultMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EventHelper.g((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 1:
                BaseResultApi it = (BaseResultApi) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // If getResult holds another type, this throws ClassCastException; a null result
                // passes through.
                return (ModerationOperationApi) it.getResult();
            default:
                i6l it2 = (i6l) obj;
                return Unit.INSTANCE;
        }
    }
}
