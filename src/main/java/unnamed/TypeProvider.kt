/*
 * Supplies a list of Class objects through its single getTypes method.
 */
package unnamed

public interface TypeProvider {

    public fun getTypes(): List<Class<*>>
}
