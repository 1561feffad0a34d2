/*
 * Marks a list whose elements all belong to one enum type.
 */
package unnamed

interface EnumList<E : Enum<E>> : List<E>
