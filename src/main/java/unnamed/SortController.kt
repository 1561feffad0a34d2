package unnamed

/** A dependency of the deep link navigators (ItemActionsController.preferences); the router reads nothing from it. */
interface SortController
