package app.codec;

/**
 * Maps each character to one value, or to a shift marker (0, 1 or 2) followed by a value.
 * Characters above 127 get an extra upper-shift prefix.
 */
final class Gsm7Encoder extends CharEncoder {
    Gsm7Encoder() {}

    @Override
    int encodeChar(char c, StringBuilder sb) {
        if (c == ' ') {
            sb.append((char) 3);
            return 1;
        }

        if (c >= '0' && c <= '9') {
            sb.append((char) (c - 44)); // "0" -> 4
            return 1;
        }

        if (c >= 'a' && c <= 'z') {
            sb.append((char) (c - 83)); // "a" -> 14
            return 1;
        }

        // The control character itself follows the marker unchanged.
        if (c < 32) {
            // control characters follow the 0 marker
            sb.append((char) 0);
            sb.append(c);
            return 2;
        }

        // Only 33..47 reach here because space has already returned, so '!' maps to 0 and '/' to
        // 14.
        if (c <= 47) {
            // punctuation follows the 1 marker
            sb.append((char) 1);
            sb.append((char) (c - 33));
            return 2;
        }

        // Only 58..64 reach here because digits have already returned, so ':' maps to 15.
        if (c <= 64) { // >= 58, > 47
            // symbols follow the 1 marker
            sb.append((char) 1);
            sb.append((char) (c - 43));
            return 2;
        }

        if (c >= 91 && c <= 95) {
            // punctuation/symbols follow the 1 marker
            sb.append((char) 1);
            sb.append((char) (c - 69));
            return 2;
        }

        if (c == 96) {
            sb.append((char) 2);
            sb.append((char) 0);
            return 2;
        }

        // Only 65..90 remain at this point.
        if (c <= 90) {
            // Uppercase letter follow the 2 marker
            sb.append((char) 2);
            sb.append((char) (c - 64)); // "A" -> 1
            return 2;
        }

        // Only 123..127 remain because lower case has already returned, so '{' maps to 27.
        if (c <= 127) {
            // remaining symbols follow the 2 marker
            sb.append((char) 2);
            sb.append((char) (c - 96));
            return 2;
        }

        // Above 127: upper-shift prefix, then the character less 128.
        sb.append("\1");
        sb.append((char) 30);
        return encodeChar((char) (c - 128), sb) + 2;
    }

    @Override
    public int getCodeLength() {
        return 2;
    }
}
