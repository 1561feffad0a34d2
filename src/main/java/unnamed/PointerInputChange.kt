package unnamed

/**
 * A change of a single pointer between two input events.
 *
 * @param id identifier of the pointer
 * @param uptimeMillis uptime of the current event in milliseconds
 * @param position current position of the pointer
 * @param pressed whether the pointer is down
 * @param previousUptimeMillis uptime of the previous event in milliseconds
 * @param previousPosition previous position of the pointer
 * @param previousPressed whether the pointer was down in the previous event
 * @param isInitiallyConsumed the consumed state to begin with
 */
class PointerInputChange(
    val id: pig,
    val uptimeMillis: Long,
    val position: lhf,
    val pressed: Boolean,

    val pressure: Float,
    val previousUptimeMillis: Long,
    val previousPosition: lhf,
    val previousPressed: Boolean,
    isInitiallyConsumed: Boolean,
    val type: ejg,
    val scrollDelta: lhf
) {
    /**
     * This constructor always starts unconsumed and also keeps the historical samples and their
     * time.
     */
    constructor(
        id: pig,
        currentTime: Long,
        currentPosition: lhf,
        currentDown: Boolean,
        currentPressure: Float,
        previousTime: Long,
        previousPosition: lhf,
        previousDown: Boolean,
        type: ejg,
        historical: List<fva>,
        scrollDelta: lhf,
        historicalTime: Long
    ) : this(
        id,
        currentTime,
        currentPosition,
        currentDown,
        currentPressure,
        previousTime,
        previousPosition,
        previousDown,
        false,
        type,
        scrollDelta
    ) {
        this.historical = historical
        this.historicalTime = historicalTime
    }

    /**
     * Both flags start from isInitiallyConsumed and consume() sets both, so isConsumed is true
     * when either is set.
     */
    var previousIssued: Boolean = isInitiallyConsumed
        private set

    var consumedCurrent: Boolean = isInitiallyConsumed
        private set

    /**
     * True if this change has been consumed; a parent change decides for the whole chain.
     */
    val isConsumed: Boolean
        get() = parent?.isConsumed ?: (previousIssued || consumedCurrent)

    /**
     * Marks this change as consumed, or the parent change when there is one.
     */
    fun consume() {
        // Consuming forwards to the root of the chain, so only the root's flags change and every
        // child's isConsumed then reports true through it.
        val currentParent = parent
        if (currentParent == null) {
            previousIssued = true
            consumedCurrent = true
        } else {
            currentParent.consume()
        }
    }

    override fun toString() = "PointerInputChange(" +
            "id=$id, " +
            "uptimeMillis=$uptimeMillis, " +
            "position=$position, " +
            "pressed=$pressed, " +
            "pressure=$pressure, " +
            "previousUptimeMillis=$previousUptimeMillis, " +
            "previousPosition=$previousPosition, " +
            "previousPressed=$previousPressed, " +
            "isConsumed=$isConsumed, " +
            "type=$type, " +
            "historical=${historical ?: emptyList<fva>()}," +
            "scrollDelta=$scrollDelta" +
            ")"

    /**
     * Stays null with the primary constructor; toString prints null as an empty list.
     */
    internal var historical: List<fva>? = null
    internal var historicalTime: Long = 0

    /**
     * The previous change in the chain, or null if there is none.
     */
    var parent: PointerInputChange? = null
        /**
         * Set only within the module; once set, isConsumed and consume() defer to the parent
         * instead of this change's own flags.
         */
        internal set

    /**
     * Not supported: always throws.
     */
    constructor() : this(
        throw NullPointerException(),
        0L,
        throw NullPointerException(),
        false,
        0f,
        0L,
        throw NullPointerException(),
        false,
        false,
        throw NullPointerException(),
        throw NullPointerException()
    )
}
