/*
 * Runs the LogMessageDao reads. Kind 0 gets a statement from the connection via E0, collects one
 * LogMessage per pass of the B0() loop, and closes the statement. Any other kind works on a
 * statement the caller supplies.
 */
package app.data;

import app.config.LogMessage;
import java.util.ArrayList;

public final class LogMessageQuery implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final t7.e0_2 query;

    public LogMessageQuery(t7.e0_2 query, int i) {
        this.kind = i;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                e8.a_2 sqlStatement = (e8.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlStatement, "_connection");
                String sql = this.query.a;
                e8.c_2 sqlStatement2 = sqlStatement.E0(sql);
                this.query.b.invoke(sqlStatement2);
                try {
                    // Columns are looked up by name once, before the loop, so the loop reads by
                    // index whatever the SELECT * column order.
                    int columnIndex = t7.b0_2.m(sqlStatement2, "id");
                    int columnIndex2 = t7.b0_2.m(sqlStatement2, "timestamp");
                    int columnIndex3 = t7.b0_2.m(sqlStatement2, "message");
                    ArrayList arrayList = new ArrayList();
                    // An empty table yields an empty list, never null. The finally block also
                    // closes the statement when a read throws.
                    while (sqlStatement2.B0()) {
                        long j = sqlStatement2.getLong(columnIndex);
                        String text = sqlStatement2.h0(columnIndex2);
                        String text2 = sqlStatement2.h0(columnIndex3);
                        LogMessage logMessage = new LogMessage(j, text, text2);
                        arrayList.add(logMessage);
                    }
                    return arrayList;
                } finally {
                    sqlStatement2.close();
                }
            default:
                e8.c_2 sqlStatement3 = (e8.c_2) obj;
                this.query.b.invoke(sqlStatement3);
                // This statement is neither created nor closed here. If B0() returns false, the
                // result is the boxed int 0.
                return sqlStatement3.B0() ? sqlStatement3.w0() : 0;
        }
    }
}
