/*
 * Declares a named collective in the conversion category, called "ProductDetail".
 */
package unnamed

public class ProductDetailConversionEvent : NamedCollective(EventCategory.CONVERSION, "ProductDetail")
