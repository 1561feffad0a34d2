/*
 * Maps each analytics parameter to the exact string key it is sent under; callers should use key,
 * because the constant names differ from the keys in spelling and case.
 */
package unnamed

enum class AnalyticsParamKey(val key: String) {
    CriteoEmail("criteo_email_hash"),
    CriteoP("criteo_p"),
    CustomerId("customer_id"),
    Description("description"),
    FbContent("fb_content"),
    ItemId("item_id"),
    GoogleBusinessVertical("google_business_vertical"),
    NewCustomer("new_customer"),
    ProductId("product_id"),
    Products("products"),
    ProductType("product_type"),
    ProductUnitPrice("product_unit_price"),
    Quantity("quantity"),
    TransactionId("transaction_id"),
    UiLevel("ui_level"),
    UserId("user_id")
}
