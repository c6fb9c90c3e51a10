// Stand-in for the painter painterResource makes (a vector or bitmap drawable read from the resource file); no drawing here.
package org.jetbrains.compose.resources;

public final class ResourcePainter extends z3.b_2 {
    public final DrawableResource resource;
    public final byte[] bytes;
    private final long intrinsicSize;

    public ResourcePainter(DrawableResource resource, byte[] bytes) {
        this.resource = resource;
        this.bytes = bytes;
        this.intrinsicSize = sizeOf(bytes);
    }

    /** A vector drawable's android:width/height (dp) packed as a Size; unspecified otherwise. */
    private static long sizeOf(byte[] bytes) {
        String head = new String(bytes, 0, Math.min(bytes.length, 4096), java.nio.charset.StandardCharsets.UTF_8);
        java.util.regex.Matcher w = java.util.regex.Pattern.compile("android:width=\"([0-9.]+)dp\"").matcher(head);
        java.util.regex.Matcher h = java.util.regex.Pattern.compile("android:height=\"([0-9.]+)dp\"").matcher(head);
        if (w.find() && h.find()) {
            float fw = Float.parseFloat(w.group(1));
            float fh = Float.parseFloat(h.group(1));
            return ((long) Float.floatToRawIntBits(fw) << 32) | (Float.floatToRawIntBits(fh) & 0xFFFFFFFFL);
        }
        return 0x7FC00000_7FC00000L;
    }

    @Override
    public long getIntrinsicSize() {
        return intrinsicSize;
    }

    @Override
    public String toString() {
        return resource.a;
    }
}
