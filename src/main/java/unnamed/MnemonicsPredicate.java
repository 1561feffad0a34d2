package unnamed;

import fr.belveno.network.model.api.receive.FieldApi;

import java.util.List;
import java.util.function.Predicate;

/**
 * Keeps the fields whose mnemonic is in the given list (the session's missing required fields).
 */
public final class MnemonicsPredicate implements Predicate {
    public final List<String> mnemonics;

    public MnemonicsPredicate(final List<String> mnemonics) {
        this.mnemonics = mnemonics;
    }

    @Override
    public final boolean test(final Object o) {
        return this.mnemonics.contains(((FieldApi) o).getMnemonic());
    }
}
