package unnamed

/**
 * The header row of my items for sale's price offers settings (MyArticlesForSellMmaoFragment): the list's first item,
 * which the fragment lays out as the "offers on all my items" question (cell_my_articles_for_sells_mmao_header).
 */
class MmaoHeaderItem
