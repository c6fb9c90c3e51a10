package app.data;

import app.base.LazyValue;
import app.config.SubscriptionDecryptor;
import app.core3.Utils;
import app.database.AdSession;

public final class DatabaseHolder {
    public final AdSession database;

    public final LazyValue converterLazy;

    public final DbConfigInserter helper;

    public DatabaseHolder(AdSession db) {
        // The converter is built on the first getConverter call, not in the constructor.
        this.converterLazy = Utils.createUnsafeLazy(new DaoProvider(db, 1));
        this.database = db;
        // The helper receives this holder before the constructor returns.
        this.helper = new DbConfigInserter(1, this);
    }

    public final SubscriptionDecryptor getConverter() {
        return (SubscriptionDecryptor) converterLazy.getValue();
    }
}
