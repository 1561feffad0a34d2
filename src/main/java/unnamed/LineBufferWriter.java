/*
 * Writer that gathers characters into a buffer and empties it at each newline, flush or close. The
 * buffer therefore holds at most the current unfinished line.
 */
package unnamed;

import java.io.Writer;

public final class LineBufferWriter extends Writer {
   public final StringBuilder buffer;

   public LineBufferWriter() {
      buffer = new StringBuilder(128);
   }

   public final void flushLine() {
      StringBuilder buffer = this.buffer;
      // An empty buffer is left alone, so consecutive newlines or repeated flushes do nothing.
      if (buffer.length() > 0) {
         // the finished line is built and then dropped
         buffer.toString();
         buffer.delete(0, buffer.length());
      }
   }

   @Override
   public final void close() {
      this.flushLine();
   }

   @Override
   public final void flush() {
      flushLine();
   }

   @Override
   public final void write(char[] chars, int offset, int length) {
      int i = 0;

      while(true) {
         // Only the length characters starting at offset are read. The '\n' itself is never
         // stored, while every other character, including '\r', is appended.
         if (i < length) {
            char c = chars[offset + i];
            if (c == '\n') {
               flushLine();
            } else {
               this.buffer.append(c);
            }

            ++i;
            continue;
         }

         return;
      }
   }
}
