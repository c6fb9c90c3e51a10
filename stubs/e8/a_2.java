// Stand-in for androidx.sqlite.SQLiteConnection (shrunk name).
package e8;

public interface a_2 extends androidx.sqlite.SQLiteConnection {
    /** prepare(sql) */
    default c_2 E0(String sql) {
        return (c_2) prepare(sql);
    }
}
