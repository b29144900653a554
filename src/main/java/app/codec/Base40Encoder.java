package app.codec;

/**
 * Encodes CR, '*', '>', space, digits and upper-case letters, three values to a group.
 */
final class Base40Encoder extends CharEncoder {
    Base40Encoder() {}

    /**
     * Consumes characters until input ends or the best mode changes. Buffered values are flushed
     * in groups of three.
     */
    @Override
    public void encode(EncodeState context) {
        StringBuilder buffer = new StringBuilder();

        while (context.hasMore()) {
            char c = context.nextChar();

            // The index moves past c before encoding. finish later steps it back over whatever is
            // still buffered.
            context.index++;
            encodeChar(c, buffer);
            // Each encodable character appends exactly one value, so the buffer length equals the
            // number of characters buffered.
            if (buffer.length() % 3 == 0) {
                writeCodeWords(context, buffer);
                // Any result other than this mode's length of 3 ends the mode at a group boundary.
                int newMode = CodecUtil.encodedLength(context.getLength(), context.index, getCodeLength());
                if (newMode != getCodeLength()) {
                    context.setStatus(0);
                    break;
                }
            }
        }
        finish(context, buffer);
    }

    @Override
    int encodeChar(char c, StringBuilder sb) {
        switch (c) {
            case ' ':
                sb.append((char) 3);
                break;

            case '*':
                sb.append((char) 1);
                break;

            case '>':
                sb.append((char) 2);
                break;

            case '\r':
                sb.append((char) 0);
                break;

            default:
                if (c >= '0' && c <= '9') {
                    sb.append((char) (c - 44));
                } else if (c >= 'A' && c <= 'Z') {
                    sb.append((char) (c - 51));
                } else { // Not encodable here.
                    CodecUtil.rejectChar(c);
                }
        }
        return 1;
    }

    @Override
    public int getCodeLength() {
        return 3;
    }

    /**
     * Ends this mode: steps back over the buffered characters and writes 254 when needed.
     *
     * @param context State of Encodation. {@link EncodeState}
     * @param buffer Buffer chars. {@link StringBuilder}
     */
    @Override
    void finish(EncodeState context, StringBuilder buffer) {
        context.beginFinish();

        int endMarker = context.getTable().getLimit();
        int remaining = endMarker - context.getOffset();
        int bufferCount = buffer.length(); // Number of characters in buffer.

        // Buffered characters are handed back so the next mode reads them again.
        context.index -= bufferCount;
        int bufferRemaining = context.getPendingCount();

        // Write 254 unless both counts are equal and at most one.
        if ((bufferRemaining > 1) || (remaining > 1) || (bufferRemaining != remaining)) {
            context.appendChar((char) 254);
        }

        // A negative value after the 254 write marks the status as 0.
        if (context.getRemaining() < 0) {
            context.setStatus(0);
        }
    }
}
