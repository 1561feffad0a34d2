package unnamed

/** The CMS page view model's content presenter: the page's actions (CmsPagePresenter), under their fullest name. */
typealias ProductListListener2 = CmsPageNavigationActions
