/*
 * Maps a DbConfig row to one of two fixed booleans. It returns matchValue when
 * ConfigRepository.hasCustomName reports true for the row and mismatchValue otherwise. A null row
 * fails the not-null check before the lookup runs.
 */
package app.policy;

import app.config.DbConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanRowMapper implements Function1 {
    public final boolean matchValue;

    public final boolean mismatchValue;

    public BooleanRowMapper(ConfigRepository configRepository, boolean matchValue, boolean mismatchValue) {
        this.matchValue = matchValue;
        this.mismatchValue = mismatchValue;
    }

    @Override
    public final Object invoke(Object obj) {
        DbConfig dbConfig = (DbConfig) obj;
        Intrinsics.checkNotNullParameter(dbConfig, "row");
        return ConfigRepository.hasCustomName(dbConfig) ? this.matchValue : this.mismatchValue;
    }
}
