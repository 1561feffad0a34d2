package unnamed

/** The registration screen's calls to action (RegistrationViewModel's loadingStateView): its buttons and its log-in link. */
enum class SocialNetwork {
    FACEBOOK,
    GOOGLE,
    REGISTER,
    ALREADY_MEMBER,
}
