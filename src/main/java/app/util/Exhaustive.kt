package app.util

/** Marks a `when` as an expression, so the compiler requires a branch for every case; returns the value. */
fun <T> T.exhaustive(): T = this
