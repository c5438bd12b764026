/*
 * Plain JUnit tests for three encoders: Utf8Util's byte count, UnknownFieldParser keeping protobuf
 * fields that no schema claims, and the colour transfer curves in Checks. Byte counts are compared
 * with the JDK's own UTF-8 encoding. The protobuf input is written byte by byte in wire format,
 * and the curves are checked against known values and by encoding then decoding.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** UTF-8 length, unknown protobuf fields and colour transfer curves. */
public class EncodingTest {

    @Test
    public void utf8LengthCountsBytesAndRejectsUnpairedSurrogates() {
        // Covers one-, two-, three- and four-byte sequences; the emoji is a surrogate pair counted
        // as four bytes.
        for (String text : new String[] {"", "pensine", "été", "a€b", "x😀y", "é€😀 fin"}) {
            assertEquals(text, text.getBytes(StandardCharsets.UTF_8).length, Utf8Util.utf8Length(text));
        }
        // A high surrogate followed by a plain letter, and a low surrogate with no high one before
        // it, must both throw.
        assertThrows(InvalidSurrogateException.class, () -> Utf8Util.utf8Length("a\ud83db"));
        assertThrows(InvalidSurrogateException.class, () -> Utf8Util.utf8Length("€\ude00"));
    }

    private static byte[] bytes(int... values) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int v : values) {
            out.write(v);
        }
        return out.toByteArray();
    }

    /**
     * Reads fields until nextField returns Integer.MAX_VALUE at the end of input. The store starts
     * mutable, with room for eight fields.
     */
    private static UnknownFieldStore parseAll(byte[] data) throws Exception {
        FieldReader reader = new FieldReader(new CodedInput(data));
        UnknownFieldStore store = new UnknownFieldStore(0, new int[8], new Object[8], true);
        while (reader.nextField() != Integer.MAX_VALUE) {
            assertTrue(UnknownFieldParser.parseUnknownField(0, reader, store));
        }
        return store;
    }

    @Test
    public void unknownFieldsAreKeptWithTheirWireTypes() throws Exception {
        UnknownFieldStore store = parseAll(bytes(
                0x08, 0xac, 0x02, // field 1 varint 300
                0x11, 1, 2, 3, 4, 5, 6, 7, 8, // field 2 fixed64
                0x1a, 0x02, 'h', 'i', // field 3 bytes
                0x25, 0x78, 0x56, 0x34, 0x12, // field 4 fixed32
                0x2b, 0x30, 0x07, 0x2c)); // field 5 group holding field 6 varint 7
        // Each tag is the field number times 8 plus the wire type: 8 is field 1 varint, 17 field 2
        // fixed64, 26 field 3 bytes, 37 field 4 fixed32 and 43 field 5 start-group.
        assertEquals(5, store.count);
        assertArrayEquals(new int[] {8, 17, 26, 37, 43}, java.util.Arrays.copyOf(store.tags, 5));
        // The varint 0xac 0x02 is 0x2c + 2*128 = 300. Fixed values are little-endian, so bytes 1
        // to 8 read as 0x0807060504030201.
        assertEquals(300L, store.objects[0]);
        assertEquals(0x0807060504030201L, store.objects[1]);
        assertArrayEquals("hi".getBytes(), ((ByteChunk) store.objects[2]).toByteArray());
        assertEquals(0x12345678, store.objects[3]);
        // The group becomes a nested store of its own fields, where tag 48 is field 6 varint, and
        // that store is immutable.
        UnknownFieldStore group = (UnknownFieldStore) store.objects[4];
        assertEquals(1, group.count);
        assertEquals(48, group.tags[0]);
        assertEquals(7L, group.objects[0]);
        assertEquals(false, group.isMutable);

        ProtoMessage message = new ProtoMessage() {};
        // A message with no unknown fields gets a fresh mutable store, which is also kept on the
        // message.
        UnknownFieldStore fresh = UnknownFieldParser.getUnknownFields(message);
        assertTrue(fresh != UnknownFieldStore.EMPTY && fresh.isMutable);
        assertTrue(message.unknownFields == fresh);
    }

    @Test
    public void malformedGroupsAndWireTypesFail() throws Exception {
        // group of field 5 closed by the end tag of field 6
        Exception mismatch = assertThrows(InvalidProtoException.class, () -> parseAll(bytes(0x2b, 0x08, 0x01, 0x34)));
        assertTrue(mismatch.getMessage().contains("end-group tag did not match"));
        // a group that never ends
        assertThrows(InvalidProtoException.class, () -> parseAll(bytes(0x2b, 0x08, 0x01)));
        // wire types 6 and 7 don't exist
        assertThrows(InvalidProtoException.class, () -> parseAll(bytes(0x0e)));
        // 100 nested groups
        byte[] deep = new byte[100];
        // Each 0x0b opens a group for field 1, and the nesting check fires before the missing ends
        // are noticed.
        java.util.Arrays.fill(deep, (byte) 0x0b);
        Exception nesting = assertThrows(InvalidProtoException.class, () -> parseAll(deep));
        assertTrue(nesting.getMessage().contains("too many levels of nesting"));
        // 99 nested groups, each closed, parse
        ByteArrayOutputStream ok = new ByteArrayOutputStream();
        for (int i = 0; i < 99; i++) {
            ok.write(0x0b);
        }
        for (int i = 0; i < 99; i++) {
            ok.write(0x0c);
        }
        // The whole nest counts as a single top-level field.
        assertEquals(1, parseAll(ok.toByteArray()).count);
    }

    @Test
    public void transferCurvesEncodeAndDecode() {
        Checks encode = new Checks(8);
        Checks decode = new Checks(9);
        // 0.5 encodes to about 0.7354, as 1.055*0.5^(1/2.4) - 0.055, and decodes to about 0.2140.
        // A negative input mirrors the positive one.
        assertEquals(0.7354, encode.transfer(0.5), 1e-4);
        assertEquals(0.2140, decode.transfer(0.5), 1e-4);
        assertEquals(-0.7354, encode.transfer(-0.5), 1e-4);
        // Near zero the curve is the linear segment, 0.001 times 12.92.
        assertEquals(0.001 * 12.92, encode.transfer(0.001), 1e-12);
        // Curves 8/9 and 12/13 must undo each other even outside 0 to 1; 10/11 are checked only
        // inside that range.
        for (double v : new double[] {-1.5, -0.2, 0.0, 0.002, 0.3, 0.99, 2.0}) {
            assertEquals(v, decode.transfer(encode.transfer(v)), 1e-9);
            assertEquals(v, new Checks(13).transfer(new Checks(12).transfer(v)), 1e-9);
        }
        for (double v : new double[] {0.0, 0.01, 0.5, 1.0}) {
            assertEquals(v, new Checks(11).transfer(new Checks(10).transfer(v)), 1e-9);
        }
        // Rec. 709: linear 0.5 encodes to 1.099 * 0.5^0.45 - 0.099
        assertEquals(1.099 * Math.pow(0.5, 0.45) - 0.099, new Checks(10).transfer(0.5), 1e-9);
        // the extended curve keeps the sign and matches sRGB
        assertEquals(encode.transfer(-0.5), new Checks(12).transfer(-0.5), 1e-9);
    }
}
