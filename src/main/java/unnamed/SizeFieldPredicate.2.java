package unnamed;

import fr.belveno.network.model.api.receive.FieldApi;

import java.util.function.Predicate;

public final class SizeFieldPredicate implements Predicate {
    @Override
    public final boolean test(Object fieldApi) {
        // The constant comes first, so a null mnemonic gives false instead of throwing.
        return "size".equals(((FieldApi)fieldApi).getMnemonic());
    }
}
