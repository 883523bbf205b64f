// Stand-in for Play services' PendingResult: the answer of a call; the stand-in services answer at once.
package com.google.android.gms.common.api;

import java.util.concurrent.TimeUnit;

public class PendingResult<R> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public R await(long time, TimeUnit unit) {
        // Ignores the timeout; the real one waits.
        return result;
    }
}
