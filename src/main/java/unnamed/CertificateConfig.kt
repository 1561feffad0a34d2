/*
 * Builds a certificate store from embedded certificate bytes, read by a reader and paired with a
 * checker.
 */
package unnamed

import java.io.ByteArrayInputStream
import javax.net.ssl.SSLException

class CertificateConfig @Throws(SSLException::class) constructor() {

    val certificates: CertificateStore =
        CertificateStore(
            CertificateReader(
                ByteArrayInputStream(CertificateData.bytes),
            ),
            CertificateChecker()
        )
}
