/*
 * Wraps a Composition so that equality and hashing follow the wrapped value.
 */
package unnamed

class ValueWrapper2(val value: Composition) : ValueResolver
{
	override fun equals(other: Any?): Boolean
	{
		if (other is ValueWrapper2)
		{
			return value == other.value
		}
		return false
	}
	
	override fun hashCode(): Int
	{
		return value.hashCode() * 31
	}
}
