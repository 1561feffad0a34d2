package unnamed

/** The product search feature SavedSearchViewModel is built with (CategoriesSearchBinder hands it in; nothing is read from it there). */
interface ProductSearchFeature
