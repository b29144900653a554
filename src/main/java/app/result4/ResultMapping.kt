package app.result4

/** A success's value mapped by [transform]; a failure as it is. */
inline fun Result.map(transform: (Any?) -> Any?): Result =
    if (this is Result.Success) Result.success(transform(value)) else this

/** The result [transform] makes of a success's value; a failure as it is. */
inline fun Result.flatMap(transform: (Any?) -> Result): Result =
    if (this is Result.Success) transform(value) else this
