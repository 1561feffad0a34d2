/*
 * Holds one Boolean value, set at construction and never changed.
 */
package unnamed

public class BooleanHolder(public val value: Boolean)
