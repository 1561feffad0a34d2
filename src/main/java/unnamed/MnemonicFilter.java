/*
 * Predicate that keeps FieldApi items whose mnemonic appears in the given list, checked with the
 * list's contains, which compares by equals. Any other input type throws ClassCastException.
 */
package unnamed;

import fr.belveno.network.model.api.receive.FieldApi;

import java.util.List;
import java.util.function.Predicate;

final public class MnemonicFilter implements Predicate
{
	final public List mnemonics;

	public MnemonicFilter(List mnemonics)
	{
		this.mnemonics = mnemonics;
	}

	@Override
	public boolean test(Object item)
	{
		FieldApi field = (FieldApi) (item);
		String mnemonic = field.getMnemonic();
		List allowed = this.mnemonics;
		return allowed.contains(mnemonic);
	}
}
