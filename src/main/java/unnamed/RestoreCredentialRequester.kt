/*
 * Credential requester typed for block store restore credentials: requests and responses use the
 * restore credential types, and failures are GetCredentialException. It holds a Context and
 * declares no members of its own.
 */
package unnamed

import android.content.Context

import androidx.credentials.exceptions.GetCredentialException

import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialRequest
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse

internal class RestoreCredentialRequester(
    private val context: Context,
) : CredentialRequester<
    ValueCredentialResponse,
    GetRestoreCredentialRequest,
    GetRestoreCredentialResponse,
    ValidateCredentialResponse,
    GetCredentialException
>(){
}
