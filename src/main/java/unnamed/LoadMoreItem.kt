package unnamed

/** The comments list's row that stands for the comments not loaded yet. */
class LoadMoreItem
