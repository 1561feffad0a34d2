package unnamed

/**
 * The personalised product blocks' wording (its implementation: PersonalisationStrings, from the language config).
 */
interface StringProvider2 {
    val personalisationProductBlockCta: String
    val persoFilterNotSetSubtitle: String
    val personalisationProductBlockSubtitle: String
    val personalisationProductBlockOnboardingNew: String
    val persoFilterNotSetCta: String

    // The product blocks' personalised title (CmsBlockComponentFactory): its start and underlined end, once
    // personalised, else while the filter is not set
    fun primaryPrefix(): String = personalisationProductBlockSubtitle
    fun primaryHighlight(): String = personalisationProductBlockCta
    fun secondaryPrefix(): String = persoFilterNotSetSubtitle
    fun secondaryHighlight(): String = persoFilterNotSetCta
}
