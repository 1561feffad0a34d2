package unnamed

/** The CMS page view model's content presenter. */
interface ProductListListener2
