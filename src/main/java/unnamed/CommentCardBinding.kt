/*
 * Binds one comment card to a CommentLikeViewModel in the Android data binding style. The
 * constructor maps ten views, and the init block creates click callbacks that route back into
 * _internalCallbackOnClick by id. executeBindings turns the view model's state into text,
 * visibility, colors and listeners. dirtyFlags is the shared state: setViewModel, invalidateAll
 * and onFieldChange set bits under the object's lock, and executeBindings snapshots and clears
 * them before deciding which views to refresh. Four observable fields are registered as local ids
 * 0 to 3, so their changes set bits 1, 2, 4 and 8; bit 16 means a new view model and bit 32 a full
 * rebind.
 */
package unnamed

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.viewModelScope
import fr.belveno.app.legacy.activity.NegotiationRoomActivity
import fr.belveno.app.scene.me.profile.ProfileActivity
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import fr.belveno.network.model.enums.ContentType
import fr.belveno.network.redesign.model.Comment
import fr.belveno.view.EllipsizedTextView
import fr.belveno.view.SquareImageView
import java.text.DateFormat
import kotlinx.coroutines.launch

/**
 * The positional casts depend on the array from mapBindings: index 0 must be a FrameLayout, 1 a
 * CardView, 2 a SquareImageView, 5 an EllipsizedTextView, 6 a Button, and 3, 4, 7, 8 and 9
 * TextViews, or construction fails with ClassCastException.
 */
