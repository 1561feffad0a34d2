/*
 * Maps a Prompt to the SerialName value on its same-named field, throwing if that annotation is
 * absent.
 */
package unnamed

import com.kakao.sdk.auth.model.Prompt
import kotlinx.serialization.SerialName

object PromptSerialNameMapper : Function1<Prompt, String> {
    override fun invoke(prompt: Prompt): String {
        val field = Prompt::class.java.getField(prompt.name)
        val serialName = field.getAnnotation(SerialName::class.java)!!
        return serialName.value
    }
}
