/*
 * Pairs a long id with a long delay as an immutable value. It has field-by-field equality, a hash
 * built from both longs, and a toString that labels both values.
 */
package app.config;

import app.ads.ProtoEnumUtils;
import strings.ResourceReader;

public final class ConfigDelayRow
{
    public final long id;
    public final long delay;

    public ConfigDelayRow(final long id, final long delay) {
        this.id = id;
        this.delay = delay;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfigDelayRow)) {
            return false;
        }
        final ConfigDelayRow configDelayRow = (ConfigDelayRow)o;
        return this.id == configDelayRow.id && this.delay == configDelayRow.delay;
    }
    
    @Override
    public int hashCode() {
        // Example: id 1 and delay 2 give 1 * 31 + 2 = 33.
        return Long.hashCode(this.id) * 31 + Long.hashCode(this.delay);
    }
    
    @Override
    public String toString() {
        final StringBuilder builder = ProtoEnumUtils.newBuilderWithLong(this.id, "ConfigDelayRow(id=", ", delay=");
        return ResourceReader.appendLongAndFinish(this.delay, ")", builder);
    }
}
