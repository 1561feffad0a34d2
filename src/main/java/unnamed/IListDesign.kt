package unnamed

/** A design that the static content's repository activates (RepositoryId.listDesign). */
interface IListDesign {
    val name: String
}
