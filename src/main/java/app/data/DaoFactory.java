/*
 * Builds one of four data-access objects around a single shared database, with id choosing which
 * kind invoke returns. Each call constructs a new instance.
 */
package app.data;

import app.functions.NoArgFunction;
import com.vonmatrix.npvtunnel.database.AppDatabase_Impl;

public final class DaoFactory implements NoArgFunction {

    public final int id;

    public final AppDatabase_Impl require;

    public DaoFactory(AppDatabase_Impl require, int id) {
        this.id = id;
        this.require = require;
    }

    @Override
    public final Object invoke() {
        // Any id other than 0, 1 or 2 yields a PolicyGroupDao.
        switch (id) {
            case 0:
                return new EntityConverters(require);
            case 1:
                return new LogMessageDao(require);
            case 2:
                return new DatabaseHolder(require);
            default:
                return new PolicyGroupDao(require);
        }
    }
}
