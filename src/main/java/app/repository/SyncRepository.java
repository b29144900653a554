package app.repository;

import s10.k_2;

public interface SyncRepository {
    Object pushPending(m00.d_2 completion);

    Object pullUpdates(m00.d_2 completion);

    /**
     * Takes two k_2 values in order, then the completion argument, and returns Object.
     */
    Object syncRange(k_2 range, k_2 anotherRange, m00.d_2 completion);
}
