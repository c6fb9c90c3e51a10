/*
 * Immutable holder for a list of rows with a timestamp, version number and byte size, none of
 * which is checked except the rows.
 */
package app.vpn.ui;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShareRowsData {
    public final long lastUpdated;
    public final int version;
    public final long sizeBytes;
    public final List rows;

    public ShareRowsData(long lastUpdated, int version, long sizeBytes, AbstractList rows) {
        // A null rows argument throws here, so rows is never null after construction.
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.lastUpdated = lastUpdated;
        this.version = version;
        this.sizeBytes = sizeBytes;
        this.rows = rows;
    }
}
