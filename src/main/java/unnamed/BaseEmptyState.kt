/*
 * Empty state that passes null for all three BaseDataHolder values.
 */
package unnamed

class BaseEmptyState protected constructor() : BaseDataHolder(null, null, null)
