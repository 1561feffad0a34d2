package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsContentDescriptionSetter implements Function1 {
    public final String description;

    public SemanticsContentDescriptionSetter(String str) {
        this.description = str;
    }

    @Override
    public final Object invoke(Object obj) {
        vej semantics = (vej) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
        // clearAndSetSemantics has already dropped earlier semantics, so only these two properties
        // remain on the node.
        rej.k(semantics, 0);
        rej.h(semantics, this.description);
        return Unit.INSTANCE;
    }
}
