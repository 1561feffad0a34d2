/*
 * Stream flat-mapping function that turns a SubsectionApi into a stream of its fields.
 */
package unnamed;

import fr.belveno.network.model.api.receive.SubsectionApi;

import java.util.function.Function;

public final class FieldsMapper implements Function {
	@Override
	public final Object apply(Object obj) {
		return ((SubsectionApi) obj).getFields().stream();
	}
}
