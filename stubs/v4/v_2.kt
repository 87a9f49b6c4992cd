// Stands for androidx.work.Logger (holds the real one; e = Logger.get(), a = debug(tag, message)).
package v4

class v_2(@JvmField val real: androidx.work.Logger) : bridge.Unwrappable {
    override fun unwrap(): Any = real

    /** debug(tag, message) */
    fun a(tag: String, message: String) = real.debug(tag, message)

    companion object {
        /** Logger.get() */
        @JvmStatic
        fun e(): v_2 = v_2(androidx.work.Logger.get())
    }
}
