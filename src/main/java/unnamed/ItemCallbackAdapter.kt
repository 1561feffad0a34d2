package unnamed

/**
 * The address form's row layouts by item class (AddressFormFragment's adapter; the row binder, AddressFormBindingAction,
 * inflates the fields of a row of fields with it too). Any other class throws, as the address book's LayoutResolver does.
 */
class ItemCallbackAdapter : (Class<*>) -> Int {
    override fun invoke(clazz: Class<*>): Int = when (clazz) {
        DynamicFormSectionItem::class.java -> R.layout.address_book_cell_dynamic_form_section
        DynamicFormFieldTextInputItem::class.java -> R.layout.address_book_cell_dynamic_form_text_input
        DynamicFormChoiceListItem::class.java -> R.layout.address_book_cell_dynamic_form_choice_list_input
        DynamicFormFieldsItem::class.java -> R.layout.address_book_cell_dynamic_form_items
        DynamicFormValidationItem::class.java -> R.layout.address_book_cell_dynamic_form_validation
        else -> throw IllegalStateException("Input class not handled")
    }
}
