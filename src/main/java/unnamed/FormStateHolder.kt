/*
 * The three observable strings are initialized once at construction, while state is still null, so
 * each starts as empty text.
 */
package unnamed

class FormStateHolder(val handler: ProductListListener2) {
    var state : ProductsCtaItem? = null

    val primaryState = ObservableValue<String>(state?.label ?: "")

    val secondaryState = ObservableValue<String>(state?.textColor ?: "")

    val tertiaryState = ObservableValue<String>(state?.backgroundColor ?: "")
}
