// Stand-in for com.google.gson.JsonElement (renamed, members shrunk to asX): a real gson JsonElement; deepCopy hands on to asPrimitive.
package app.json;

public abstract class JsonElement extends com.google.gson.JsonElement {
    /** deepCopy under its shrunk name. */
    public abstract JsonElement asPrimitive();

    @Override
    public com.google.gson.JsonElement deepCopy() {
        return asPrimitive();
    }

    public boolean asBoolean() {
        return super.getAsBoolean();
    }

    public double asDouble() {
        return super.getAsDouble();
    }

    public float asFloat() {
        return super.getAsFloat();
    }

    public int asInt() {
        return super.getAsInt();
    }

    public long asLong() {
        return super.getAsLong();
    }

    public Number asNumber() {
        return super.getAsNumber();
    }

    public String asString() {
        return super.getAsString();
    }
}
