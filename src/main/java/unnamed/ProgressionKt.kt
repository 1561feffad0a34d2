package unnamed

// Last element reached when stepping from this towards end.
internal fun Int.getProgressionLastElement(end: Int, step: Int): Int =
    if (step > 0) {
        // Example: 0 to 10 with step 3 gives 10 - (1 - 0) mod 3 = 9, the last of 0, 3, 6, 9.
        if (this >= end) end else end - (end.mod(step) - this.mod(step)).mod(step)
    } else if (step < 0) {
        if (this <= end) end else end + (this.mod(-step) - end.mod(-step)).mod(-step)
    } else {
        throw IllegalArgumentException("Step is zero.")
    }
