package app.data;

public final class PolicyGroupDao {
    public final t7.x_2 database;
    public final InsertAdapter groupInsertAdapter;
    public final InsertAdapter memberInsertAdapter;

    /**
     * Groups use kind 1, which replaces on id. Members use kind 2.
     */
    public PolicyGroupDao(t7.x_2 database) {
        this.database = database;
        this.groupInsertAdapter = new InsertAdapter(1);
        this.memberInsertAdapter = new InsertAdapter(2);
    }
}
