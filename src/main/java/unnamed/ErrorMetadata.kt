package unnamed

/** The scope of the product page's error events (the category and name of the product detail's events). */
class ErrorMetadata : NamedCollective(EventCategory.CONVERSION, "ProductDetail")
