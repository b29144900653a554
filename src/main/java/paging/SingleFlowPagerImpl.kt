/*
 * Exposes paged data as one StateFlow that starts hot when the pager is constructed. A load job,
 * held in nextKeyState, writes its result into loadState. The combine/flatMapLatest chain turns
 * the current job and that result into a Loading, Failure, NoMoreData, NoData or Page state. The
 * Failure and Page states carry lambdas that call loadNextPage, so they drive the next load.
 */
package paging

import app.util.defaultDispatcher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import logging.Log2
import refresh.RefreshResult as PagingResult
import refresh.ResultMapper as PagingSource
import app.paging.FlowSource
import app.paging.PagingResult as PageState

internal class SingleFlowPagerImpl(
  private val initialKey: Any?,
  private val pagingSource: PagingSource
) : FlowSource<PageState<Any?>>, CoroutineScope {

  /**
   * The SupervisorJob keeps the scope alive after a load fails. The handler turns an uncaught
   * exception into a Failure that keeps the last key and flow, or initialKey and an empty flow if
   * nothing has loaded yet.
   */
  private val context = defaultDispatcher + SupervisorJob() + object : CoroutineExceptionHandler {
    override val key: CoroutineContext.Key<*> = CoroutineExceptionHandler

    override fun handleException(context: CoroutineContext, exception: Throwable) {
      if (Log2.loggerCount > 0) Log2.error(exception, "Got failure in SingleFlowPagerImpl:")
      val data = loadState.value
      loadState.value = PagingResult.Failure(
        data?.key ?: initialKey,
        data?.flow ?: flowOf(),
        exception
      )
    }
  }

  /**
   * Holds the running load job; it is null when no load is in progress.
   */
  private val nextKeyState = MutableStateFlow<Job?>(null)
  private val loadState = MutableStateFlow<PagingResult?>(null)

  private val pagingData: StateFlow<PageState<Any?>> = combine(
    nextKeyState,
    loadState.onStart { loadNextPage(initialKey) },
    ::Pair
  ).flatMapLatest { (nextKeyJob, previousData) ->
    when {
      // While a job runs, the previous items are shown as Loading, so the list does not blank out
      // during a reload.
      nextKeyJob != null && nextKeyJob.isActive -> {
        previousData?.flow?.map { PageState.Loading(it) } ?: flowOf(PageState.Loading(emptyList()))
      }
      previousData is PagingResult.Failure -> {
        // The lambda retries the key that failed.
        previousData.flow.map { PageState.Failure(it, v00.a_2 { loadNextPage(previousData.key) }) }
      }
      previousData is PagingResult.Complete -> {
        previousData.flow.map { PageState.NoMoreData(it) }
      }
      previousData != null -> {
        previousData.flow?.map {
          // An empty result becomes NoData; otherwise the lambda loads whatever key it receives.
          if (it.isEmpty()) PageState.NoData(it)
          else PageState.Page(it, previousData.key, v00.l_2<Any?, Unit> { loadNextPage(it) })
        } ?: flowOf<PageState<Any?>>()
      }
      else -> flowOf<PageState<Any?>>()
    }
  }
    .distinctUntilChanged()
    .flowOn(defaultDispatcher)
    .stateIn(this, SharingStarted.Eagerly, PageState.Loading(emptyList()))

  override fun getFlow(): flow.operators.o0_2<PageState<Any?>> =
    pagingData as flow.operators.o0_2<PageState<Any?>>

  // Cancels any running load and starts loading the page for the given key.
  private fun loadNextPage(nextKey: Any?) {
    if (Log2.loggerCount > 0) Log2.debug(null, "Loading next page: $nextKey")
    var previousJob: Job?
    do {
      // Cancels the current job and retries until this call's job is the one stored, so only one
      // load stays active.
      previousJob = nextKeyState.value
      previousJob?.cancel()
    } while (!nextKeyState.compareAndSet(previousJob, launch {
      val result = pagingSource.map(nextKey)
      do {
        val previousData = loadState.value
        // A failed load keeps the previous flow, so the items already shown stay visible next to
        // the error.
        val dataToEmit = when (result) {
          is PagingResult.Failure -> result.copy(flow = previousData?.flow ?: flowOf(emptyList()))
          else -> result
        }
      } while (!loadState.compareAndSet(previousData, dataToEmit))
      // loadState is written first, so clearing the job afterwards lets the pipeline leave Loading
      // and show the new result.
      nextKeyState.value = null
    }))
  }

  override val coroutineContext: CoroutineContext
    get() = context
}
