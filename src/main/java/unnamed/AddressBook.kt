/*
 * Holds a list of Address2 entries next to an untyped list, with data-class equality and copy.
 */
package unnamed

data class AddressBook(
    val addresses: List<Address2>,
    val addressBookList: List<Any>
)
