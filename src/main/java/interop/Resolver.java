package interop;

import m00.d_2;

import s10.k_2;

/** Suspending lookup for a key between two dates. */
public interface Resolver {
    /**
     * The Object result and trailing continuation follow the suspending-call convention.
     */
    Object resolve(String aept, k_2 from, k_2 to, d_2 continuation);
}
