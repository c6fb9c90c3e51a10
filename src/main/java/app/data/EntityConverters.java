/*
 * Holds only the t7.x_2 database given at construction and defines no query methods.
 */
package app.data;

/**
 * The DAO of the region_preferences table (DaoFactory id 0). No caller reads or writes the table
 * yet, so it holds only its database.
 */
public final class EntityConverters {
    public final t7.x_2 database;

    public EntityConverters(t7.x_2 database) {
        this.database = database;
    }
}
