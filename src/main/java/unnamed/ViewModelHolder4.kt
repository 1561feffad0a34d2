/*
 * Holder exposing one GlideRepository instance through its source property.
 */
package unnamed

class ViewModelHolder4(
	val source: GlideRepository,
)
