/*
 * Reads a stream into a byte array under a rough size cap and turns any failure into an empty
 * array. It also copies maps into read-only snapshots.
 */
package io.appmetrica.analytics.network.impl;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class e_2 {
    /**
     * Reads the stream supplied by the callback until it ends or more than {@code limit} bytes
     * were read. Any failure yields an empty array.
     */
    public static byte[] a(int limit, functions.Producer callback) {
        byte[] bytes = null;
        try {
            InputStream inputStream = (InputStream) callback.invoke();
            if (inputStream == null) {
                return new byte[0];
            }
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // Reads go in 8 KB chunks. The cap is checked only after each read, so the
                    // result can pass limit by up to one chunk, and the chunk that trips the cap
                    // is dropped.
                    byte[] buffer = new byte[8192];
                    int total = 0;
                    while (true) {
                        int read = inputStream.read(buffer);
                        // For example, with limit 10000 and full 8192-byte reads, the second chunk
                        // is kept because 8192 is not above 10000, so total becomes 16384. The
                        // third chunk is then read but discarded.
                        if (-1 == read || total > limit) {
                            break;
                        }
                        if (read > 0) {
                            byteArrayOutputStream.write(buffer, 0, read);
                            total += read;
                        }
                    }
                    bytes = byteArrayOutputStream.toByteArray();
                } catch (Throwable readError) {
                    // A failed read leaves the result empty
                }
                closeables.Closeables.closeWithCause(byteArrayOutputStream, null);
            } catch (Throwable th) {
                // An error from closing the buffer closes the input with that cause and is
                // rethrown; the outer catch turns it into an empty array.
                closeables.Closeables.closeWithCause(inputStream, th);
                throw th;
            }
            closeables.Closeables.closeWithCause(inputStream, null);
        } catch (Throwable unused) {
            return new byte[0];
        }
        // Null here means the read loop failed.
        return bytes != null ? bytes : new byte[0];
    }

    public static final Map a(Map map) {
        // Later changes to the argument are not seen, and callers cannot modify the result.
        return Collections.unmodifiableMap(new HashMap<>(map));
    }
}
