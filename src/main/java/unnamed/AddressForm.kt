/*
 * Holds a dynamic form with its optional chip items and mutable address entries.
 */
package unnamed

data class AddressForm(
    val dynamicForm: DynamicForm,
    var dynamicFormItems: List<ChipItem>?,
    var addressFormList: List<Any>
)
