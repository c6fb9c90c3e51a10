/*
 * A recursive-descent JSON reader over a byte array, driven by a serialization framework through
 * the overridden one-letter methods. A single cursor, position, only moves forward. Each reader
 * skips whitespace, consumes its token and throws SerializationException on anything unexpected.
 * Structures must be opened with c, walked by calling x until it returns -1, and closed with a;
 * those three keep the three stacks in step, one entry per open object or array. Strings are
 * gathered as UTF-8 bytes with escapes decoded, then turned into a String.
 */
package app.envelope;

public final class JsonBodyReader extends tj.a_2 {

  public final byte[] input;

  /**
   * Index of the next unread byte. Every reader advances it, and error messages report it as the
   * offset.
   */
  public int position;
  public final kotlinx.serialization.modules.SerializersModule context = fl.a_2.a;
  
  /**
   * One entry per open structure, true for an array and false for an object; the top entry picks
   * the terminator that x and a look for.
   */
  public final bj.k booleanStack = new bj.k();

  /**
   * Per open structure, whether an element was already read, so x knows it must demand a comma
   * before the next one.
   */
  public final bj.k hasElementsStack = new bj.k();

  /**
   * Per open structure, the index x returns next for arrays, starting at 0 and bumped after each
   * element; object entries stay 0.
   */
  public final bj.k indexStack = new bj.k();

  public JsonBodyReader(byte[] input) {
    super(0);
    this.input = input;
  }

  /**
   * Always throws, so the return statements after calls to fail only satisfy Java's return rules.
   */
  public static void fail(String message) {
    throw new kotlinx.serialization.SerializationException(message);
  }

  /**
   * Skips only space, tab, newline and carriage return, and stops quietly at end of input.
   */
  public final void skipWhitespace() {
    while (position < input.length) {
      byte c = input[position];
      if (c == ' ' || c == '\t' || c == '\n' || c == '\r') {
        position++;
      } else {
        break;
      }
    }
  }

  /**
   * Compares without consuming, narrowing each literal char to a byte, so it suits ASCII literals.
   * Returns false instead of failing when too few bytes remain.
   */
  public final boolean startsWith(String literal) {
    if (position + literal.length() > input.length) return false;
    for (int i = 0; i < literal.length(); i++) {
      if (input[position + i] != (byte) literal.charAt(i)) return false;
    }
    return true;
  }

  public final void expectLiteral(String literal) {
    if (!startsWith(literal)) {
      fail("expected '" + literal + "' at offset " + position);
    }
    position += literal.length();
  }

  public final byte peekByte() {
    // Fails with a JSON error at end of input rather than letting the array index throw.
    if (position >= input.length) fail("unexpected end of JSON input");
    return input[position];
  }

  public final byte consumeByte() {
    if (position >= input.length) fail("unexpected end of JSON input");
    return input[position++];
  }

  public final void expectByte(byte expected) {
    byte c = consumeByte();
    if (c != expected) {
      // The offset is position - 1 because consumeByte already stepped past the mismatched byte.
      fail("expected '" + (char) expected + "' but found '" + (char) c + "' at offset " + (position - 1));
    }
  }

  /**
   * Returns the content between the quotes as UTF-8 bytes. Raw bytes below 0x20 fail, while bytes
   * of 0x80 and above are copied unchanged, so multi-byte UTF-8 passes straight through.
   */
  public final byte[] readStringBytes() {
    skipWhitespace();
    expectByte((byte) '"');
    ByteWriter out = new ByteWriter(64, null);
    try {
      while (true) {
        byte c = consumeByte();
        if (c == '"') break;
        if (c != '\\') {
          if ((c & 0xFF) < 0x20) {
            fail("unescaped control character at offset " + (position - 1));
          }
          out.write(c);
          continue;
        }
        readEscape(out);
      }
      return out.toByteArray();
    } finally {
      // Runs on both return and failure; the array is taken out before the writer is released.
      out.release();
    }
  }

  /**
   * Called right after the backslash has been consumed, and writes the decoded bytes for one
   * escape.
   */
  public final void readEscape(ByteWriter out) {
    byte c = consumeByte();
    switch (c) {
      case '"':
        out.write((byte) '"');
        break;
      case '\\':
        out.write((byte) '\\');
        break;
      case '/':
        out.write((byte) '/');
        break;
      case 'b':
        out.write((byte) '\b');
        break;
      case 'f':
        out.write((byte) '\f');
        break;
      case 'n':
        out.write((byte) '\n');
        break;
      case 'r':
        out.write((byte) '\r');
        break;
      case 't':
        out.write((byte) '\t');
        break;
      case 'u':
        int unit = readHex4();
        // A high surrogate must be followed by an escaped low surrogate.
        if (unit >= 0xD800 && unit < 0xDC00) {
          expectByte((byte) '\\');
          expectByte((byte) 'u');
          int low = readHex4();
          if (low < 0xDC00 || low >= 0xE000) {
            fail("invalid low surrogate at offset " + position);
          }
          int codePoint = 0x10000 + ((unit - 0xD800) << 10) + (low - 0xDC00);
          encodeCodePoint(out, codePoint);
        } else if (unit >= 0xDC00 && unit < 0xE000) {
          fail("lone low surrogate at offset " + position);
        } else {
          encodeCodePoint(out, unit);
        }
        break;
      default:
        fail("invalid escape '\\" + (char) c + "' at offset " + (position - 1));
    }
  }

