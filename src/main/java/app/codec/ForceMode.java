package app.codec;

/**
 * Shape rule for the codeword layout; FORCE_NONE leaves the shape open.
 */
public enum ForceMode {
    /** Don't force a special encoding. */
    FORCE_NONE,

    /** Force the encoding to be a square of codewords. */
    FORCE_SQUARE,

    /** Force the encoding to be a rectangle of codewords. */
    FORCE_RECTANGLE
}
