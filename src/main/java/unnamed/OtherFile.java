/*
 * Value holder for a named file's raw bytes and MIME type as FileContent, with equality, hashing
 * and text based on byte contents rather than on array identity.
 */
package unnamed;

import java.util.Arrays;

public final class OtherFile implements FileContent {
    public final byte[] bytes;
    public final String fileName;
    public final String mimeType;

    public OtherFile(String fileName, String mimeType, byte[] bytes) {
        this.bytes = bytes;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Arrays.equals compares element by element, so distinct arrays with equal bytes still
        // match; fileName and mimeType are dereferenced here and must be non-null.
        return (obj instanceof OtherFile) && Arrays.equals(this.bytes, ((OtherFile) obj).bytes) && this.fileName.equals(((OtherFile) obj).fileName) && this.mimeType.equals(((OtherFile) obj).mimeType);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode keeps the hash consistent with the content-based equals.
        return this.mimeType.hashCode() + HashUtils.combine(this.fileName, Arrays.hashCode(this.bytes) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder text = TextBuilders.builder("OtherFile(bytes=", Arrays.toString(this.bytes), ", fileName=", this.fileName, ", mimeType=");
        return TextBuilders.finish(text, this.mimeType, ")");
    }
}
