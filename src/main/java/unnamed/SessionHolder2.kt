/*
 * Wraps a single ProductDetailsModel as the held session value.
 */
package unnamed

class SessionHolder2(
    val session: ProductDetailsModel,
)
