/*
 * Holds the schema steps for versions 2 to 10 as shared SqlMigration instances, each pairing a
 * version range with the step id that SqlMigration switches on.
 */
package app.data;

public abstract class Migrations {

    public static final SqlMigration migration2To3 = new SqlMigration(2, 3, 0);

    public static final SqlMigration migration3To4 = new SqlMigration(3, 4, 1);

    /**
     * Step id 15, not 2, selects the region_preferences table.
     */
    public static final SqlMigration migration4To5 = new SqlMigration(4, 5, 15);

    public static final SqlMigration migration5To6 = new SqlMigration(5, 6, 2);

    public static final SqlMigration migration6To7 = new SqlMigration(6, 7, 3);

    public static final SqlMigration migration7To8 = new SqlMigration(7, 8, 4);

    public static final SqlMigration migration8To9 = new SqlMigration(8, 9, 5);

    public static final SqlMigration migration9To10 = new SqlMigration(9, 10, 6);
}
