package app.data.room;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in: Room's InvalidationTracker as the release build reaches it (syncTriggers, and d under
 * its short name), handing on to the real tracker.
 */
public final class TriggerSync {
    private final InvalidationTracker tracker;

    public TriggerSync(InvalidationTracker tracker) {
        this.tracker = tracker;
    }

    public void syncTriggers(SupportSQLiteDatabase database) {
        tracker.syncTriggers$room_runtime_release(database);
    }

    public void d(SupportSQLiteDatabase database) {
        syncTriggers(database);
    }
}
