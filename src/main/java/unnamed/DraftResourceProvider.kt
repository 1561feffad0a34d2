package unnamed

/** The texts of the sell tab's drafts list (DraftPhotoAdapter): the description of a row's options menu. */
interface DraftResourceProvider {
    val optionsDescription: String
}
