/*
 * One adapter object serves three interfaces, and each method reads the single constructor
 * delegate as a different type. That type is a FormFragment for text edits, a reflective
 * Constructor for the Gson object constructor, or a CardMapper for the map function. A method
 * whose cast does not fit the delegate fails with ClassCastException.
 */
package unnamed;

import android.text.Editable;

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.reflect.ReflectionHelper;

import fr.belveno.network.model.api.receive.results.ListCardApi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.internal.Intrinsics;

public final class CardNumberInputAdapter implements
    AdyenTextInputEditText.a,
    ObjectConstructor,
    MapFunction {

  @Override
  public void a(Editable editable) {
    var fragment = (FormFragment) delegate;
    int requestCode = FormFragment.REQUEST_CODE;
    CardDelegate cardDelegate = fragment.cardDelegate;
    // cardDelegate is set late, so an edit that arrives before it is assigned throws instead of
    // being ignored.
    if (cardDelegate == null) {
      Intrinsics.throwUninitializedProperty("cardDelegate");
      throw null;
    }
    cardDelegate.update(new CardNumberChange(editable));
    InputFieldUtils.refresh(fragment.binding.cardNumberInput);
  }

  @Override
  public Object b() {
    var c = (Constructor) delegate;
    try {
      return c.newInstance();
    } catch (InstantiationException e) {
      throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.b(c) + "' with no args", e);
    } catch (InvocationTargetException e) {
      // The target exception is unwrapped, so the cause is what the constructor itself threw
      // rather than the reflection wrapper.
      throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.b(c) + "' with no args", e.getCause());
    } catch (IllegalAccessException e) {
      ReflectionHelper.RecordHelper recordHelper = ReflectionHelper.a;
      throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
          e);
    }
  }

  @Override
  public java.lang.Object apply(java.lang.Object object) {
    CardMapper mapper = (CardMapper) delegate;
    // A null input throws before the mapper runs. The mapper's result is cast to ListCardApi.
    Intrinsics.checkNotNullParameter(object, "p0");
    return (ListCardApi) mapper.invoke(object);
  }

  // fields
  public final java.lang.Object delegate;

  // methods
  public CardNumberInputAdapter(java.lang.Object arg) {
    this.delegate = arg;
  }
}
