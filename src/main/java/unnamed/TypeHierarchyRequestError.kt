/*
 * A credential error whose only content is the fixed type string passed to CredentialErrorBase.
 */
package unnamed

class TypeHierarchyRequestError(): CredentialErrorBase("androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR")
