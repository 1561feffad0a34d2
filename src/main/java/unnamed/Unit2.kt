package unnamed

/**
 * Stub for [Unit].
 */
object Unit2 {
  /**
   * Prints the same text as kotlin.Unit, so string output matches.
   */
  override fun toString(): String =
    "kotlin.Unit"
}
