package unnamed

/** A repository the product list's base view model (and its Koin graph) injects; nothing is read from it there. */
interface CategoryRepository
