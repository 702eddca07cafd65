/*
 * Rewrites a zip of compiled resources in place so that type ids 1 and 3 of package 0x7f trade
 * places in resources.arsc. main copies every entry to a temporary zip, patching the table bytes
 * in memory before they are written. swapTable finds the package, and swapPackage swaps its type
 * names and chunk ids. swapEntries, swapValue and swapReference then rewrite the ids stored in
 * entries. Every read and write is absolute and little endian, so the buffer position never moves.
 */
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Swaps resource types 1 and 3 of package 0x7f in the resources.arsc of a package that aapt built:
 * aapt puts attr at type 1, the R classes have anim there and attr at 3. It swaps the two type names,
 * the typeSpec and type chunk ids, and every reference to them in values, bag keys and bag parents.
 * Usage: java SwapTypes.java resources.ap_
 */
public class SwapTypes {
    public static void main(String[] args) throws IOException {
        // The result is written to a sibling .tmp file and moved over the input only at the end,
        // so the input is unchanged if reading or patching throws.
        Path apk = Path.of(args[0]), swapped = Path.of(args[0] + ".tmp");
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(apk));
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(swapped))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (entry.getName().equals("resources.arsc")) {
                    swapTable(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN));
                }
                out.putNextEntry(new ZipEntry(entry.getName()));
                out.write(data);
            }
        }
        Files.move(swapped, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    static void swapTable(ByteBuffer b) {
        // The first chunk starts after the table header, whose size is at offset 2, and the size
        // at offset 4 of each chunk leads to the next.
        for (int chunk = b.getShort(2); chunk < b.limit(); chunk += b.getInt(chunk + 4)) {
            if (b.getShort(chunk) == 0x0200 && b.getInt(chunk + 8) == 0x7f) swapPackage(b, chunk);
        }
    }

    static void swapPackage(ByteBuffer b, int pkg) {
        int typeNames = pkg + b.getInt(pkg + 268), offsets = typeNames + b.getShort(typeNames + 2);
        int first = b.getInt(offsets);
        // The name pool's offset array is indexed by type id minus one, so slots 0 and 2 (bytes 0
        // and 8) are the names of types 1 and 3.
        b.putInt(offsets, b.getInt(offsets + 8));
        b.putInt(offsets + 8, first);
        for (int chunk = pkg + b.getShort(pkg + 2); chunk < pkg + b.getInt(pkg + 4); chunk += b.getInt(chunk + 4)) {
            int kind = b.getShort(chunk);
            if (kind != 0x0201 && kind != 0x0202) continue;
            int id = b.get(chunk + 8);
            // XOR with 2 maps 1 to 3 and 3 to 1 and leaves other ids alone.
            if (id == 1 || id == 3) b.put(chunk + 8, (byte) (id ^ 2));
            if (kind == 0x0201) swapEntries(b, chunk);
        }
    }

    static void swapEntries(ByteBuffer b, int type) {
        int count = b.getInt(type + 12), entries = type + b.getInt(type + 16), offsets = type + b.getShort(type + 2);
        for (int i = 0; i < count; i++) {
            int offset = b.getInt(offsets + 4 * i);
            if (offset == -1) continue;
            int entry = entries + offset, size = b.getShort(entry);
            // With flag bit 1 clear, a single value follows the entry header. With it set, the
            // entry holds a parent at +8, a count at +12 and that many 12-byte name/value pairs.
            if ((b.getShort(entry + 2) & 1) == 0) {
                swapValue(b, entry + size);
                continue;
            }
            swapReference(b, entry + 8);
            for (int map = entry + size, n = b.getInt(entry + 12); n > 0; n--, map += 12) {
                swapReference(b, map);
                swapValue(b, map + 4);
            }
        }
    }

    /** A Res_value: only references (1) and attribute references (2) hold a resource id. */
    static void swapValue(ByteBuffer b, int value) {
        int dataType = b.get(value + 3);
        if (dataType == 1 || dataType == 2) swapReference(b, value + 4);
    }

    static void swapReference(ByteBuffer b, int at) {
        int id = b.getInt(at), type = (id >> 16) & 0xff;
        // XOR with 0x20000 flips bit 1 of the type byte, so 0x7f010005 becomes 0x7f030005 and
        // back. Ids of other packages or types are kept.
        if (id >>> 24 == 0x7f && (type == 1 || type == 3)) b.putInt(at, id ^ 0x20000);
    }
}
