package unnamed

class FloatRange(val end: Float): SortableItem {
    
    // All empty ranges (end below 0 or NaN) are equal to each other
    public override fun equals(other: Any?): Boolean =
        other is FloatRange && ((!(0f <= end) && !(0f <= other.end)) || end == other.end)
    
    
    /**
     * Every empty range hashes to -1, so ranges equal under equals keep equal hashes.
     */
    public override fun hashCode(): Int =
        if (0f <= end) {
            0f.hashCode().times(31).plus(end.hashCode())
        } else {
            -1
        }
    
    
    public override fun toString(): String =
        "0.0".plus("..").plus(end)
    
    
}
