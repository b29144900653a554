package veltalor

import app.result.LookupResult
import app.result2.ApiResult
import app.result2.UrlResult
import app.result4.ProblemDetail
import app.result4.Result
import app.util.UuidKt.randomUuid
import zalvibex.ZalviBexValue
import zalvibex.PoiConfigurationCreationDto
import kotlinx.coroutines.coroutineScope

class ZalviBexSensorRepository {
    private fun extractValue(dto: ZalviBexValue): String = dto.value

    suspend fun run(presentationId: Int, poiGuid: String): LookupResult = coroutineScope {
        // The range is inclusive on both ends, so 100 and 10240 are accepted. A value outside it
        // fails before any lookup or API call, and the bounds are reported as strings.
        if (presentationId in 100..10240) {
            val mv1 = database.poiConfigurationDao().findByName(poiGuid)
            if (mv1 != null) {
                // without a current model the revision of the previous model is used
                val id = mv1.model?.revision ?: mv1.previousModel?.revision ?: 0
                // The new revision is one above the current one. A model at revision 4 produces 5.
                // If there is neither a model nor a previous model, the revision is 1.
                val response = zalviBexApi.dataSource().createPoiConfiguration(
                    poiId = poiGuid,
                    poiConfigurationCreationDto = PoiConfigurationCreationDto(
                        revision = id + 1,
                        presentationId = presentationId,
                    ),
                )
                val result = when (response) {
                    is ApiResult -> when (response) {
                        is ApiResult.Problem -> Result.problem(response.problem)
                        is ApiResult.Failure -> Result.failure(response.failure)
                        is ApiResult.Exception -> Result.exception(response.exception)
                        is ApiResult.Success -> Result.success(response.value)
                    }

                    is UrlResult -> when (response) {
                        is UrlResult.HttpError -> Result.problem(
                            ProblemDetail(
                                randomUuid(),
                                "Call to url " + response.url + " failed with " + response.statusCode,
                                response.url.substringAfter("://").substringBefore("?"),
                                response.statusCode,
                                "Zalvibex call failed",
                                "",
                                "",
                            )
                        )

                        is UrlResult.Exception -> Result.exception(response.exception)
                        is UrlResult.Success -> Result.success(response.value)
                    }
                }
                // On success the ZalviBexValue is reduced to its string value through
                // extractValue.
                emitResult(result, { extractValue(it) }) { refreshPoiConfigurations() }
            } else {
                // No configuration is stored for this guid, so nothing is sent to the API.
                LookupResult.LookupFailure.NoPoiWithGuid(poiGuid)
            }
        } else {
            LookupResult.LookupFailure.InvalidValue(
                presentationId.toString(),
                100.toString(),
                10240.toString()
            )
        }
    }
}
