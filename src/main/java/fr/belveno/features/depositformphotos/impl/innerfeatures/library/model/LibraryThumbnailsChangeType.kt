package fr.belveno.features.depositformphotos.impl.innerfeatures.library.model

/**
 * Kind of change applied to the list of thumbnails of the library screen.
 */
enum class LibraryThumbnailsChangeType {
    /**
     * The first load of thumbnails, as opposed to a later update.
     */
    INITIAL_FETCH,

    UPDATE
}
