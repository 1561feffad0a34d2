package unnamed

/**
 * Sends the subtitle input text to photoUseCase; isCardValid receives the results.
 */
class CheckEmailCoroutine2(private val delegate: RegistrationViewModel) {
    suspend operator fun invoke() {
        val params = this.delegate.subtitleInput.text()
        this.delegate.photoUseCase.start(params).collect(CheckEmailCollector(this.delegate))
    }
}