  /**
   * Reads exactly four hex digits of either case, most significant first; "00e9" builds 0x0, 0x0,
   * 0xE, 0xE9.
   */
  public final int readHex4() {
    int value = 0;
    for (int i = 0; i < 4; i++) {
      int digit = consumeByte() & 0xFF;
      int nibble;
      if (digit >= '0' && digit <= '9') nibble = digit - '0';
      else if (digit >= 'a' && digit <= 'f') nibble = digit - 'a' + 10;
      else if (digit >= 'A' && digit <= 'F') nibble = digit - 'A' + 10;
      else {
        fail("invalid hex digit in \\u escape at offset " + (position - 1));
        return 0;
      }
      value = (value << 4) | nibble;
    }
    return value;
  }

  // Writes the code point as UTF-8.
  public static void encodeCodePoint(ByteWriter out, int codePoint) {
    // For example, 0xE9 takes the two-byte branch: 0xC0 | 3 = 0xC3, then 0x80 | 0x29 = 0xA9.
    if (codePoint < 0x80) {
      out.write((byte) codePoint);
    } else if (codePoint < 0x800) {
      out.write((byte) (0xC0 | (codePoint >> 6)));
      out.write((byte) (0x80 | (codePoint & 0x3F)));
    } else if (codePoint < 0x10000) {
      out.write((byte) (0xE0 | (codePoint >> 12)));
      out.write((byte) (0x80 | ((codePoint >> 6) & 0x3F)));
      out.write((byte) (0x80 | (codePoint & 0x3F)));
    } else {
      out.write((byte) (0xF0 | (codePoint >> 18)));
      out.write((byte) (0x80 | ((codePoint >> 12) & 0x3F)));
      out.write((byte) (0x80 | ((codePoint >> 6) & 0x3F)));
      out.write((byte) (0x80 | (codePoint & 0x3F)));
    }
  }

  
  /**
   * Reads an optional minus sign and then decimal digits only, stopping at the first non-digit
   * without consuming it.
   */
  public final long readLongValue() {
    skipWhitespace();
    boolean negative = false;
    if (peekByte() == '-') {
      negative = true;
      position++;
    }
    int start = position;
    // Digits are accumulated as a negative value so that Long.MIN_VALUE stays representable.
    long value = 0;
    while (position < input.length) {
      int c = input[position] & 0xFF;
      if (c < '0' || c > '9') break;
      int digit = c - '0';
      // Both checks run before the multiply and the subtract, so value never wraps.
      if (value < Long.MIN_VALUE / 10) {
        fail("integer overflow at offset " + start);
      }
      value *= 10;
      if (value < Long.MIN_VALUE + digit) {
        fail("integer overflow at offset " + start);
      }
      value -= digit;
      position++;
    }
    if (position == start) fail("expected digit at offset " + position);
    // For example, "42" builds -4, then -42, and returns 42. "9223372036854775808" reaches
    // Long.MIN_VALUE, which has no positive counterpart, so it fails unless a minus sign came
    // first.
    if (!negative && value == Long.MIN_VALUE) {
      fail("integer overflow at offset " + start);
    }
    return negative ? value : -value;
  }

  /**
   * Skips a sign and then any run of digits, '.', 'e', 'E', '+' or '-'; the text is checked only
   * where F parses the skipped span.
   */
  public final void skipNumber() {
    skipWhitespace();
    if (position < input.length && (input[position] == '-' || input[position] == '+')) {
      position++;
    }
    int start = position;
    while (position < input.length) {
      int c = input[position] & 0xFF;
      if ((c >= '0' && c <= '9') || c == '.' || c == 'e' || c == 'E'
          || c == '+' || c == '-') {
        position++;
      } else {
        break;
      }
    }
    if (position == start) fail("expected number at offset " + position);
  }

  @Override
  public final boolean u() {
    skipWhitespace();
    return !startsWith("null");
  }

  @Override
  public final boolean f() {
    skipWhitespace();
    if (startsWith("true")) {
      expectLiteral("true");
      return true;
    }
    if (startsWith("false")) {
      expectLiteral("false");
      return false;
    }
    fail("expected boolean at offset " + position);
    return false;
  }

  @Override
  public final byte y() {
    fail("Byte fields are not supported by the body JSON codec");
    return 0;
  }

  @Override
  public final short A() {
    fail("Short fields are not supported by the body JSON codec");
    return 0;
  }

  @Override
  public final char i() {
    fail("Char fields are not supported by the body JSON codec");
    return 0;
  }

  @Override
  public final int n() {
    long value = readLongValue();
    if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
      fail("int out of range at offset " + position);
    }
    return (int) value;
  }

