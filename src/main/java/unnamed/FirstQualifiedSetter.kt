package unnamed

class FirstQualifiedSetter (
    private val holder: q2i<AbstractGestureModifier?>
) : (AbstractGestureModifier) -> Boolean {
    // Keeps the first item with a pending snap; always continues the traversal.
    override fun invoke(it: AbstractGestureModifier): Boolean {
        // A value already in holder.a, even from before, blocks all matches.
        if (holder.a == null && it.pendingSnap) {
            holder.a = it
        }
        return true
    }
}
