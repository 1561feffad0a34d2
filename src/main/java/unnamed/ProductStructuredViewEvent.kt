/*
 * Immutable event holding view, product details and optional search entity, kind
 * ProductStructuredView.
 */
package unnamed

data class ProductStructuredViewEvent(val structuredViewEvent : StructuredViewEvent, val productDetailsEntity: ProductDetailsEntity, val searchEntity: SearchEntity?): BaseEvent(SnowplowEventKind.ProductStructuredView)
