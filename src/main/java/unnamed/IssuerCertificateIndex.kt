/*
 * Indexes CA certificates by subject so okhttp's trust-root lookup can find which one signed a
 * given certificate, by checking each candidate's signature.
 */
package unnamed

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal
import okhttp3.internal.tls.TrustRootIndex

internal class IssuerCertificateIndex(vararg caCerts: X509Certificate): TrustRootIndex {

    /**
     * Several CAs may share a subject name, so each subject keeps a set; the same certificate
     * passed twice ends up as one entry.
     */
    private val issuerMap: MutableMap<X500Principal, MutableSet<X509Certificate>> = mutableMapOf()

    init {
        for (caCert in caCerts) {
            val issuer = caCert.subjectX500Principal
            issuerMap.getOrPut(issuer) { mutableSetOf() }.add(caCert)
        }
    }

    override fun findByIssuerAndSignature(certificate: X509Certificate): X509Certificate? {
        val issuer = certificate.issuerX500Principal
        val potentialIssuers = issuerMap[issuer] ?: return null
        // Returns the first candidate whose public key verifies the signature; any exception from
        // verify counts as a mismatch, and null means no subject match or no verifying candidate.
        for (potentialIssuer in potentialIssuers) {
            try {
                certificate.verify(potentialIssuer.publicKey)
                return potentialIssuer
            } catch (e: Exception) {
                // not signed by this candidate, try the next one
            }
        }
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is IssuerCertificateIndex &&
                other.issuerMap == issuerMap
    }

    override fun hashCode(): Int {
        return issuerMap.hashCode()
    }
}
