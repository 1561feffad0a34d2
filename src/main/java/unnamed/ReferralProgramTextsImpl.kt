/*
 * Supplies referral-program page texts for ShippingLabelWording, reading LANG_CONFIG on every
 * call, so each call reflects the current config. Most getters return the stored string unchanged.
 * Only the page text, auto message, voucher condition text and header are run through the
 * ReferralTextFormatter.
 */
package unnamed

import unnamed.LocalizationUtils.LANG_CONFIG

class ReferralProgramTextsImpl(private val texts: ReferralTextFormatter) : ShippingLabelWording {
  override fun getHowItWorksText3(): String {
    return LANG_CONFIG.referralProgramPageHowItWorksText3
  }

  override fun getHowItWorksText4(): String {
    return LANG_CONFIG.referralProgramPageHowItWorksText4
  }

  override fun getHowItWorksText1(): String {
    return LANG_CONFIG.referralProgramPageHowItWorksText1
  }

  override fun getHowItWorksText2(): String {
    return LANG_CONFIG.referralProgramPageHowItWorksText2
  }

  /**
   * This is one of the four formatted texts. It is formatted again on each call rather than
   * cached.
   */
  override fun getPageText(): String {
    return texts.formatText(LANG_CONFIG.referralProgramPageText)
  }

  override fun getAutoMessage(): String {
    return texts.formatText(LANG_CONFIG.referralProgramPageAutoMessage)
  }

  override fun getVoucherConditionText(): String {
    return texts.formatText(LANG_CONFIG.referralProgramPageVoucherConditionText)
  }

  /**
   * The header is built from the page-title entry, while getTitle returns the separate top-title
   * entry unformatted.
   */
  override fun getHeader(): String {
    return texts.formatText(LANG_CONFIG.referralProgramPageTitle)
  }

  /**
   * Unlike the other getters, the tag comes from a LANG_CONFIG method rather than a property.
   */
  override fun getTag(): String {
    return LANG_CONFIG.getMeReferralProgramMarketingTitle()
  }

  override fun getTitle(): String {
    return LANG_CONFIG.referralProgramPageTopTitle
  }

  override fun getCtaGenerateCode(): String {
    return LANG_CONFIG.referralProgramPageCtaGenerateCode
  }

  override fun getCtaGenerateCodeOngoing(): String {
    return LANG_CONFIG.referralProgramPageCtaGenerateCodeOngoing
  }

  override fun getVoucherConditions(): String {
    return LANG_CONFIG.referralProgramPageVoucherConditions
  }

  override fun getInviteFriends(): String {
    return LANG_CONFIG.referralProgramPageInviteFriends
  }

  override fun getHowItWorksHelpCenter(): String {
    return LANG_CONFIG.referralProgramPageHowItWorksHelpCenter
  }

  override fun getHowItWorksTitle(): String {
    return LANG_CONFIG.referralProgramPageHowItWorksTitle
  }

  override fun getHowItWorks(): String {
    return LANG_CONFIG.referralProgramPageHowItWorks
  }

  override fun getHowItWorksTopTitle(): String {
    return LANG_CONFIG.referralProgramPageHowItWorksTopTitle
  }

  override fun getReadDetails(): String {
    return LANG_CONFIG.referralProgramPageReadDetails
  }

  override fun getHowItWorksMoreQuestions(): String {
    return LANG_CONFIG.referralProgramPageHowItWorksMoreQuestions
  }

  override fun getGotIt(): String {
    return LANG_CONFIG.referralProgramPageGotIt
  }

  /**
   * Reuses the general errorHappened entry instead of a referral-specific one.
   */
  override fun getErrorMessage(): String {
    return LANG_CONFIG.errorHappened
  }

  override fun getCtaCopyCode(): String {
    return LANG_CONFIG.referralProgramPageCtaCopyCode
  }

  /**
   * The help-center link is returned exactly as stored, with no formatting applied.
   */
  override fun getHowItWorksHelpCenterLink(): String {
    return LANG_CONFIG.referralProgramPageHowItWorksHelpCenterLink
  }
}
