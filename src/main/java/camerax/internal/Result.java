package camerax.internal;

/**
 * Holds one value. toString renders it as "[Result: <Value: x>]".
 */
public final class Result {
    public final Object value;

    public Result(StateValue value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        String valueText = "Value: " + this.value;
        return "[Result: <" + valueText + ">]";
    }
}
