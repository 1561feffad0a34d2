package unnamed

/**
 * The constructor parameter of the product page's comments section view model (ProductDetailsPageCommentsViewModel) that
 * no member reads, moved here unchanged: ProductDetailsPageCommentsMapper is declared nowhere. Left out (left-out.txt).
 */
class ProductDetailsPageCommentsViewModelKeptOut(
    private val analytics: ProductDetailsPageCommentsMapper,
)
