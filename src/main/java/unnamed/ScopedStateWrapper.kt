/*
 * View holder that keeps its ScopedStateView reachable as view.
 */
package unnamed

class ScopedStateWrapper(@JvmField val view: ScopedStateView) : BaseViewHolder(view)
