/*
 * Returns the fixed "application/json" string from a suspend invoke call.
 */
package unnamed

class JsonContentTypeProvider2 {
   suspend operator fun invoke(): String = "application/json"
}
