package app.data.sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stand-in: SupportSQLiteStatement under the release build's name; C1.l_2 implements it. */
public interface SqlStatement extends SupportSQLiteStatement {
}
