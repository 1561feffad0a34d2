/*
 * Models an ASN.1 structure holding a version number, three byte strings (salt, inner IV and outer
 * IV) and an optional fifth element stored in iterations. fromSequence parses an encoded value
 * into these fields. getState writes them back in the same order.
 */
package unnamed;

public final class ProtectionParams extends Asn1Object {
   public int version;
   public byte[] salt;
   public byte[] innerIv;
   public byte[] outerIv;
   public ByteDataSource iterations;


   public static ProtectionParams fromSequence(Asn1Value octetStringValue) {
      // A null input gives null rather than an exception.
      if (octetStringValue != null) {
         SequenceValue asn1Sequence = SequenceValue.of(octetStringValue);
         ProtectionParams params = new ProtectionParams();
         params.version = IntegerValue.of(asn1Sequence.get(0)).intValue();
         // Only version 0 is accepted, and any other value throws before the remaining elements
         // are read.
         if (params.version != 0) {
            throw new IllegalArgumentException("unrecognized version");
         }
         params.salt = HashUtil.cloneBytes(ByteStringBase.of(asn1Sequence.get(1)).bytes);
         params.innerIv = HashUtil.cloneBytes(ByteStringBase.of(asn1Sequence.get(2)).bytes);
         params.outerIv = HashUtil.cloneBytes(ByteStringBase.of(asn1Sequence.get(3)).bytes);
         ByteDataSource intDataSource;
         // The fifth element is read only when the sequence has exactly five entries. With four,
         // or any other count, iterations stays null.
         if (asn1Sequence.size() == 5) {
            EncodableValue element = asn1Sequence.get(4);
            // The element may already be a ByteDataSource and is then used as is. Otherwise it is
            // read as a sequence whose first entry's bytes become the data.
            if (element instanceof ByteDataSource) {
               intDataSource = (ByteDataSource)element;
            } else if (element != null) {
               SequenceValue innerSequence = SequenceValue.of(element);
               intDataSource = new ByteDataSource();
               intDataSource.data = HashUtil.cloneBytes(ByteStringBase.of(innerSequence.get(0)).bytes);
            } else {
               intDataSource = null;
            }
            params.iterations = intDataSource;
         }
         return params;
      } else {
         return null;
      }
   }

   @Override
   public final Asn1Value getState() {
      ArrayList2 asn1outputstream = new ArrayList2();
      asn1outputstream.add(new IntegerValue(this.version));
      asn1outputstream.add(new OctetStringValue2(this.salt, 0));
      asn1outputstream.add(new OctetStringValue2(this.innerIv, 0));
      asn1outputstream.add(new OctetStringValue2(this.outerIv, 0));
      // The fifth element is written only when iterations is set, so a parsed four-element
      // structure encodes back to four elements.
      if (this.iterations != null) {
         asn1outputstream.add(new ByteDataSource(this.iterations.data));
      }
      return new ListBackedStream(asn1outputstream);
   }
}
