/*
 * Three seller kinds, each holding its name as a private string.
 */
package unnamed

public enum class SellerType(private val value: String) {
    C2C("C2C"), VIP("VIP"), B2C("B2C");
}
