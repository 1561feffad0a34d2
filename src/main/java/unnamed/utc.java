/*
 * Wraps an Android LocaleList behind ttc and delegates equality, hashing and text to the list, so
 * wrappers of equal lists are equal and hash alike.
 */
package unnamed;

import android.os.LocaleList;

public final class utc implements ttc {
   public final LocaleList a;

   public utc(LocaleList localeList) {
      this.a = localeList;
   }

   @Override
   public final Object a() {
      return this.a;
   }

   @Override
   public final boolean equals(Object other) {
      // other is cast to ttc, and the comparison is made against whatever its a() returns.
      Object otherList = ((ttc)other).a();
      return this.a.equals(otherList);
   }

   @Override
   public final int hashCode() {
      return this.a.hashCode();
   }

   @Override
   public final String toString() {
      return this.a.toString();
   }
}
