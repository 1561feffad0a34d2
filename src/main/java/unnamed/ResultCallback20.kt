package unnamed

// Define a callback interface
interface ResultCallback20 {
    /**
     * rumViewInfo may be null, so implementations must handle its absence.
     */
    fun onResult(rumViewInfo: RumViewInfo?)
}
