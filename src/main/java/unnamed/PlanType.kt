/*
 * Lists two plan kinds, each carrying its lowercase string value.
 */
package unnamed

enum class PlanType(val plan: String) {
    AUTHENTICATION("authentication"),
    SHIPPING("shipping")
}
