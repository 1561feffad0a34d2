package unnamed

/** The header row that a CMS product list may start with (CmsProductsViewModel skips it when numbering products). */
class ProductListHeader
