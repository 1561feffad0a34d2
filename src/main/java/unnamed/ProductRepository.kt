/*
 * Contract to look up names by an optional filter and submit name-value pairs.
 */
package unnamed

interface ProductRepository {
    fun findNames(nameFilter: String?): List<String?>
    fun submit(nameValuePair: NameValuePair?)
}
