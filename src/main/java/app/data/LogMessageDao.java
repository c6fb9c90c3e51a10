package app.data;

public final class LogMessageDao {
    public final t7.x_2 database;
    public final InsertAdapter logInsertAdapter;

    /**
     * Log messages are inserted with kind 0, which aborts on a duplicate id.
     */
    public LogMessageDao(t7.x_2 database) {
        this.database = database;
        this.logInsertAdapter = new InsertAdapter(0);
    }
}
