/*
 * Objects that write their identity into a MessageDigest; UTF_8 is a shared charset for
 * implementers.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface DigestUpdatable {
   Charset UTF_8 = Charset.forName("UTF-8");

   boolean equals(Object other);

   int hashCode();

   void updateDigest(@NonNull MessageDigest digest);
}
