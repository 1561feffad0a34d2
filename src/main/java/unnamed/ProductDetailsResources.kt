package unnamed

/**
 * What the product page's body section (ProductDetailsPageBodyViewModel) reads its texts from: the page's texts
 * (`with(resources.strings)`, whose details rows, labels and titles are CommentsStrings' details section texts) and the
 * member's country (`countryProvider`, the legal warranties' rule). Written from its reads; its other reads (translation
 * source, payment logos, locale, session) are in the view model's kept-out file.
 */
class ProductDetailsResources(val strings: CommentsStrings, val countryProvider: LocaleInfo)
