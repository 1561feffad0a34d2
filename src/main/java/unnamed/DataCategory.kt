/*
 * Lists three data categories, each paired with a private snake_case string.
 */
package unnamed

enum class DataCategory(private val value: String) {

    CustomData("custom_data"),

    OperationalData("operational_data"),

    CustomAndOperationalData("custom_and_operational_data")
}
