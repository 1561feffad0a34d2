/*
 * Lists the three order list tabs, numbered 0 to 2 in order.
 */
package unnamed

enum class OrderListTab(private val value: Int) {
    ON_SALE(0),
    PROCESSING(1),
    HISTORY(2);
}
