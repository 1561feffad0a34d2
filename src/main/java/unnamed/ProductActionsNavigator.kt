package unnamed

/**
 * Navigation actions for product screens; each call returns nothing, so implementations perform
 * the navigation themselves. Its other actions, which only kept-out screens call, are in ProductActionsNavigatorKeptOut.kt.
 */
interface ProductActionsNavigator {
    /** Opens the product's comments screen. */
    fun openComments(params: CommentsDetailScreenParams)
}
