package emoji

/** A matched emoji; flags bit 2 (value 4) excludes it from replacement. */
class EmojiGlyph {
    @JvmField
    var flags: Int = 0
}
