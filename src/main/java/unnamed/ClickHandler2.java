/*
 * One click listener whose variant picks the behaviour: variant 0 handles the validate button of a
 * ModerationInfosFragment, and any other variant toggles a ProductDetailsExpandableView. The
 * target is cast to the type its variant expects, so a mismatch throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import fr.belveno.app.scene.me.moderation.infos.view.ModerationInfosFragment;
import fr.belveno.app.scene.productdetails.customviews.ProductDetailsExpandableView;
import fr.belveno.network.model.vc.ProductBaseVc;
import fr.belveno.view.SimpleButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * 0 selects the moderation handler; every other value selects the expandable view handler.
     */
    public final int variant;
    public final Object target;

    public ClickHandler2(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0: {
                ModerationInfosFragment moderationInfosFragment = (ModerationInfosFragment) target;
                View validateView = moderationInfosFragment.validateBtn;
                if (validateView == null) {
                    // Kotlin lateinit check: an unset validateBtn throws
                    // UninitializedPropertyAccessException, and the throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("validateBtn");
                    throw null;
                }
                // A disabled button ignores the click. The button is disabled before any work, so
                // a second tap during the request is ignored the same way.
                if (validateView.isEnabled()) {
                    SimpleButton validateBtn = moderationInfosFragment.validateBtn;
                    if (validateBtn == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("validateBtn");
                        throw null;
                    }
                    validateBtn.setEnabled(false);
                    moderationInfosFragment.showProgress();
                    // documentIdGroup is compared with the group ids of INVOICE, SERIAL and
                    // DESCRIPTION, in that order, and a type whose id is null never matches. For
                    // example, a documentIdGroup equal to SERIAL's id runs the serial branch,
                    // which passes the serial field's text. When no group matches, nothing follows
                    // the progress display in this handler.
                    int documentIdGroup = moderationInfosFragment.documentIdGroup;
                    Integer invoiceGroup = DocumentType.INVOICE.getIdGroup();
                    if (invoiceGroup == null || documentIdGroup != invoiceGroup.intValue()) {
                        Integer serialGroup = DocumentType.SERIAL.getIdGroup();
                        if (serialGroup == null || documentIdGroup != serialGroup.intValue()) {
                            Integer descriptionGroup = DocumentType.DESCRIPTION.getIdGroup();
                            if (descriptionGroup != null && documentIdGroup == descriptionGroup.intValue()) {
                                ChatImageHandler chatImageHandler = moderationInfosFragment.chatImageHandler;
                                ProductBaseVc product = moderationInfosFragment.product;
                                // A null product passes a null id.
                                String productId = product != null ? product.getId() : null;
                                TextInputLayout moreDesc = moderationInfosFragment.moreDesc;
                                if (moreDesc == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("moreDesc");
                                    throw null;
                                }
                                EditText editText = moreDesc.getEditText();
                                // If the layout has no EditText, String.valueOf receives null and
                                // passes the text "null".
                                chatImageHandler.onLinkClick(productId, String.valueOf(editText != null ? editText.getText() : null));
                            }
                        } else {
                            ChatImageHandler chatImageHandler = moderationInfosFragment.chatImageHandler;
                            ProductBaseVc product = moderationInfosFragment.product;
                            String productId = product != null ? product.getId() : null;
                            TextInputLayout serialEdTxt = moderationInfosFragment.serialEdTxt;
                            if (serialEdTxt == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("serialEdTxt");
                                throw null;
                            }
                            EditText serialEditText = serialEdTxt.getEditText();
                            chatImageHandler.onLinkClick(productId, String.valueOf(serialEditText != null ? serialEditText.getText() : null));
                        }
                    } else {
                        ChatImageHandler chatImageHandler = moderationInfosFragment.chatImageHandler;
                        ProductBaseVc product = moderationInfosFragment.product;
                        // The invoice branch reads no text field; it calls showError with the
                        // product id.
                        chatImageHandler.showError(product != null ? product.getId() : null);
                    }
                }
                return;
            }
            default: {
                ProductDetailsExpandableView productDetailsExpandableView = (ProductDetailsExpandableView) target;
                int animationDuration = ProductDetailsExpandableView.ANIMATION_DURATION;
                // Toggles the view, then refreshes the indicator, then reads isExpanded() after
                // the toggle to report the new state.
                if (productDetailsExpandableView.isExpanded()) {
                    productDetailsExpandableView.collapse();
                } else {
                    productDetailsExpandableView.expand();
                }
                productDetailsExpandableView.updateIndicator();
                Function1 singleArgFunction = productDetailsExpandableView.onExpandableViewClicked;
                // The callback is optional; with none set, only the view changes.
                if (singleArgFunction != null) {
                    singleArgFunction.invoke(Boolean.valueOf(productDetailsExpandableView.isExpanded()));
                }
                return;
            }
        }
    }
}
