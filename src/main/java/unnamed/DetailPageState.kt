/*
 * Page state with two TextValue3 values and an item list that is always empty.
 */
package unnamed

class DetailPageState(
	val primaryFetcher: TextValue3,
	val secondaryFetcher: TextValue3
) : BasePageState() {

	val emptyItems: List<*> = emptyList<Any>()
}
