package unnamed

class AccountDeletionFeature(
    category: Category2,
    name: String
) : NamedCollective(category, name) {

    companion object {
        @JvmField
        val DEFAULT = AccountDeletionFeature(Category2.TRAFFIC, "AccountDeletion")
    }
}