class CommentCardBinding private constructor(
    bindingComponent: DataBindingComponent,
    view: View,
    bindings: Array<Any?>,
) : BaseCommentBinding(
    bindingComponent,
    view,
    bindings[1] as CardView,
    bindings[4] as TextView,
    bindings[7] as TextView,
    bindings[5] as EllipsizedTextView,
    bindings[6] as Button,
    bindings[8] as TextView,
    bindings[3] as TextView,
    bindings[2] as SquareImageView,
),
    ClickCallback.Listener {
    /**
     * Starts with every bit set; the init block then overwrites it with 32 through invalidateAll.
     */
    var dirtyFlags = -1L

    val negotiationLabel: TextView

    val onCardClick: ClickCallback

    val onAuthorClick: ClickCallback

    val onNegotiationClick: ClickCallback

    val onReplyClick: ClickCallback

    val onProfileClick: ClickCallback

    init {
        cardView.setTag(null)
        dateText.setTag(null)
        likesText.setTag(null)
        contentText.setTag(null)
        faireOffreButton.setTag(null)
        articleButton.setTag(null)
        authorNameText.setTag(null)
        authorAvatar.setTag(null)
        (bindings[0] as FrameLayout).setTag(null)
        negotiationLabel = bindings[9] as TextView
        negotiationLabel.setTag(null)
        setRootTag(view)
        // Ids 2 to 5 each select a branch in _internalCallbackOnClick: 2 opens the author profile,
        // 3 opens the negotiation room, 4 (onProfileClick, wired to likesText) toggles the like
        // and 5 (onReplyClick, wired to articleButton) translates the comment.
        onCardClick = ClickCallback(this, 1)
        onAuthorClick = ClickCallback(this, 2)
        onNegotiationClick = ClickCallback(this, 3)
        onReplyClick = ClickCallback(this, 5)
        onProfileClick = ClickCallback(this, 4)
        // Sets bit 32, so the first executeBindings computes every view and attaches the click
        // listeners.
        invalidateAll()
    }

    /**
     * Public entry point: mapBindings collects the 10 tagged views under view into the array that
     * the private constructor indexes.
     */
    constructor(
        bindingComponent: DataBindingComponent,
        view: View,
    ) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 10, null, null),
    )

    /**
     * Dispatches a click by callback id; every branch does nothing while viewModel is null, and
     * ids 2 and 3 also require commentAuthorState.
     */
    override fun _internalCallbackOnClick(
        sourceId: Int,
        view: View?,
    ) {
        when (sourceId) {
            2 -> {
                val model = viewModel
                if (model != null) {
                    val authorState = model.commentAuthorState
                    if (authorState != null) {
                        val author = model.comment.author
                        var authorId: String? = if (author != null) author.id else null
                        // A missing author or id falls back to an empty string, so openProfile is
                        // still called.
                        if (authorId == null) {
                            authorId = ""
                        }
                        ProfileActivity.openProfile(
                            authorState.fragment.activity,
                            authorId,
                            false,
                            false,
                            60,
                        )
                    }
                }
            }

            3 -> {
                val model = viewModel
                if (model != null) {
                    val authorState = model.commentAuthorState
                    if (authorState != null) {
                        val fragment = authorState.fragment
                        val author = authorState.comment.author
                        val authorId = if (author != null) author.id else null
                        val isCurrentUser = authorId == fragment.idLazy.value
                        // Both ids must be present: the loop returns before any navigation when
                        // either the product id or the author id is null, so idList then holds
                        // exactly [productId, authorId].
                        val ids =
                            arrayOf<String?>(
                                fragment.productIdLazy.value,
                                authorId,
                            )
                        var index = 0
                        while (index < 2) {
                            if (ids[index] == null) {
                                return
                            }
                            ++index
                        }
                        val idList = ids.filterNotNull()
                        // When the comment author is the current user, only the product id is
                        // sent; otherwise the author id goes along as BUYERID. Both ids are parsed
                        // with toInt, which throws NumberFormatException on non-numeric text, and
                        // context!! requires the fragment to be attached.
                        if (isCurrentUser) {
                            val context = fragment.context!!
                            val productId = idList[0].toInt()
                            val intent = Intent(context, NegotiationRoomActivity::class.java)
                            intent.putExtra("INTENT_MODEL_URI", productId)
                            context.startActivity(intent)
                        } else {
                            val context = fragment.context!!
                            val productId = idList[0].toInt()
                            val buyerId = idList[1].toInt()
                            val intent = Intent(context, NegotiationRoomActivity::class.java)
                            intent.putExtra("INTENT_MODEL_URI", productId)
                            intent.putExtra("BUYERID", buyerId)
                            context.startActivity(intent)
                        }
                    }
                }
            }

            4 -> {
                val model = viewModel
                if (model != null) {
                    // Runs in viewModelScope, so the suspend call is tied to the view model's
                    // lifetime, not the view's.
                    model.viewModelScope.launch {
                        model.toggleLike()
                    }
                }
            }

            5 -> {
                val model = viewModel
                if (model != null) {
                    model.viewModelScope.launch {
                        model.translateComment()
                    }
                }
            }
        }
    }

    /**
     * Stores the model and marks bit 16 under the lock, so the next executeBindings recomputes
     * everything tied to the model; then it schedules the rebind.
     */
    override fun setViewModel(
        viewModel1: CommentLikeViewModel?,
    ) {
        this.viewModel = viewModel1
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 16L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Works in two phases. First it computes values for each dirty group, registering the
     * observable fields so later changes set their bits. Then it pushes onto the views only the
     * groups whose mask matches.
     */
    override fun executeBindings() {
        // Passed unchanged as both size arguments of the avatar loader.
        val avatarSize = R.dimen.avatar_size
        var flags: Long
        // The snapshot and clear happen under the lock, so a change arriving during binding sets a
        // fresh bit for another pass instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val model = viewModel
        var offerButtonVisibility: Int
        var avatarPath: String?
        var cardColorRes: Int
        var contentMaxLines: Int
        var drawable: Drawable?
        var authorName: String?
        var likesCount: String?
        var articleBtnTranslate: String?
        var mmaoFaireOffre: String?
        var formattedDate: String?
        var translateButtonVisibility: Int
        var message: String?
        var labelVisibility: Int
        var labelText: String?
        if ((0x3fL and flags) != 0L) {
            // Each mask combines a field's own bit with 16 and 32. For example, 0x31 = 1 + 16 +
            // 32, so the message is reread when its field changes, the model is replaced or
            // everything is invalidated.
            if ((flags and 0x31L) != 0L) {
                val messageState = model?.messageState
                this.updateRegistration(0, messageState)
                if (messageState != null) {
                    message = messageState.get()
                } else {
                    message = null
                }
            } else {
                message = null
            }
            val translationDirty = flags and 0x32L
            // Defaults to GONE (8); only a true isLikedState below makes the negotiation label
            // VISIBLE (0).
            labelVisibility = 8
            if (translationDirty != 0L) {
                val availabilityState = model?.isTranslationAvailableState
                this.updateRegistration(1, availabilityState)
                val translationAvailable = if (availabilityState != null) availabilityState.get() else false
                if (translationDirty != 0L) {
                    flags =
                        if (translationAvailable) {
                            flags or 0x20000L
                        } else {
                            flags or 0x10000L
                        }
                }
                // The article button is GONE when translation is unavailable or the field is null,
                // and VISIBLE otherwise.
                if (!translationAvailable) {
                    translateButtonVisibility = 8
                } else {
                    translateButtonVisibility = 0
                }
            } else {
                translateButtonVisibility = 0
            }
            // Group for bits 16 and 32: values read straight from the comment, which has no
            // observable field, so they change only when the model is set or everything is
            // invalidated.
            val commentDirty = flags and 0x30L
            if (commentDirty != 0L) {
                val langConfig: LangConfig?
                val enabled: Boolean
                val comment: Comment?
                val likedLocally: Boolean
                val isSeller: Boolean
                if (model != null) {
                    // The local like state comes from SessionStore, not from the comment, and
                    // drives both the filled icon and the displayed count.
                    likedLocally = SessionStore.isLiked(ContentType.COMMENT, model.comment.id)
                    val pictureAuthor = model.comment.author
                    avatarPath = pictureAuthor?.picture?.path
                    langConfig = model.langConfig
                    enabled = model.isEnabled
                    comment = model.comment
                    val date = comment.date
                    // Date and time use DateFormat style 3 (SHORT) and fill the
                    // productCommentsDate pattern as its first and second arguments; a null date
                    // leaves the date text empty.
                    if (date != null) {
                        val args =
                            arrayOf<Any?>(
                                DateFormat.getDateInstance(3).format(date.time),
                                DateFormat.getTimeInstance(3).format(date.time),
                            )
                        formattedDate =
                            String.format(
                                LocalizationUtils.LANG_CONFIG.productCommentsDate,
                                *args,
                            )
                    } else {
                        formattedDate = null
                    }
                    val nameAuthor = model.comment.author
                    authorName = if (nameAuthor != null) nameAuthor.firstname else null
                    val nbLike = model.comment.nbLike
                    // The count shown is the server count plus one when the comment is liked
                    // locally. For example, nbLike 4 and liked gives "5"; a null nbLike counts as
                    // 0.
                    val likeCount = nbLike ?: 0
                    val likedComment = model.comment
                    likesCount =
                        (
                            if (SessionStore.isLiked(ContentType.COMMENT, likedComment.id)) {
                                likeCount + 1
                            } else {
                                likeCount
                            }
                        ).toString()
                    val idAuthor = model.comment.author
                    // The card counts as the seller's when the author id equals model.sellerId,
                    // which selects the seller background color.
                    isSeller = (if (idAuthor != null) idAuthor.id else null) == model.sellerId
                } else {
                    formattedDate = null
                    likesCount = null
                    authorName = null
                    isSeller = false
                    likedLocally = false
                    avatarPath = null
                    langConfig = null
                    comment = null
                    enabled = false
                }
                if (commentDirty != 0L) {
                    flags =
                        if (likedLocally) {
                            flags or 0x800L
                        } else {
                            flags or 0x400L
                        }
                }
                if ((flags and 0x30L) != 0L) {
                    flags =
                        if (enabled) {
                            flags or 0x8000L
                        } else {
                            flags or 0x4000L
                        }
                }
                if ((flags and 0x30L) != 0L) {
                    flags =
                        if (isSeller) {
                            flags or 0x200L
                        } else {
                            flags or 0x100L
                        }
                }
                drawable =
                    AppCompatResources.getDrawable(
                        this.likesText.context,
                        if (likedLocally) R.drawable.ic_like_filled else R.drawable.ic_like,
                    )
                // Enabled comments show all lines; others are cut at 3.
                contentMaxLines = if (enabled) Int.MAX_VALUE else 3
                cardColorRes = if (isSeller) R.color.discussion_card_seller_bkg else R.color.discussion_card_bkg
                if (langConfig != null) {
                    mmaoFaireOffre = langConfig.mmaoFaireOffre
                    articleBtnTranslate = langConfig.articleBtnTranslate
                } else {
                    articleBtnTranslate = null
                    mmaoFaireOffre = null
                }
                // safeUnbox turns a null flag into false, so the offer button is VISIBLE (0) only
                // for an explicit seller offer and GONE (8) otherwise.
                val isSellerOffer = ViewDataBinding.safeUnbox(comment?.isNegotiationSellerOffer)
                offerButtonVisibility = if (isSellerOffer) 0 else 8
                flags =
                    if ((flags and 0x30L) != 0L) {
                        if (isSellerOffer) {
                            flags or 0x80L
                        } else {
                            flags or 0x40L
                        }
                    } else {
                        flags
                    }
            } else {
                // These defaults are not applied, because the only apply step that reads them
                // needs bit 16 or 32.
                formattedDate = null
                likesCount = null
                drawable = null
                authorName = null
                cardColorRes = 0
                contentMaxLines = 0
                avatarPath = null
                articleBtnTranslate = null
                offerButtonVisibility = 0
                mmaoFaireOffre = null
            }
            // The label text comes from translateGoogleState (local id 2, bit 4).
            if ((flags and 0x34L) != 0L) {
                val translationState = model?.translateGoogleState
                this.updateRegistration(2, translationState)
                if (translationState != null) {
                    labelText = translationState.get()
                } else {
                    labelText = null
                }
            } else {
                labelText = null
            }
            // isLikedState (local id 3, bit 8) controls only the negotiation label's visibility;
            // the like icon and count come from SessionStore.
            val likedDirty = flags and 0x38L
            if (likedDirty != 0L) {
                val likedState = model?.isLikedState
                this.updateRegistration(3, likedState)
                val liked = if (likedState != null) likedState.get() else false
                if (likedDirty != 0L) {
                    flags =
                        if (liked) {
                            flags or 0x2000L
                        } else {
                            flags or 0x1000L
                        }
                }
                if (liked) {
                    labelVisibility = 0
                }
            } else {
                // Not applied, because the visibility is set only when 0x38 matches, which also
                // enters the branch above.
                labelVisibility = 0
            }
        } else {
            translateButtonVisibility = 0
            mmaoFaireOffre = null
            articleBtnTranslate = null
            message = null
            likesCount = null
            drawable = null
            authorName = null
            cardColorRes = 0
            contentMaxLines = 0
            avatarPath = null
            formattedDate = null
            offerButtonVisibility = 0
            labelVisibility = 0
            labelText = null
        }
        // Listeners are attached only on a full rebind (bit 32), which init triggers; the
        // callbacks are fixed at construction, so once is enough.
        if ((flags and 0x20L) != 0L) {
            this.cardView.setOnClickListener(this.onCardClick)
            this.likesText.setOnClickListener(this.onProfileClick)
            this.faireOffreButton.setOnClickListener(this.onNegotiationClick)
            this.articleButton.setOnClickListener(this.onReplyClick)
            this.authorAvatar.setOnClickListener(this.onAuthorClick)
        }
        if ((flags and 0x30L) != 0L) {
            val card = this.cardView
            // cardColorRes is a color resource id, resolved here against the card's context.
            card.setCardBackgroundColor(ContextCompat.getColor(card.context, cardColorRes))
            TextViewBindingAdapter.setText(this.dateText, formattedDate)
            TextViewBindingAdapter.setText(this.likesText, likesCount)
            val likes = this.likesText
            // setCompoundDrawablesRelative uses the drawable's current bounds, so they are set to
            // its intrinsic size first; the top, end and bottom drawables already on the view are
            // kept.
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            }
            val compoundDrawablesRelative = likes.compoundDrawablesRelative
            likes.setCompoundDrawablesRelative(
                drawable,
                compoundDrawablesRelative[1],
                compoundDrawablesRelative[2],
                compoundDrawablesRelative[3],
            )
            this.contentText.setMaxLines(contentMaxLines)
            this.faireOffreButton.setVisibility(offerButtonVisibility)
            this.faireOffreButton.setText(mmaoFaireOffre)
            TextViewBindingAdapter.setText(this.articleButton, articleBtnTranslate)
            TextViewBindingAdapter.setText(this.authorNameText, authorName)
            GlideImageLoader.loadProductImageWithFallback(
                this.authorAvatar,
                avatarPath,
                null,
                null,
                null,
                ImageCategory.Profile,
                null,
                avatarSize,
                avatarSize,
                true,
                R.drawable.ic_placeholder_profile,
                false,
                null,
                false,
                null,
                null,
                null,
                null,
            )
        }
        // The content text follows messageState alone, so it can refresh without recomputing the
        // other comment fields.
        if ((flags and 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.contentText, message)
        }
        if ((flags and 0x32L) != 0L) {
            this.articleButton.setVisibility(translateButtonVisibility)
        }
        if ((flags and 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.negotiationLabel, labelText)
        }
        if ((flags and 0x38L) != 0L) {
            this.negotiationLabel.setVisibility(labelVisibility)
        }
    }

    /**
     * True while any dirty bit remains, including bits set by field changes since the last
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Assigns rather than ORs, because bit 32 alone already matches every apply mask.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 32L
        }
        requestRebind()
    }

    /**
     * Maps each registered local id to its dirty bit (0→1, 1→2, 2→4, 3→8). Only whole-object
     * notifications (BR._all) count; any other fieldId, or an unknown local id, returns false and
     * marks nothing.
     */
    override fun onFieldChange(
        localFieldId: Int,
        sender: Any?,
        fieldId: Int,
    ): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId != BR._all) {
                    return false
                } else {
                    synchronized(this) {
                        this.dirtyFlags = dirtyFlags or 1L
                        return true
                    }
                }
            }

            1 -> {
                if (fieldId != BR._all) {
                    return false
                } else {
                    synchronized(this) {
                        this.dirtyFlags = dirtyFlags or 2L
                        return true
                    }
                }
            }

            2 -> {
                if (fieldId != BR._all) {
                    return false
                } else {
                    synchronized(this) {
                        this.dirtyFlags = dirtyFlags or 4L
                        return true
                    }
                }
            }

            3 -> {
                if (fieldId != BR._all) {
                    return false
                } else {
                    synchronized(this) {
                        this.dirtyFlags = dirtyFlags or 8L
                        return true
                    }
                }
            }

            else -> {
                return false
            }
        }
    }

    /**
     * Accepts only BR.viewModel; the cast throws ClassCastException for a non-null value of
     * another type.
     */
    override fun setVariable(
        variableId: Int,
        variable: Any?,
    ): Boolean {
        if (BR.viewModel == variableId) {
            setViewModel(variable as CommentLikeViewModel?)
            return true
        }
        return false
    }
}
