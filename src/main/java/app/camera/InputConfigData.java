/*
 * Immutable width, height and format triple. equals compares the three ints, and hashCode and
 * toString cover the same three.
 */
package app.camera;

import app.ads.ProtoEnumUtils;

/**
 * Data which can be used to build an [InputConfiguration]: its width, height and format.
 */
public final class InputConfigData {

    public final int width;
    public final int height;
    public final int format;

    /**
     * No range check is made: zero or negative sizes and any format value are stored as given.
     */
    public InputConfigData(int width, int height, int format) {

        this.width = width;
        this.height = height;
        this.format = format;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof InputConfigData)) {
            return false;
        }

        InputConfigData that = (InputConfigData) other;

        if (this.width != that.width)
            return false;

        if (this.height != that.height)
            return false;

        return this.format == that.format;
    }

    @Override
    public int hashCode() {
        // Starts from 31 * width, folds in height through ProtoEnumUtils.hashCombine, then adds
        // format with no final multiply. For width 2 the seed is 62.
        int result = Integer.hashCode(this.width) * 31;
        result = ProtoEnumUtils.hashCombine(this.height, result, 31);
        return Integer.hashCode(this.format) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("InputConfigData(width=").append(this.width)
                .append(", height=").append(this.height).append(", format=").append(this.format).append(')');
        return builder.toString();
    }
}
