/*
 * Maps a subsection API object to its mnemonic for use with stream-style transforms.
 */
package unnamed;

import fr.belveno.network.model.api.receive.SubsectionApi;

import java.util.function.Function;

public final class SubsectionMnemonicMapper implements Function {

	@Override
	public final Object apply(Object obj) {
		// The argument must be a SubsectionApi; any other type fails this cast.
		return ((SubsectionApi) obj).getMnemonic();
	}
}
