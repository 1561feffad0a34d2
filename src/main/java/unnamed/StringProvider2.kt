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
}
