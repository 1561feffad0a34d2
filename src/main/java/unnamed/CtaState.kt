package unnamed

/** The action of a product page button: create or manage an alert, add to the bag, add an alert. */
enum class CtaState { CREATE, MANAGE, ADD_TO_BAG, ADD_ALERT }
