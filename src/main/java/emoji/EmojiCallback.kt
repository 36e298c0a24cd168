package emoji

/** Callback of an emoji scan over a text: decides per matched span, and gives the scan's result. */
interface EmojiCallback {
    fun getResult(): Any?
    fun handleEmoji(charSequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean
}
