/*
 * Subclass of g1 that encodes the object obtained from d.e().n(). i writes an optional tag, then,
 * when q() holds, primitive.k(true), then the inner content. k sizes the same parts in the same
 * order, and j reports whether the constructed bit is used.
 */
package unnamed;

import java.io.IOException;

public final class ut6 extends g1 {
   public ut6(nt6 obj) {
      super(2, 128, 0, obj);
   }

   @Override
   public final void i(a1 out, boolean withTag) throws IOException {
      b1 primitive = d.e().n();
      boolean explicit = this.q();
      if (withTag) {
         int flags = this.b;
         // 0x20 marks a constructed encoding
         out.m(explicit || primitive.j() ? flags | 0x20 : flags, this.c);
      }

      if (explicit) {
         out.i(primitive.k(true));
      }

      primitive.i(out.b(), explicit);
   }

   @Override
   public final boolean j() {
      return this.q() || d.e().n().j();
   }

   @Override
   public final int k(boolean withTag) throws IOException {
      b1 primitive = d.e().n();
      boolean explicit = this.q();
      int length = primitive.k(explicit);
      // The size is the inner k, plus a1.d of it when explicit, plus a1.f(c) when withTag; an
      // inner size of 10 that is explicit and untagged gives 10 + a1.d(10).
      return (explicit ? length + a1.d(length) : length) + (withTag ? a1.f(this.c) : 0);
   }

   @Override
   public final b1 n() {
      return this;
   }

   @Override
   public final b1 o() {
      return this;
   }

   @Override
   public final d1 r(b1 primitive) {
      return new rt6(primitive);
   }

   public ut6(int explicitness, int tagClass, int tagNo, m0 obj) {
      super(explicitness, tagClass, tagNo, obj);
   }

   public ut6(boolean explicit, int tagNo, m0 obj) {
      super(explicit, tagNo, obj);
   }
}
