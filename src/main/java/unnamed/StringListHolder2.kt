/*
 * Holds one string list, computed once when the object first initializes.
 */
package unnamed

public object StringListHolder2 {
    public val strings: List<String> = ud5.z0(emptyList<String>())
}
