/*
 * Validates email text while it is typed: isValid accepts empty or still-incomplete input and
 * rejects forbidden characters or broken shapes, while isReadyToSubmit needs a complete address.
 */
package jalvero.starship.core.utils.validation

import androidx.core.util.PatternsCompat

object EmailValidator {
    private val isValidEmailRegex =
            { email: String -> PatternsCompat.EMAIL_ADDRESS.matcher(email).matches() }
    private val EMAIL_FORBIDDEN_CHARS = Regex("[ ~!#$%^&*=+}{'?]")

    fun isValid(email: String) = when {
        email.isEmpty() -> true
        EMAIL_FORBIDDEN_CHARS in email -> false
        email.startsWith("@") -> false
        "@." in email -> false
        isValidEmailRegex(email) -> true

        else -> isPartialEmailInput(email)
    }

    /**
     * Reached only after the full pattern fails: "a@b" passes because it has one @, while "a@b@c"
     * fails because it has two.
     */
    private fun isPartialEmailInput(s: String): Boolean {
        val atSymbolCount = s.count { it == '@' }
        val containsAtSymbol = "@" in s
        val endsWithAtSymbol = s.endsWith("@")
        val endsWithDot = s.endsWith(".")

        return when {
            !containsAtSymbol -> true
            endsWithAtSymbol -> true
            containsAtSymbol && endsWithDot -> true
            else -> atSymbolCount == 1 && !endsWithAtSymbol
        }
    }

    /**
     * Empty text fails here, unlike in isValid.
     */
    fun isReadyToSubmit(email: String) =
            isValidEmailRegex(email) && !EMAIL_FORBIDDEN_CHARS.containsMatchIn(email) &&
                    email.isNotEmpty()
}
