/*
 * Works out the UTF-8 encoded length of a string without encoding it. It also picks, once at class
 * initialization, which Utf8ProcessorImpl variant backs the shared implementation, based on
 * unsafe-access support and the platform check.
 */
package unnamed;

public abstract class Utf8Util {
    public static final Utf8Processor implementation;

    static {
        Utf8ProcessorImpl impl;
        if (UnsafeSupport.bufferAccess && UnsafeSupport.arrayAccess && !RuntimePlatform.isRestricted()) {
            impl = new Utf8ProcessorImpl(1);
        } else {
            impl = new Utf8ProcessorImpl(0);
        }

        implementation = impl;
    }

    /**
     * The count starts at one byte per char and adds one extra for chars from 128 to 2047 and two
     * extra for the rest. A surrogate pair therefore totals 4 bytes, since the pair's two chars
     * count 2 and the first adds 2 more while the second is skipped. A surrogate that is not part
     * of a valid pair throws.
     */
    public static int utf8Length(String text) {
        int length = text.length();
        int extra = 0;
        int index;

        // Skip the leading ASCII run
        for (index = 0; index < length && text.charAt(index) < 128; index++) {
        }

        int total = length;
        while (index < length) {
            char current = text.charAt(index);
            if (current < 2048) {
                // (127 - c) >>> 31 is 1 only when c is above 127. For 'é' (233) this adds 1,
                // giving 2 bytes.
                total += 127 - current >>> 31;
                index++;
                continue;
            }

            int fullLength = text.length();
            for (; index < fullLength; index++) {
                char next = text.charAt(index);
                if (next < 2048) {
                    extra += 127 - next >>> 31;
                } else {
                    extra += 2;
                    // The range 55296 to 57343 is the surrogate range. A code point below 65536
                    // here means the surrogate is unpaired.
                    if (55296 <= next && next <= 57343) {
                        if (Character.codePointAt(text, index) < 65536) {
                            throw new InvalidSurrogateException(index, fullLength);
                        }

                        index++;
                    }
                }
            }

            total += extra;
            break;
        }

        // A total below the char count can only come from int overflow. The message adds 2^32 to
        // report the real length.
        if (total < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + ((long)total + 4294967296L));
        } else {
            return total;
        }
    }
}
