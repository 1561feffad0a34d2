/*
 * Measure policy that never reads its measurables: the size comes only from the packed
 * constraints, and one placement block is shared across calls.
 */
package unnamed

object FixedSizeMeasurePolicy : egd {
  val placementBlock = oh8()

  override fun c(
    scope: ggd,
    measurables: List<zfd>,
    constraints: Long,
  ): fgd {
    val width = ny5.h(constraints)
    val height = ny5.g(constraints)
    return scope.Z(width, height, mh8.a, placementBlock)
  }
}
