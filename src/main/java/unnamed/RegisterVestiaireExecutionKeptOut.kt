package unnamed

/*
 * Statements of the registration's execution (RegisterVestiaireExecution) that read members its use case
 * (RegisterVestiaireUseCase, written from the execution's other calls) does not have: the credentials' hasher, the
 * permissions and their session state mapper, declared nowhere. Moved here unchanged, in the places they came from,
 * from the built file; left out (left-out.txt). The phone verification error's raise is in the built file
 * (its mapper is RegistrationErrorMapper).
 */
internal abstract class RegisterVestiaireExecutionKeptOut {
// moved from invoke, after the credentials are built
        // The digest is set before sign runs, so the signing step sees credentials that already
        // carry it.
        credentials.setDigest(useCase.credentialsHasher.digest(credentials.email, credentials.password))
        useCase.credentialsHasher.sign(credentials)
// moved from the registration's onEach, after the session is kept
                useCase.permissions.update(useCase.sessionStateMapper.map(response))
}
