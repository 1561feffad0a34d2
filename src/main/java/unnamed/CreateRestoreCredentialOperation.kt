/*
 * Specializes fm6 for creating a restore credential by fixing its five type arguments: the
 * request, the Block Store request and response, the CredentialResponse result and the
 * CreateCredentialException error.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialException

import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialRequest
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialResponse

internal class CreateRestoreCredentialOperation : fm6<
    RestoreCredentialRequest,
    CreateRestoreCredentialRequest,
    CreateRestoreCredentialResponse,
    CredentialResponse,
    CreateCredentialException,
    >()
