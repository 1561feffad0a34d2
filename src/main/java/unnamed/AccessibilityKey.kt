package unnamed

class AccessibilityKey<T>(
    val merger: Function2<T, T, T>,
    val label: String
) {
    var isMergeable: Boolean = false

    /**
     * Uses KeyMergePolicies.DEFAULT, unchecked-cast to T. isMergeable stays false.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(label: String) : this(KeyMergePolicies.DEFAULT as Function2<T, T, T>, label)

    // The Int argument is not read; this form always marks the key as mergeable.
    constructor(label: String, flags: Int) : this(label) {
        this.isMergeable = true
    }

    /**
     * The only constructor where the caller chooses isMergeable.
     */
    constructor(label: String, mergeable: Boolean, merge: Function2<T, T, T>) : this(merge, label) {
        this.isMergeable = mergeable
    }

    override fun toString(): String = "AccessibilityKey: $label"
}
