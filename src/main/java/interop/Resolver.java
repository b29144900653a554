package interop;

import kotlin.coroutines.Continuation;

import kotlinx.datetime.LocalDate;

import app.result2.StatusCarrier;

/** Suspending lookup for a key between two dates. */
public interface Resolver {
    /**
     * The Object result and trailing continuation follow the suspending-call convention.
     */
    Object resolve(String aept, LocalDate from, LocalDate to, Continuation<? super StatusCarrier> continuation);
}
