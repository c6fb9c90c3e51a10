/*
 * Wraps one non-null Boolean, Number or String and converts it on demand: strings are parsed for
 * numeric reads, and numbers are printed for string reads. equals and hashCode use isIntegral to
 * choose whether a number is compared as a long, a BigInteger or a double.
 */
package app.json;

import app.reflect.LazyNumber;
import app.reflect.Regex;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

/**
 * A class representing a JSON primitive value. A primitive value is either a String, a Number, or
 * a Boolean.
 */
public final class JsonPrimitive extends JsonElement {

  public final Serializable value;

  public JsonPrimitive(Boolean primitive) {
    // requireNonNull throws NullPointerException on null, and every constructor calls it, so every
    // instance holds a non-null value.
    value = Objects.requireNonNull(primitive);
  }

  public JsonPrimitive(Number primitive) {
    value = Objects.requireNonNull(primitive);
  }

  public JsonPrimitive(String primitive) {
    value = Objects.requireNonNull(primitive);
  }

  @Override
  public JsonElement asPrimitive() {
    return this;
  }

  @Override
  public boolean asBoolean() {
    // Non-Boolean values go through asString, so the string "TRUE" yields true while the number 1
    // yields false.
    return value instanceof Boolean
        ? (Boolean) value
        : Boolean.parseBoolean(asString());
  }

  @Override
  public double asDouble() {
    return value instanceof Number ? asNumber().doubleValue()
        : Double.parseDouble(asString());
  }

  @Override
  public float asFloat() {
    return value instanceof Number ? asNumber().floatValue()
        : Float.parseFloat(asString());
  }

  @Override
  public int asInt() {
    // Numbers are narrowed by intValue, so a Long 4294967297 becomes 1; a non-numeric string or a
    // Boolean value throws NumberFormatException.
    return value instanceof Number ? asNumber().intValue()
        : Integer.parseInt(asString());
  }

  @Override
  public long asLong() {
    return value instanceof Number ? asNumber().longValue()
        : Long.parseLong(asString());
  }

  @Override
  public Number asNumber() {
    if (value instanceof Number) {
      return (Number) value;
    } else if (value instanceof String) {
      // String values are wrapped in a LazyNumber rather than parsed here; a Boolean value reaches
      // the exception below.
      return new LazyNumber((String) value);
    } else {
      throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }
  }

  @Override
  public String asString() {
    if (value instanceof String) {
      return (String) value;
    } else if (value instanceof Number) {
      return asNumber().toString();
    } else if (value instanceof Boolean) {
      return ((Boolean) value).toString();
    } else {
      throw new AssertionError("Unexpected value type: " + value.getClass());
    }
  }

  public BigInteger asBigInteger() {
    if (value instanceof BigInteger) {
      return (BigInteger) value;
    }
    if (isIntegral(this)) {
      return BigInteger.valueOf(asNumber().longValue());
    }
    // Anything else, such as a Double, is checked as text by Regex.checkNumberString before new
    // BigInteger parses it, so decimal text such as "2.5" ends in an exception.
    String s = asString();
    Regex.checkNumberString(s);
    return new BigInteger(s);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass () != obj.getClass()) {
      return false;
    }
    final JsonPrimitive other = (JsonPrimitive) obj;
    Serializable objValue = other.value;
    if (value == null) {
      if (objValue == null) {
        return true;
      }
    } else if (isIntegral(this) && isIntegral(other)) {
      // Integral pairs compare exactly, through BigInteger if either side is one and otherwise as
      // longs, so Integer 5 equals Long 5L.
      if (value instanceof BigInteger || objValue instanceof BigInteger) {
        return asBigInteger().equals(other.asBigInteger());
      }
      return asNumber().longValue() == other.asNumber().longValue();
    } else if (value instanceof Number && objValue instanceof Number) {
      // Two BigDecimals compare by compareTo, which ignores scale, so 1.0 and 1.00 are equal.
      if (value instanceof BigDecimal && objValue instanceof BigDecimal) {
        BigDecimal thisDecimal =
            value instanceof BigDecimal ? (BigDecimal) value : Regex.parseBigDecimal(asString());
        BigDecimal otherDecimal =
            objValue instanceof BigDecimal ? (BigDecimal) objValue : Regex.parseBigDecimal(other.asString());
        return thisDecimal.compareTo(otherDecimal) == 0;
      }
      // Other number pairs, including an integral one with a non-integral one, compare as doubles
      // with NaN treated as equal to NaN, so Integer 1 equals Double 1.0.
      double thisDouble = asDouble();
      double otherDouble = other.asDouble();
      return thisDouble == otherDouble ? true : Double.isNaN(thisDouble) && Double.isNaN(otherDouble);
    } else {
      // A String never equals a Number or a Boolean here, so "1" and 1 differ.
      return value.equals(objValue);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (value == null) {
      return 31;
    }

    long longValue;
    // Integral values hash their long value folded to 32 bits, so 5 hashes to 5; other numbers
    // fold the bits of their double value, and strings and booleans use their own hashCode.
    if (isIntegral(this)) {
      longValue = asNumber().longValue();
    } else if (value instanceof Number) {
      longValue = Double.doubleToLongBits(asNumber().doubleValue());
    } else {
      return value.hashCode();
    }
    return (int) (longValue ^ (longValue >>> 32));
  }

  /** Check whether the provided {@code primitive} has an integral value. An integral value is one:
   *
   * <ul>
   *   <li>whose declared type is an instance of {@code Long}, {@code Integer}, {@code Short},
   *       {@code Byte} or {@code BigInteger}
   * </ul>
   *
   * @param primitive the primitive instance to check
   * @return whether the provided {@code primitive} has an integral value
   */
  public static boolean isIntegral(JsonPrimitive primitive) {
    Serializable value = primitive.value;
    if (value instanceof Number) {
      Number number = (Number) value;
      return number instanceof BigInteger
          || number instanceof Long
          || number instanceof Integer
          || number instanceof Short
          || number instanceof Byte;
    }
    return false;
  }
}
