/*
 * Holds an optional login hint and an optional prompt list for Kakao Account login, with value
 * equality and a Parcelable form so the object can be placed in a Bundle or Intent. writeToParcel
 * and CREATOR.createFromParcel must use the same field order: a presence flag, the prompt count
 * and prompt names, then the hint.
 */
package com.kakao.sdk.user.model

import android.os.Parcel
import android.os.Parcelable
import com.kakao.sdk.auth.model.Prompt

/**
 * 카카오계정 전용 로그인 추가 파라미터
 */
public class AccountLoginParams internal constructor(
    public val loginHint: String?,
    /**
     * @see [Prompt]
     */
    public val prompts: List<Prompt>?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountLoginParams) return false

        if (prompts != other.prompts) return false
        if (loginHint != other.loginHint) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value gives 0 for null, so an instance whose two fields
        // are both null hashes to 0 (31 * 0 + 0).
        var result = prompts.hashCode()
        result = 31 * result + loginHint.hashCode()
        return result
    }

    override fun toString(): String {
        return "AccountLoginParams(prompts=$prompts, loginHint=$loginHint)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 flag marks a null list, while an empty list writes 1 and then a size of 0, so null
        // and empty stay distinct after a round trip.
        if (prompts == null)dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(prompts.size)
            prompts.forEach {
                // Prompts are written as their enum names, so two prompts produce 1, 2, then two
                // strings.
                dest.writeString(it.name)
            }
        }
        dest.writeString(loginHint)
    }

    public constructor() : this(null, null)

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<AccountLoginParams> = object : Parcelable.Creator<AccountLoginParams> {
            override fun createFromParcel(parcel: Parcel): AccountLoginParams {
                val prompts = if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    (0 until size).map {
                        // valueOf throws IllegalArgumentException for a name that matches no
                        // Prompt constant.
                        Prompt.valueOf(parcel.readString()!!)
                    }
                }
                // The hint is read after the prompts because writeToParcel writes it last, even
                // though the constructor takes it first.
                return AccountLoginParams(parcel.readString(), prompts)
            }

            override fun newArray(size: Int): Array<AccountLoginParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
