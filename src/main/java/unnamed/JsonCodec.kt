/*
 * Converts objects of a given class to and from JSON; fromJson may return null.
 */
package unnamed

interface JsonCodec {

  fun <T : Any> fromJson(type: Class<T>, json: String): T?

  fun <T : Any> toJson(type: Class<T>, value: T): String
}
