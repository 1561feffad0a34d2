package unnamed;

import kotlin.reflect.KProperty;

/**
 * Semantics block that only sets SemanticsFlagKeys.FLAG to true on the node.
 */
public final class SemanticsSetter implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        vej semantics = (vej) obj;
        qtb.h(semantics, "$this$semantics");
        KProperty<Object>[] properties = SemanticsPropertyTable.properties;
        SemanticsFlagKey key = SemanticsFlagKeys.FLAG;
        KProperty<Object> property = SemanticsPropertyTable.properties[0];
        semantics.a(key, Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
