/*
 * Pairs an AnnotatedString with its inline actions and an optional leading icon; CharSequence
 * members delegate to the annotated string, and toString returns its plain text.
 */
package jalvero.starship.core.ui.obj.text

import androidx.compose.ui.text.AnnotatedString

import java.io.Serializable

data class ClickableText(
    val annotatedString: AnnotatedString,
    val actions: List<InlineAction>,
    val leadingIcon: LeadingIcon? = null
) : CharSequence by annotatedString, Serializable {

    companion object {
        fun from(text: String): ClickableText = ClickableText(AnnotatedString(text), emptyList())
    }

    override fun toString(): String = annotatedString.toString()

    data class LeadingIcon(val id: Int, val color: String)
}
