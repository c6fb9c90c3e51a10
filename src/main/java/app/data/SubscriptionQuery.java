/*
 * Loads every row of the DbV2raySub table into DbV2raySub objects, passing each row's sub text
 * through the holder's converter decrypt first. Kind 0 sorts by ascending id, and every other kind
 * runs the same read with no ORDER BY. Both branches look columns up by name, fill a fresh list,
 * and close the statement in finally, so a failing decrypt still releases it.
 */
package app.data;

import app.config.DbV2raySub;
import app.config.EncryptedV2raySub;
import java.util.ArrayList;

public final class SubscriptionQuery implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    /**
     * getConverter() is called again for every row rather than once per query.
     */
    public final DatabaseHolder database;

    public SubscriptionQuery(DatabaseHolder databaseHolder, int i) {
        this.kind = i;
        this.database = databaseHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DatabaseHolder databaseHolder = this.database;
                e8.a_2 sqlStatement = (e8.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlStatement, "_connection");
                // Ascending id gives a stable order; ids 5, 1 and 2 come back as 1, 2, 5.
                String sql = "SELECT * FROM DbV2raySub ORDER BY id ASC";
                e8.c_2 sqlStatement2 = sqlStatement.E0(sql);
                try {
                    int columnIndex = t7.b0_2.m(sqlStatement2, "id");
                    int columnIndex2 = t7.b0_2.m(sqlStatement2, "sub");
                    int columnIndex3 = t7.b0_2.m(sqlStatement2, "createdAtEpochSeconds");
                    ArrayList arrayList = new ArrayList();
                    while (sqlStatement2.B0()) {
                        long j = sqlStatement2.getLong(columnIndex);
                        String text = sqlStatement2.h0(columnIndex2);
                        // If this throws, the loop stops, the rows read so far are dropped, and
                        // the exception propagates after finally closes the statement.
                        EncryptedV2raySub decrypt = databaseHolder.getConverter().decrypt(text);
                        long j2 = sqlStatement2.getLong(columnIndex3);
                        DbV2raySub dbV2raySub = new DbV2raySub(j, decrypt, j2);
                        arrayList.add(dbV2raySub);
                    }
                    return arrayList;
                } finally {
                    sqlStatement2.close();
                }
            default:
                DatabaseHolder databaseHolder2 = this.database;
                e8.a_2 sqlStatement3 = (e8.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlStatement3, "_connection");
                // With no ORDER BY, SQL leaves the row order unspecified, so callers should not
                // rely on it.
                e8.c_2 sqlStatement4 = sqlStatement3.E0("SELECT * FROM DbV2raySub");
                try {
                    int columnIndex2 = t7.b0_2.m(sqlStatement4, "id");
                    int columnIndex3 = t7.b0_2.m(sqlStatement4, "sub");
                    int columnIndex4 = t7.b0_2.m(sqlStatement4, "createdAtEpochSeconds");
                    ArrayList arrayList2 = new ArrayList();
                    while (sqlStatement4.B0()) {
                        long j3 = sqlStatement4.getLong(columnIndex2);
                        String text2 = sqlStatement4.h0(columnIndex3);
                        EncryptedV2raySub decrypt2 = databaseHolder2.getConverter().decrypt(text2);
                        long j4 = sqlStatement4.getLong(columnIndex4);
                        DbV2raySub dbV2raySub2 = new DbV2raySub(j3, decrypt2, j4);
                        arrayList2.add(dbV2raySub2);
                    }
                    return arrayList2;
                } finally {
                    sqlStatement4.close();
                }
        }
    }
}
