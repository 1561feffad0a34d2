package unnamed

// Simple class whose method references global state
class KakaoErrorMessageProvider : ErrorMessageProvider {
    /**
     * Reads LANG_CONFIG on every call, so the text follows its current value.
     */
    override val value: String get() = LocalizationUtils.LANG_CONFIG.kakaoGenericError
}
