// Stand-in for androidx.room.EntityInsertAdapter under an R8-merged shrunk name (also RangesKt coerceIn, icon caches, collectAsStateWithLifecycle, Density(context)).
package ph;

import androidx.sqlite.SQLiteStatement;

public abstract class j_2 extends androidx.room.EntityInsertAdapter<Object> {
    /** Materials icon caches (the vector is built once by its caller and kept here). */
    public static a4.g_2 a;
    public static a4.g_2 e;

    /** createQuery(): the INSERT statement. */
    public abstract String w();

    /** bind(statement, entity), for adapters written against the shrunk statement type. */
    public void i(e8.c_2 statement, Object entity) {
        throw new AbstractMethodError(getClass().getName() + " binds no entity");
    }

    /** bind(statement, entity); adapters may override this one instead (it may throw checked exceptions). */
    public void i(SQLiteStatement statement, Object entity) throws Exception {
        i(statement instanceof e8.c_2 ? (e8.c_2) statement : new Statement(statement), entity);
    }

    @Override
    protected final String createQuery() {
        return w();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        try {
            i(statement, entity);
        } catch (Exception e) {
            throw j_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Exception> E sneaky(Exception e) throws E {
        throw (E) e;
    }

    /** coerceIn(Float, min, max). */
    public static float n(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(Int, min, max). */
    public static int o(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Density(context): the density and font scale of the context's resources. */
    public static k5.c_2 d(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        float density = resources.getDisplayMetrics().density;
        float fontScale = resources.getConfiguration().fontScale;
        return new k5.c_2() {
            @Override
            public float b() {
                return density;
            }

            @Override
            public float h0() {
                return fontScale;
            }
        };
    }

    /** StateFlow.collectAsStateWithLifecycle(): starts from the flow's value. */
    public static w2.v0_2 r(kotlinx.coroutines.flow.StateFlow flow, w2.f0_2 composer) {
        return w2.p_2.l(flow, composer);
    }

    /** A served statement seen through the shrunk statement type. */
    private static final class Statement implements e8.c_2 {
        private final SQLiteStatement s;

        Statement(SQLiteStatement s) {
            this.s = s;
        }

        @Override public void bindBlob(int index, byte[] value) { s.bindBlob(index, value); }
        @Override public void bindDouble(int index, double value) { s.bindDouble(index, value); }
        @Override public void bindLong(int index, long value) { s.bindLong(index, value); }
        @Override public void bindText(int index, String value) { s.bindText(index, value); }
        @Override public void bindNull(int index) { s.bindNull(index); }
        @Override public byte[] getBlob(int index) { return s.getBlob(index); }
        @Override public double getDouble(int index) { return s.getDouble(index); }
        @Override public long getLong(int index) { return s.getLong(index); }
        @Override public String getText(int index) { return s.getText(index); }
        @Override public boolean isNull(int index) { return s.isNull(index); }
        @Override public int getColumnCount() { return s.getColumnCount(); }
        @Override public String getColumnName(int index) { return s.getColumnName(index); }
        @Override public int getColumnType(int index) { return s.getColumnType(index); }
        @Override public boolean step() { return s.step(); }
        @Override public void reset() { s.reset(); }
        @Override public void clearBindings() { s.clearBindings(); }
        @Override public void close() { s.close(); }
    }
}
