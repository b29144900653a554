/*
 * Lists the projects a delivery note can be linked to, and links the note to the project the user
 * picks through processRepository. The UI model starts as Loading and turns Loaded once
 * observeDevices emits a list. Each Loaded carries a callback that launches the repository call
 * chosen by projectType.
 */
package deliverynote.viewmodel

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource
import app.viewmodel3.DatalayerViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import app.util.awaitJava
import app.viewmodel3.withDatalayerContent
import selection.OperationTarget

abstract class DeliveryNoteSetProjectViewModel(
  deliveryNoteGuid: String,
  projectType: ProjectDirection,
  datalayerInstanceProvider: DatalayerInstanceProvider,
  errorRepository: ErrorSource
) : DatalayerViewModel(
  errorRepository.errors
) {

  val uiModel = withDatalayerContent(datalayerInstanceProvider, ProjectState.Loading) withDatalayer@{

    // Starts at null, so the first real emission, even an empty list, can be told apart from no
    // data yet.
    val projectList by
      (deviceRepository.observeDevices() as Flow<List<OperationTarget.Project>?>)
        .collectAsState(initial = null)

    // Stays loading until the first project list has been received
    if (projectList == null) {
      ProjectState.Loading
    } else {
      // A delegated property can't be smart cast, so the null check above doesn't carry over; the
      // empty fallback only satisfies the type.
      val projects = projectList ?: listOf()
      ProjectState.Loaded(projects) { project ->
        (this@withDatalayer as CoroutineScope).launch {
          // PROJECT and TO_PROJECT both call resetItem with the note guid and the project id;
          // FROM_PROJECT calls rename with the same two values.
          when (projectType) {
            ProjectDirection.PROJECT, ProjectDirection.TO_PROJECT -> {
              awaitJava<Any?> { processRepository.resetItem(
                deliveryNoteGuid,
                project.id, it as m00.d_2<Any?>
              ) }
            }

            ProjectDirection.FROM_PROJECT -> {
              awaitJava<Any?> { processRepository.rename(deliveryNoteGuid, project.id, it as m00.d_2<Any?>) }
            }
          }
        }
      }
    }
  }
}
