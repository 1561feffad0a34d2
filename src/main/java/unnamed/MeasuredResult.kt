/*
 * Wraps a regular measure result and delegates other members to it. When placed, it restores the
 * measurer's slot index before placing the content.
 */
package unnamed

internal class MeasuredResult(
  private val result: LayoutMeasurable,
  private val scope: LayoutElement2,
  private val index: Int,
  private val provider: LayoutMeasurable,
) : LayoutMeasurable by result {
  override public fun placeAt() {
    val measurer = scope
    measurer.index = index
    provider.placeAt()
    // With a lookahead root, trimming is left to LookaheadResult.placeAt, which trims to the same
    // index after its own pass.
    if (measurer.state.lookaheadRoot == null) {
      measurer.trimTo(measurer.index)
    }
  }

  public override val invalidationKey: (InvalidationKey) -> Unit
    get() = result.invalidationKey

  public override val alignmentLines: Map<AlignmentLine, Int>
    get() = result.alignmentLines
}
