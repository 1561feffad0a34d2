/*
 * Holds one TokenHandler, exposed as the read-only delegate property.
 */
package unnamed

class DependencyHolder(
    val delegate: TokenHandler,
)
