package unnamed

internal class DropOffLocation(sorting: Category2, id: String) : NamedCollective(
    sorting, id
) {
    companion object {
        /**
         * One shared instance; its id matches the class name.
         */
        val instance = DropOffLocation(Category2.CUSTOMER_SERVICE, "DropOffLocation")
    }
}
