package unnamed;

/**
 * The referral programme's texts (ReferralProgramTextsImpl, from the app's language configuration): the invite screen's
 * page, its code and share buttons, and its "how it works" and conditions sheets.
 */
public interface ShippingLabelWording {
    String getHowItWorksText1();

    String getHowItWorksText2();

    String getHowItWorksText3();

    String getHowItWorksText4();

    String getPageText();

    String getAutoMessage();

    String getVoucherConditionText();

    String getHeader();

    String getTag();

    String getTitle();

    String getCtaGenerateCode();

    String getCtaGenerateCodeOngoing();

    String getVoucherConditions();

    String getInviteFriends();

    String getHowItWorksHelpCenter();

    String getHowItWorksTitle();

    String getHowItWorks();

    String getHowItWorksTopTitle();

    String getReadDetails();

    String getHowItWorksMoreQuestions();

    String getGotIt();

    String getErrorMessage();

    String getCtaCopyCode();

    String getHowItWorksHelpCenterLink();
}
