/*
 * Chat event that only carries a NoopMarker data source.
 */
package unnamed

class DataSourceHolder(val dataSource: NoopMarker) : ChatEvent2
