/*
 * Lists metal kinds, each paired with a fixed two-digit string id.
 */
package unnamed

enum class MetalType(val id: String) {
    SILVER("20"),
    WHITE_GOLD("24"),
    YELLOW_GOLD("25"),
    PINK_GOLD("26"),
    PLATINUM("30"),
    GOLD("33");

    companion object
}
