/*
 * Works out the writing direction at the start and end of a text from Java's per-character
 * directionality classes, and uses it to fit text into a left-to-right or right-to-left context.
 * wrap is the entry point: it judges the whole text's direction, may enclose the text in an
 * embedding pair, and adds a directional mark on each side based on the context and on
 * getEntryDirection or getExitDirection. Both scans drive a DirectionalityEstimator and move its
 * charIndex cursor themselves.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import java.util.Locale;

public final class BidiFormatter {
   static {
      DirectionHeuristics.Heuristic defaultHeuristic = DirectionHeuristics.DEFAULT;
   }

   public static final String LRM_MARK = Character.toString('\u200e');
   public static final String RLM_MARK = Character.toString('\u200f');
   /**
    * These are the two shared instances, one per context direction; getDefaultInstance hands out
    * one of them and never builds a new formatter.
    */
   public static final BidiFormatter LTR = new BidiFormatter(false);
   public static final BidiFormatter RTL = new BidiFormatter(true);
   public final boolean isRtlContext;

   public BidiFormatter(boolean isRtlContext) {
      DirectionHeuristics.Heuristic ltrHeuristic = DirectionHeuristics.LTR;
      this.isRtlContext = isRtlContext;
   }

   // Returns -1 for left-to-right, 1 for right-to-left and 0 when the direction is unknown.
   public static int getEntryDirection(CharSequence text) {
      DirectionalityEstimator estimator = new DirectionalityEstimator(text);
      estimator.charIndex = 0;
      int firstNonEmptyLevel = 0;
      int levelDirection = 0;
      int embeddingLevel = 0;

      // Scans forward until a strong character at depth zero decides the answer. It also stops at
      // the first non-whitespace character that is not an embedding control at nonzero depth,
      // leaving firstNonEmptyLevel at that depth.
      while (estimator.charIndex < estimator.length && firstNonEmptyLevel == 0) {
         CharSequence chars = estimator.text;
         byte directionality;
         estimator.currentChar = chars.charAt(estimator.charIndex);
         if (Character.isHighSurrogate(estimator.currentChar)) {
            int codePoint = Character.codePointAt(chars, estimator.charIndex);
            estimator.charIndex += Character.charCount(codePoint);
            directionality = Character.getDirectionality(codePoint);
         } else {
            ++estimator.charIndex;
            char current = estimator.currentChar;
            if (current < 1792) {
               directionality = DirectionalityEstimator.directionalityCache[current];
            } else {
               directionality = Character.getDirectionality(current);
            }
         }

         if (directionality != 0) {
            if (directionality != 1 && directionality != 2) {
               if (directionality == 9) {
                  continue;
               }
               // Codes 14 and 15 are the left-to-right embedding and override, 16 and 17 are the
               // right-to-left ones, and 18 is the pop that closes them. Each adjusts the depth
               // and records the direction just opened; the pop clears it.
               switch (directionality) {
               case 14:
               case 15:
                  ++embeddingLevel;
                  levelDirection = -1;
                  continue;
               case 16:
               case 17:
                  ++embeddingLevel;
                  levelDirection = 1;
                  continue;
               case 18:
                  --embeddingLevel;
                  levelDirection = 0;
                  continue;
               default:
                  break;
               }
            } else if (embeddingLevel == 0) {
               return 1;
            }
         } else if (embeddingLevel == 0) {
            return -1;
         }

         firstNonEmptyLevel = embeddingLevel;
      }

      // Inside an embedding, the last opener's direction is used; if a pop cleared it, the scan
      // walks back to the opener at that depth. Example: right-to-left embedding, left-to-right
      // embedding, pop, then 'x' stops at depth 1. Walking back, the pop raises the depth to 2,
      // and the left-to-right opener misses 1 and lowers it to 1. The right-to-left opener then
      // matches and gives 1.
      if (firstNonEmptyLevel != 0) {
         if (levelDirection != 0) {
            return levelDirection;
         }

         while (estimator.charIndex > 0) {
            switch (estimator.previousDirectionality()) {
            case 14:
            case 15:
               if (firstNonEmptyLevel == embeddingLevel) {
                  return -1;
               }
               break;
            case 16:
            case 17:
               if (firstNonEmptyLevel == embeddingLevel) {
                  return 1;
               }
               break;
            case 18:
               ++embeddingLevel;
               continue;
            default:
               continue;
            }

            --embeddingLevel;
         }
      }

      return 0;
   }

   // Returns -1 for left-to-right, 1 for right-to-left and 0 when the direction is unknown.
   public static int getExitDirection(CharSequence text) {
      DirectionalityEstimator estimator = new DirectionalityEstimator(text);
      estimator.charIndex = estimator.length;
      int embeddingLevel = 0;
      int lastNonEmptyLevel = 0;

      // Walks backward from the end. A strong character at depth zero decides at once, and a pop
      // deepens the level. The first non-whitespace character inside an embedding fixes
      // lastNonEmptyLevel, and the opener at that level names the direction. Example: 'x',
      // right-to-left embedding, a right-to-left letter, pop gives depth 1 at the letter, so the
      // opener returns 1.
      while (estimator.charIndex > 0) {
         byte directionality = estimator.previousDirectionality();
         if (directionality != 0) {
            if (directionality != 1 && directionality != 2) {
               if (directionality != 9) {
                  switch (directionality) {
                  case 14:
                  case 15:
                     if (lastNonEmptyLevel == embeddingLevel) {
                        return -1;
                     }
                     break;
                  case 16:
                  case 17:
                     if (lastNonEmptyLevel == embeddingLevel) {
                        return 1;
                     }
                     break;
                  case 18:
                     ++embeddingLevel;
                     continue;
                  default:
                     if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                     }
                     continue;
                  }

                  --embeddingLevel;
               }
               continue;
            }

            if (embeddingLevel == 0) {
               return 1;
            }

            if (lastNonEmptyLevel == 0) {
               lastNonEmptyLevel = embeddingLevel;
            }
            continue;
         }

         if (embeddingLevel == 0) {
            return -1;
         }

         if (lastNonEmptyLevel == 0) {
            lastNonEmptyLevel = embeddingLevel;
         }
      }

      return 0;
   }

   public static BidiFormatter getDefaultInstance() {
      boolean isRtl;
      // TextUtils reports 1 for a right-to-left layout, so such locales get the shared RTL
      // formatter and all others get LTR.
      if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
         isRtl = true;
      } else {
         isRtl = false;
      }

      BidiFormatter formatter;
      if (isRtl) {
         formatter = RTL;
      } else {
         formatter = LTR;
      }

      return formatter;
   }

   public final SpannableStringBuilder wrap(CharSequence text) {
      DirectionHeuristics.Heuristic heuristic = DirectionHeuristics.DEFAULT;
      // A null text gives null. Otherwise isRtl, from the default heuristic, decides both the
      // embedding below and which of the two fixed heuristics judges the edges.
      if (text == null) {
         return null;
      }

      boolean isRtl = heuristic.isRtl(text.length(), text);
      SpannableStringBuilder builder = new SpannableStringBuilder();
      boolean startsRtl = (isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).isRtl(text.length(), text);
      String suffix = "";
      boolean rtlContext = this.isRtlContext;
      // A mark is added where the direction at the edge of the text differs from the context.
      builder.append(!rtlContext && (startsRtl || getEntryDirection(text) == 1) ? LRM_MARK
            : rtlContext && (!startsRtl || getEntryDirection(text) == -1) ? RLM_MARK : "");
      // Only text whose direction differs from the context is enclosed, in U+202B or U+202A and
      // closed by U+202C. For example, text judged right-to-left in an LTR formatter becomes
      // U+202B, text, U+202C.
      if (isRtl != rtlContext) {
         builder.append(isRtl ? '\u202b' : '\u202a');
         builder.append(text);
         builder.append('\u202c');
      } else {
         builder.append(text);
      }

      boolean endsRtl = (isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).isRtl(text.length(), text);
      // The trailing mark follows the leading rule but checks getExitDirection instead of
      // getEntryDirection.
      if (!rtlContext && (endsRtl || getExitDirection(text) == 1)) {
         suffix = LRM_MARK;
      } else if (rtlContext && (!endsRtl || getExitDirection(text) == -1)) {
         suffix = RLM_MARK;
      }

      builder.append(suffix);
      return builder;
   }

   public static final class DirectionalityEstimator {
      /**
       * Holds the directionality of each char value below 1792, filled once so common characters
       * skip Character.getDirectionality.
       */
      public static final byte[] directionalityCache = new byte[1792];
      public int charIndex;
      public char currentChar;
      public final int length;
      public final CharSequence text;

      static {
         for(int i = 0; i < directionalityCache.length; ++i) {
            directionalityCache[i] = Character.getDirectionality(i);
         }

      }

      public DirectionalityEstimator(CharSequence text) {
         this.text = text;
         this.length = text.length();
      }

      /**
       * Steps charIndex back by one code point, which is two chars for a surrogate pair, and
       * returns its directionality. charIndex must be above zero.
       */
      public final byte previousDirectionality() {
         this.currentChar = this.text.charAt(this.charIndex - 1);
         byte directionality;
         if (Character.isLowSurrogate(this.currentChar)) {
            int codePoint = Character.codePointBefore(this.text, this.charIndex);
            this.charIndex -= Character.charCount(codePoint);
            directionality = Character.getDirectionality(codePoint);
         } else {
            --this.charIndex;
            char current = this.currentChar;
            if (current < 1792) {
               directionality = directionalityCache[current];
            } else {
               directionality = Character.getDirectionality(current);
            }
         }

         return directionality;
      }
   }
}
