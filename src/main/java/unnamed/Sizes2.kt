/*
 * Holds size constants converted through px into Long values; several share one value, for example
 * size24, size24b and size24c all use 24.
 */
package unnamed

object Sizes2 {
    val size40: Long = 40.px
    val size38: Long = 38.px
    val size34: Long = 34.px
    val size30: Long = 30.px
    val size24: Long = 24.px
    val size29: Long = 29.px
    val size24b: Long = 24.px
    val size20: Long = 20.px
    val size24c: Long = 24.px
    val size20b: Long = 20.px
    val size18: Long = 18.px
    val size14: Long = 14.px
    val size12: Long = 12.px
    val size16: Long = 16.px
    val size14b: Long = 14.px
}
