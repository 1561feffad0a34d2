package unnamed

/** A CMS page's section whose banner taps (MapLayerRefresher) go to the page's actions (its listener). */
class ProductListSection(@JvmField val listener: ProductListListener2)
