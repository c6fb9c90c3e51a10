package app.reflect;

/**
 * A CharSequence view over a char array. length and charAt read the array directly, and
 * subSequence copies the range into a new String. toString builds its String on the first call and
 * returns that same String afterwards.
 */
public final class CharArrayText implements CharSequence {
  public char[] chars;
  public String cached;

  @Override
  public final char charAt(int index) {
    return chars[index];
  }

  @Override
  public final int length() {
    return chars.length;
  }

  @Override
  public final CharSequence subSequence(int start, int end) {
    return new String(chars, start, end - start);
  }

  @Override
  public final String toString() {
    if (cached == null) cached = new String(chars);
    return cached;
  }
}
