package unnamed

/**
 * A header row of the "my articles" list (MyArticlesFragment binds it into holder_item_article): its title.
 */
class ArticleItem(val title: String)
