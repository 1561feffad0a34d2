/*
 * Function object that takes no arguments and always returns a null Product.
 */
package unnamed

object NullResultLambda : () -> Product? {
	override fun invoke(): Product? {
		return null
	}
}
