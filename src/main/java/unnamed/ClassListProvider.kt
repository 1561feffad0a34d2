/*
 * Declares a single method that returns a list of Class objects.
 */
package unnamed

interface ClassListProvider {
    fun getClasses(): List<Class<*>>
}