@Override
public final double F() {
	// The span from start to the end of the skipped number is turned into text and parsed by the
	// zj helpers; a null result means the text was not a valid double.
	int start = position;
	skipNumber();
    String string = zj.r_2.n0(input, start, position);
    Double parsed = zj.q_2.l0(string);
    if (parsed == null) {
      fail("malformed number at offset " + start);
    }
    return parsed;
}

  @Override
  public final float C() {
    return (float) F();
  }

  @Override
  public final int E(al.f enumDescriptor) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
    String name = s();
    int index = enumDescriptor.d(name);
    // -3 marks a name the descriptor does not know.
    if (index == -3) {
      fail("unknown enum value '" + name + "' for " + enumDescriptor.a());
    }
    return index;
  }

  @Override
  public final long t() {
	return readLongValue();
  }

  @Override
public final void q() {
    skipWhitespace();
    expectLiteral("null");
  }

  @Override
  public final String s()  {
    // The raw array goes to bj.m_2.d0 in finally whether or not decoding succeeds.
    byte[] rawValue = readStringBytes();
    try {
      return kotlin.text.StringsKt.decodeToString(rawValue);
    } finally {
      bj.m_2.d0(rawValue);
    }
  }

  @Override
  public final kotlinx.serialization.modules.SerializersModule b() {
	return context;
  }
 

  @Override
  public final void a(al.f descriptor) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    // Pops all three stacks, then requires the matching closer next, so every element must already
    // have been read, with x having returned -1.
    boolean array = (boolean) booleanStack.removeLast();
    hasElementsStack.removeLast();
    indexStack.removeLast();
    skipWhitespace();
    expectByte(array ? (byte) ']' : (byte) '}');
  }

  @Override
  public final bl.a_2 c(al.f descriptor) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    boolean array;
    // Kind al.k.i opens with '[', and al.k.h or al.k.k open with '{'. Any other kind fails before
    // any byte is consumed. Returning this lets the same cursor decode the nested contents.
    kotlinx.serialization.descriptors.SerialKind kind = descriptor.e();
    if (kotlin.jvm.internal.Intrinsics.areEqual(kind, al.k.i)) {
      array = true;
    } else if (kotlin.jvm.internal.Intrinsics.areEqual(kind, al.k.h) || kotlin.jvm.internal.Intrinsics.areEqual(kind, al.k.k)) {
      array = false;
    } else {
      fail("unsupported structure kind " + descriptor.e() + " in body JSON codec");
      return null;
    }
    skipWhitespace();
    expectByte(array ? (byte) '[' : (byte) '{');
    booleanStack.addLast(array);
    hasElementsStack.addLast(false);
    indexStack.addLast(0);
    return this;
  }

  @Override
  public final int x(al.f descriptor) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    boolean array = (boolean) booleanStack.last();
    byte terminator = (byte) (array ? ']' : '}');
    while (true) {
      skipWhitespace();
      if (peekByte() == terminator) return -1;

      if ((boolean) hasElementsStack.last()) {
        expectByte((byte) ',');
        skipWhitespace();
      } else {
        hasElementsStack.set(kotlin.collections.CollectionsKt.getLastIndex(hasElementsStack), true);
      }
      if (array) {
        int index = (int) indexStack.last();
        indexStack.set(kotlin.collections.CollectionsKt.getLastIndex(indexStack), index + 1);
        return index;
      }

      String name;
      byte[] rawName = readStringBytes();
      try {
        name = kotlin.text.StringsKt.decodeToString(rawName);
      } finally {
        bj.m_2.d0(rawName);
      }
      skipWhitespace();
      expectByte((byte) ':');
      // For example, a key the descriptor knows as its second element returns 1. A key that maps
      // to -3 is skipped instead.
      int index = descriptor.d(name);
      if (index != -3) return index;

      // Unknown key: skip its value and move on to the next entry.
      skipWhitespace();
      // The value of an unknown key is skipped by its first byte: a string, a nested container
      // tracked by depth, a literal, or else a number. The loop then moves on, so unknown keys are
      // never returned.
      byte value = peekByte();
      if (value == '"') {
        expectByte((byte) '"');
        while (true) {
          byte c = consumeByte();
          if (c == '"') break;
          // The byte after a backslash is skipped, so an escaped quote does not end the string.
          if (c == '\\') consumeByte();
        }
      } else if (value == '{' || value == '[') {
        int depth = 0;
        do {
          byte c = consumeByte();
          if (c == '{' || c == '[') depth++;
          else if (c == '}' || c == ']') depth--;
          else if (c == '"') {
            // Steps back so the quote is read again, then skips the whole string so that brackets
            // inside it, as in "]", leave depth unchanged.
            position--;
            expectByte((byte) '"');
            while (true) {
              byte s = consumeByte();
              if (s == '"') break;
              if (s == '\\') consumeByte();
            }
          }
        } while (depth > 0);
      } else if (value == 't') {
        expectLiteral("true");
      } else if (value == 'f') {
        expectLiteral("false");
      } else if (value == 'n') {
        expectLiteral("null");
      } else {
        skipNumber();
      }
    }
  }
}
