/*
 * Holds a form's mnemonic, its title, and untyped lists of visible items and hidden fields.
 */
package unnamed

data class DynamicForm(
    val mnemonic: String,
    val title: String,
    val dynamicFormItems: ArrayList<*>,
    val dynamicFormHiddenFields: ArrayList<*>
)
