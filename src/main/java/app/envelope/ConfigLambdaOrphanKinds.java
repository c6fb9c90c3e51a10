/*
 * Exposes two field reads as one Kotlin single-argument function chosen by kind. Kind 2 returns a
 * DbConfig's config.legacyTlsCompatibility, and every other kind returns a FileEntry's value.
 */
package app.envelope;

import app.config.DbConfig;
import ads.support.FileEntry;

/**
 * Kinds 2 and 18 of app.envelope.ConfigLambda, which no file in the tree builds, moved out with the
 * same bodies and kind numbers.
 */
public final class ConfigLambdaOrphanKinds implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ConfigLambdaOrphanKinds(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 2:
                DbConfig dbConfig = (DbConfig)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dbConfig, "it");
                return dbConfig.config.legacyTlsCompatibility;
            // Any kind but 2 lands here, so an argument that is not a FileEntry fails the cast
            // with ClassCastException.
            default:
                FileEntry entry = (FileEntry)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                return entry.value;
        }
    }
}
