/*
 * Each class below is a zero-argument function for one profile header tap. Its invoke casts the
 * stored receiver to ShareViewModel and calls one handler. So the header can pass a plain () ->
 * Unit to each control while the view model stays bound inside. All constructor arguments go
 * straight to FunctionReferenceImpl, which keeps the receiver. The cast runs on every call, so a
 * receiver of another type fails only when the control is tapped.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/*
 * The profile header's bound references to its view model's taps (ScreenContentLambda2): each calls the ShareViewModel
 * member it names.
 */

class ProfileFollowClickReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() = (receiver as ShareViewModel).profileFollowClick()
}

/**
 * The followers count tap needs no argument, because the bound receiver already carries the view
 * model.
 */
class FollowedByClickReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() = (receiver as ShareViewModel).performFollowedByClick()
}

class FollowingClickReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() = (receiver as ShareViewModel).performFollowingClick()
}

/**
 * Only the receiver matters here; the arity, owner and signature given to the constructor do not
 * change which member runs.
 */
class MoreActionsClickReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() = (receiver as ShareViewModel).performMoreActionsClick()
}

/**
 * The name passed to the constructor is metadata only. Invoke always calls
 * editMyProfileClickHandler, whatever name it is given.
 */
class EditMyProfileClickReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() = (receiver as ShareViewModel).editMyProfileClickHandler()
}

class AvatarClickReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() = (receiver as ShareViewModel).performAvatarClick()
}

/**
 * The seller rating tap; as with the others, the flags argument is only stored and invoke ignores
 * it.
 */
class SellerRatingClickReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() = (receiver as ShareViewModel).sellerRatingClickHandler()
}
