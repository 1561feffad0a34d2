/*
 * Stateless singleton Provider that adds no members of its own.
 */
package unnamed

object DefaultProvider3 : Provider
