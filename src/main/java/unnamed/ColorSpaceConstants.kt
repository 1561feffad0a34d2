/*
 * Holds one three-float array and four jxm pairs built from fixed numbers, and wraps an enum's
 * entries array in an xk8.
 */
package unnamed

public fun <E : Enum<E>> enumEntries(entries: Array<E>): xk8<E> = xk8(entries)

internal object ColorSpaceConstants {
  val whiteReference = floatArrayOf(0.964212f, 1.0f, 0.825188f)
  val whitePointD = jxm(0.32168f, 0.33767f)
  val whitePointE = jxm(0.31271f, 0.32902f)
  val whitePointC = jxm(0.34567f, 0.3585f)
  val whitePointB = jxm(0.31006f, 0.31616f)

  fun a(first: kji, second: dei) {}
}
