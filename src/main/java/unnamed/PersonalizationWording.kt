package unnamed

/** Texts of the personalized search (SavedSearchViewModel): the label put before a personalized saved search's description. */
interface PersonalizationWording {
    fun personalizedLabel(): String
}
