package unnamed;

import fr.belveno.network.model.api.receive.FieldApi;

import java.util.function.Predicate;

public final class SizeFieldPredicate implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Case-sensitive exact match; a null mnemonic yields false rather than throwing.
        return "size".equals(((FieldApi) obj).getMnemonic());
    }
}
