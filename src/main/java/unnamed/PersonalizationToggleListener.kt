package unnamed

/** A field screen of the deposit form whose input the presenter switches on or off (radio, search, price fields). */
interface PersonalizationToggleListener {
    fun setPersonalizationEnabled(enabled: Boolean)
}
