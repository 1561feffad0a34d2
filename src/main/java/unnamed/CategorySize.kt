package unnamed

/**
 * A size of a category in the member's shopping preferences as the server sends it (CategoryRemoteModel.sizes); both
 * fields may be missing (LoadPersonalizationUseCase maps them to empty strings).
 */
data class CategorySize(val id: String?, val label: String?)
