/*
 * Holds the values that describe a color filter, with value equality that compares the matrix
 * array by its content rather than by reference.
 */
package unnamed

class ColorFilterSpec(
  val colorA: Long,
  val colorB: Long,
  val colorC: ColorValue,
  val colorD: ColorValue,
  val alpha: Long,
  val matrix: FloatArray?,
  val shape: Shapes.Shape,
) {
  /**
   * Equality requires the exact same runtime class, so a subclass instance never equals a base
   * instance. A null matrix equals only another null matrix.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || javaClass != other.javaClass) return false
    other as ColorFilterSpec
    return colorA == other.colorA &&
      colorB == other.colorB &&
      alpha == other.alpha &&
      colorC == other.colorC &&
      colorD == other.colorD &&
      matrix.contentEquals(other.matrix) &&
      shape == other.shape
  }

  /**
   * Combines the same fields that equals compares, using the factor 31 and hashing a null matrix
   * as 0, so equal specs get equal hashes.
   */
  override fun hashCode(): Int {
    var result = colorA.hashCode()
    result = 31 * result + colorB.hashCode()
    result = 31 * result + alpha.hashCode()
    result = 31 * result + colorC.hashCode()
    result = 31 * result + colorD.hashCode()
    result = 31 * result + (matrix?.contentHashCode() ?: 0)
    result = 31 * result + shape.hashCode()
    return result
  }
}
