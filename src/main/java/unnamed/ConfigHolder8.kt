/*
 * Wraps a GlideRepository given at construction and declares no other members.
 */
package unnamed

class ConfigHolder8(
    private val dependency: GlideRepository
) {

}
