package unnamed

/** A static content repository as the content server answers it: the designs it activates. */
class RepositoryId(val listDesign: List<IListDesign>)

/** Which static content repository to fetch (StaticContentRepository) and what to include. */
data class RepositoryIdConfig(
    val repositoryId: Long,
    val includeSubProviders: Boolean,
    val includesLinks: Boolean,
    val callForceReload: Boolean,
)
