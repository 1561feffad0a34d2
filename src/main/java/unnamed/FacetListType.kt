package unnamed

/** The kind of list a hot filter shows (HotFilterModel.type): plain, colour or category tree. */
enum class FacetListType { LIST, COLOR_LIST, CATEGORY_LIST }
