/*
 * Reads strings from the private (mode 0) SharedPreferences file com.google.android.gms.signin,
 * opened once in the constructor; each readString holds the instance's ReentrantLock for the
 * lookup and returns null when the key is absent.
 */
package app.signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPrefs {

    public static SignInPrefs instance;

    public static final ReentrantLock instanceLock = new ReentrantLock();

    public final SharedPreferences prefs;

    public final ReentrantLock lock = new ReentrantLock();

    public SignInPrefs(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String readString(String str) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            return this.prefs.getString(str, null);
        } finally {
            reentrantLock.unlock();
        }
    }
}
