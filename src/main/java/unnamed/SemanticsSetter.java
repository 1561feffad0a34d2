/*
 * Semantics block lambda: after a null check on the receiver, it passes SemanticsFlagKeys.FLAG and
 * Boolean.TRUE to the receiver's a method, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SemanticsSetter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        vej semantics = (vej) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        KProperty<Object>[] properties = SemanticsPropertyTable.properties;
        SemanticsFlagKey key = SemanticsFlagKeys.FLAG;
        KProperty<Object> property = SemanticsPropertyTable.properties[0];
        semantics.a(key, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
