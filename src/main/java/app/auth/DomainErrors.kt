package app.auth

import app.result4.ProblemDetail

/** [ProblemDetailsMapperKt.toDomainError] as the Kotlin clients call it, on the problem details. */
fun ProblemDetails.toDomainError(url: String, defaultStatus: Int): ProblemDetail =
    ProblemDetailsMapperKt.toDomainError(this, url, defaultStatus)
