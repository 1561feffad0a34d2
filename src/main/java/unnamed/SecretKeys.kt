package unnamed

/** The app's client at Naver, which the Naver SDK is set up with (placeholders of the right form, as res/values/keys.xml's). */
object SecretKeys {
    fun naverClientId(): String = "YOUR_NAVER_CLIENT_ID"

    fun naverClientSecret(): String = "YOUR_NAVER_CLIENT_SECRET"
}
