package app.policy

import com.vonmatrix.npvtunnel.database.AppDatabase

/** The database itself, for callers that work on several tables. */
class DatabaseRepository(@JvmField val database: AppDatabase)
