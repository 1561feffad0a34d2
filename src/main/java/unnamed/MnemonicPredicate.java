/*
 * Accepts a FieldApi whose mnemonic equals the expected string; a null mnemonic never matches,
 * because String.equals returns false for null.
 */
package unnamed;

import fr.belveno.network.model.api.receive.FieldApi;

import java.util.function.Predicate;

public final class MnemonicPredicate implements Predicate {
    public final String expectedMnemonic;
    public MnemonicPredicate(final String expectedMnemonic) {
        this.expectedMnemonic = expectedMnemonic;
    }
    @Override
    public final boolean test(final Object o) {
        final String mnemonic = ((FieldApi)o).getMnemonic();
        return this.expectedMnemonic.equals(mnemonic);
    }
}
