/*
 * Mapping function that turns a ValueApi into its display name. Any other input throws
 * ClassCastException.
 */
package unnamed;

import fr.belveno.network.model.api.receive.ValueApi;

import java.util.function.Function;

final public class ValueDisplayNameMapper implements Function
{
	public ValueDisplayNameMapper()
	{
	}

	@Override
	public Object apply(Object value)
	{
		ValueApi apiValue = (ValueApi) (value);
		return apiValue.getDisplayName();
	}
}
