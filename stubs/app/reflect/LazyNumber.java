// Stand-in for com.google.gson.internal.LazilyParsedNumber (renamed): hands each value on to the real one.
package app.reflect;

import com.google.gson.internal.LazilyParsedNumber;

public final class LazyNumber extends Number {
    private final LazilyParsedNumber number;

    public LazyNumber(String value) {
        this.number = new LazilyParsedNumber(value);
    }

    @Override
    public int intValue() {
        return number.intValue();
    }

    @Override
    public long longValue() {
        return number.longValue();
    }

    @Override
    public float floatValue() {
        return number.floatValue();
    }

    @Override
    public double doubleValue() {
        return number.doubleValue();
    }

    @Override
    public String toString() {
        return number.toString();
    }

    @Override
    public int hashCode() {
        return number.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LazyNumber && number.equals(((LazyNumber) other).number);
    }
}
