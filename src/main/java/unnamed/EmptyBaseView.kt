/*
 * BaseDataHolder subclass that passes null for all three constructor arguments.
 */
package unnamed

class EmptyBaseView protected constructor() : BaseDataHolder(null, null, null)
