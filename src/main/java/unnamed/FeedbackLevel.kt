/*
 * Five severity levels, each pairing a numeric level with a display symbol.
 */
package unnamed

enum class FeedbackLevel(private val level: Int, val symbol: String){
    V(0, "[💬]"),
    D(1, "[ℹ️]"),
    I(2, "[🔬]"),
    W(3, "[⚠️]"),
    E(4, "[‼️]")
}
