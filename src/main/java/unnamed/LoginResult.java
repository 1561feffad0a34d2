/*
 * Holds, without change, the LoginResultApi and CallbackFlowUseCase given to its constructor, in
 * two public final fields.
 */
package unnamed;

import fr.belveno.network.model.api.receive.results.LoginResultApi;

public final class LoginResult {
    public final LoginResultApi result;
    public final CallbackFlowUseCase useCase;

    public LoginResult(LoginResultApi loginResultApi, CallbackFlowUseCase callbackFlowUseCase) {
        this.result = loginResultApi;
        this.useCase = callbackFlowUseCase;
    }
}
