package unnamed

/*
 * HomepageTracker's statement moved out of it, unchanged: it reads another version of the impression item
 * (ProductItemParams.relatedTracking, which the tree's ProductItemParams doesn't have).
 */

// moved from HomepageTracker.loadItems: each impression item's related tracking, the CMS block's entity
internal fun HomepageTracker.loadItems_relatedTracking(item: ProductItemParams, trackingModel: CmsTrackModel?) {
                    item.relatedTracking?.addAll(
                        listOf(
                            ScreenEntity(
                                trackingModel?.trackingId,
                                trackingModel?.trackingAction,
                                trackingModel?.trackingLabel,
                            ),
                        ),
                    )
}
