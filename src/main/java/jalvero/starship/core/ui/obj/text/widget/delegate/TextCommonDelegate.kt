/*
 * Capitalizes the first letter of each space-separated word inside a range of a string and leaves
 * the text outside the range unchanged. Start is clamped to 0 and end to the length. For "hello
 * world" with range 2..11 the slice is "llo world". The char before it is 'e', so "llo" stays as
 * it is, and the result is "hello World".
 */
package jalvero.starship.core.ui.obj.text.widget.delegate

import java.util.Locale

class TextCommonDelegate  {

    fun capitalizeWords(phrase: String, startIndex: Int, endIndex: Int): String {
        val start = startIndex.coerceAtLeast(0)
        val end = endIndex.coerceAtMost(phrase.length)
        return phrase.substring(start, end)
            .split(" ")
            .asSequence()
            .mapIndexed { index: Int, word: String ->
                if (index == 0 && !phrase.getOrNull(start - 1).isNullOrWhitespace()) word
                else if (word.isNotEmpty()) {
                    buildString {
                        val firstChar = word[0]
                        append(if (firstChar.isLowerCase()) firstChar.titlecase(Locale.getDefault()) else firstChar.toString())
                        append(word.substring(1))
                    }
                } else {
                    // Empty pieces made by double spaces stay empty, so the join keeps the
                    // original spacing.
                    word
                }
            }
            .joinToString(separator = " ", prefix = phrase.take(start), postfix = phrase.substring(end))
    }

    private fun Char?.isNullOrWhitespace(): Boolean = this?.isWhitespace() ?: true

}
