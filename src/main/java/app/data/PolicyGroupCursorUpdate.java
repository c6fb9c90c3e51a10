/*
 * Writes one policy group's rotation cursor, generation and active flag in a single UPDATE. The
 * statement is closed both on success and before an exception is rethrown.
 */
package app.data;

public final class PolicyGroupCursorUpdate implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int rotationCursor;
    public final long generation;
    public final boolean isActive;
    public final long groupId;

    /**
     * Parameter order is cursor, generation, flag, then group id. PolicyGroupDao.updateState takes
     * the group id first and reorders the arguments for this constructor.
     */
    public PolicyGroupCursorUpdate(int i, long j, boolean z, long j2) {
        this.rotationCursor = i;
        this.generation = j;
        this.isActive = z;
        this.groupId = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.rotationCursor;
        long j = this.generation;
        boolean z = this.isActive;
        long j2 = this.groupId;
        e8.a_2 sqlStatement = (e8.a_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlStatement, "_connection");
        String sql = "UPDATE policy_groups SET rotationCursor = ?, generation = ?, isActive = ? WHERE id = ?";
        e8.c_2 sqlStatement2 = sqlStatement.E0(sql);
        try {
            // Values follow placeholder order. For example, (3, 7, true, 12) sets rotationCursor
            // 3, generation 7 and isActive 1 on the row with id 12. If no row has that id, nothing
            // changes.
            sqlStatement2.e(1, i);
            sqlStatement2.e(2, j);
            sqlStatement2.e(3, z ? 1L : 0L);
            sqlStatement2.e(4, j2);
            sqlStatement2.B0();
            sqlStatement2.close();
            return aj.b0_2.a;
        } catch (Throwable th) {
            sqlStatement2.close();
            throw th;
        }
    }
}
