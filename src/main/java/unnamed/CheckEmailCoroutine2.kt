package unnamed

/**
 * Sends the subtitle input text to photoUseCase; emailUsed receives the results.
 */
class CheckEmailCoroutine2(private val delegate: RegistrationViewModel) {
    suspend operator fun invoke() {
        val params = this.delegate.subtitleInput.value
        this.delegate.photoUseCase.start(params).collect(CheckEmailCollector(this.delegate))
    }
}
