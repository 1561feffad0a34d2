/*
 * Bridges two unrelated callbacks through one untyped owner. As a text-change listener it treats
 * owner as a FormFragment and forwards edits to that fragment's card delegate. As a mapping
 * function it treats owner as an ApiResponseMapper and casts the mapper's output to
 * ListMyProductsApi. Only the method that matches the owner's real type can be called; the other
 * fails its cast with ClassCastException.
 */
package unnamed;

import android.text.Editable;

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;

import fr.belveno.network.model.api.receive.ListMyProductsApi;

import kotlin.jvm.internal.Intrinsics;

public final class CardInputBridge
  implements AdyenTextInputEditText.a, ThrowingFunction2
{
  public final Object owner;
  
  public CardInputBridge(Object owner)
  {
    this.owner = owner;
  }
  
  public void a(Editable editable)
  {
    FormFragment formFragment = (FormFragment)owner;
    int i = FormFragment.stableFlags;
    CardDelegate cardDelegate = formFragment.cardDelegate;
    if (cardDelegate != null)
    {
      // Wraps the editable so the delegate sees the new input, then refreshes the input
      // container's field views after the delegate has handled it.
      cardDelegate.onInputChanged(new EditableInputUpdater(editable));
      FieldViews.refresh(formFragment.binding.inputContainer);
      return;
    }
    // If Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises a NullPointerException.
    Intrinsics.throwUninitializedPropertyAccessException("cardDelegate");
    throw null;
  }
  
  public Object apply(Object paramObject)
  {
    ApiResponseMapper mapper = (ApiResponseMapper)owner;
    Intrinsics.checkNotNullParameter(paramObject, "p0");
    // A null input fails the check above before the mapper runs.
    return (ListMyProductsApi)mapper.invoke(paramObject);
  }
}
