/*
 * Holds an AnalyticsTracker7 as its data source, exposed read-only.
 */
package unnamed

class ProductDataHolder2(val dataSource: AnalyticsTracker7)
