package app.data.room;

import androidx.room.RoomDatabase;

import app.data.sqlite.SqlStatement;

/** Stand-in: Room's SharedSQLiteStatement under a second name; one class with y1.u_2. */
public abstract class SharedStatement extends y1.u_2 {
    public SharedStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String c() {
        return createQuery();
    }

    @Override
    public abstract String createQuery();

    @Override
    public SqlStatement acquire() {
        return a();
    }
}
