package unnamed

/** The checkout's buy footer (price recap); Type is the recap's layout. */
abstract class BuyFooterModel {
    enum class Type {
        Detailed,
    }
}
