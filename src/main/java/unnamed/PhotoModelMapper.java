/*
 * Two unrelated mappings, chosen by kind. Kind 0 maps a deposit-form photo model through a
 * callback helper. Any other kind returns a TreeNode's parent, but only when that parent is itself
 * a TreeNode.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel;
import fr.belveno.features.depositformphotos.impl.navigation.DepositFormPhotosBaseFragment$onAttach$callback$1;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoModelMapper implements Function1 {
   public final int kind;

   public PhotoModelMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.kind) {
      case 0:
         return DepositFormPhotosBaseFragment$onAttach$callback$1.map((DepositFormPhotoModel)input);
      default:
         TreeNode node = (TreeNode)input;
         Intrinsics.checkNotNullParameter(node, "it");
         Codec parent = node.parent;
         TreeNode result;
         // A parent that is null or of another Codec type gives null.
         if (parent instanceof TreeNode) {
            result = (TreeNode)parent;
         } else {
            result = null;
         }

         return result;
      }
   }
}
