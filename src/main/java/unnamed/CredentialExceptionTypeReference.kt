/*
 * Function reference that turns a credential exception type name and message into a
 * GetCredentialException by delegating to CredentialProviderBaseController. The constructor
 * arguments only describe the reference to FunctionReferenceImpl: arity, bound receiver, owner,
 * name, signature and flags.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.credentials.exceptions.GetCredentialException
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.credentials.playservices.controllers.CredentialProviderBaseController

class CredentialExceptionTypeReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (String?, String?) -> GetCredentialException {

    override fun invoke(typeName: String?, message: String?): GetCredentialException {
        return CredentialProviderBaseController.getCredentialExceptionTypeToException(typeName, message)
    }
}
