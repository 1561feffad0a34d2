/*
 * Single-method functional interface mapping one Float to another, so a Kotlin lambda can
 * implement it.
 */
package unnamed

public fun interface FloatTransform {
  public fun transform(input: Float): Float
}
