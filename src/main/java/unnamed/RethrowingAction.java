/*
 * Runs g0 with the captured content, group and reference while the composer is temporarily
 * rerouted. It sets the change writer's target and the slot cursor, clears two pending fields and
 * disables the writer. Nested finally blocks restore every field in reverse order, so the composer
 * returns to its earlier state even if g0 throws, and the exception then propagates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RethrowingAction implements Function0 {
   public final ComposerImpl owner;
   public final UriInputEventHandler handler;
   public final SlotCursor slotCursor;
   public final TextValue2 textValue;

   public RethrowingAction(ComposerImpl owner, UriInputEventHandler handler, SlotCursor slotCursor, TextValue2 textValue) {
      this.owner = owner;
      this.handler = handler;
      this.slotCursor = slotCursor;
      this.textValue = textValue;
   }

   @Override
   public final Object invoke() {
      UriInputEventHandler handler = this.handler;
      SlotCursor slotCursor = this.slotCursor;
      TextValue2 textValue = this.textValue;
      ComposerImpl composer = this.owner;
      ChangeWriter writer = composer.M;
      UriInputEventHandler previousHandler = writer.target;
      // Each try matches one setup step, so a restore runs only for the fields that were actually
      // changed, even if a later step fails.
      try {
         writer.target = handler;
         SlotCursor previousCursor = composer.G;
         int[] previousO = composer.o_2;
         PendingList<PendingItem> previousV = composer.v_2;
         // Cleared so that g0 does not see the caller's pending state; the saved values are put
         // back in the finally block.
         composer.o_2 = null;
         composer.v_2 = null;
         try {
            composer.G = slotCursor;
            boolean previousEnabled = writer.enabled;
            try {
               // The writer stays disabled for the whole g0 call; its earlier flag, not true, is
               // restored afterwards.
               writer.enabled = false;
               composer.g0(textValue.content, textValue.group, textValue.reference);
            } finally {
               writer.enabled = previousEnabled;
            }
         } finally {
            composer.G = previousCursor;
            composer.o_2 = previousO;
            composer.v_2 = previousV;
         }
      } finally {
         writer.target = previousHandler;
      }

      return Unit.INSTANCE;
   }
}
