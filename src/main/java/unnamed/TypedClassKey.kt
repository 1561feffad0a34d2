/*
 * Class key that adds nothing to ClassKeyBase beyond its type.
 */
package unnamed

class TypedClassKey(type: Class<*>) : ClassKeyBase(type)
