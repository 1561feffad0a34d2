package unnamed

import java.security.cert.X509Certificate

/**
 * Maps an [X509Certificate] to another [X509Certificate].
 */
interface CertificateProcessor {
    /**
     * Must return a certificate for every input. There is no null result.
     */
    fun processCertificate(certificate: X509Certificate): X509Certificate
}
