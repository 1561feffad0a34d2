package unnamed

// Simple class whose method references global state
class KakaoErrorMessageProvider : ErrorMessageProvider {
    /**
     * Reads LANG_CONFIG on every call, so the text follows its current value.
     */
    override fun getKakaoGenericError(): String = LocalizationUtils.LANG_CONFIG.getKakaoGenericError()
}
