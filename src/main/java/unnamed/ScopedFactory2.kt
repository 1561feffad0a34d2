/*
 * WidgetItemFactory forwards metricUpdater and index unchanged to IWidgetItemFactory's
 * constructor.
 */
package unnamed

class WidgetItemFactory(metricUpdater: MetricUpdater, index: Int) : IWidgetItemFactory(metricUpdater, index)
