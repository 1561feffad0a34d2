/*
 * Maps payment plans to API type strings; ONE_TIME has no string.
 */
package unnamed

enum class PaymentPlanType(val type: String?) {
    ONE_TIME(null),
    REGULAR("regular")
    ,
    REVOLVING("revolving")

}
