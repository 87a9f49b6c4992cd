// Stands for androidx.compose.ui.text.AnnotatedString (holds the real one; the constructor is R8's form of
// AnnotatedString(text, spanStyles, paragraphStyles) with its default mask).
package e2

import androidx.compose.ui.text.AnnotatedString

class f_2(@JvmField val real: AnnotatedString) : bridge.Unwrappable {
    /** AnnotatedString(text) with the span and paragraph styles defaulted (mask 6); a given span list is not kept */
    constructor(text: String, @Suppress("UNUSED_PARAMETER") spanStyles: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int) :
        this(AnnotatedString(text))

    override fun unwrap(): Any = real

    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
