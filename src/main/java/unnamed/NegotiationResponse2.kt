/*
 * Gives each response an integer code in responseNego, from 0 to 2 in declaration order.
 */
package unnamed

enum class NegotiationResponse2(val responseNego: Int) {
    REFUSER(0), ACCEPTER(1), COUNTER_OFFER(2)
}
