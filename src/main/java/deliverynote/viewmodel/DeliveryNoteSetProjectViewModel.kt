package deliverynote.viewmodel

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource
import app.viewmodel3.DatalayerViewModel
import kotlinx.coroutines.launch

abstract class DeliveryNoteSetProjectViewModel(
  deliveryNoteGuid: String,
  projectType: ProjectDirection,
  datalayerInstanceProvider: DatalayerInstanceProvider,
  errorRepository: ErrorSource
) : DatalayerViewModel(
  errorRepository.getErrors()
) {

  /**
   * Starts as Loading until the block yields its first state.
   */
  val uiModel = withDatalayer(datalayerInstanceProvider, ProjectState.Loading) {

    val projectList by
      projects.getItems()
        .collectAsState(initial = null)

    // Stays loading until the first project list has been received
    if (projectList == null) {
      ProjectState.Loading
    } else {
      // A delegated property is not smart-cast by the null check, so the elvis fallback supplies a
      // non-null list.
      val projects = projectList ?: listOf()
      ProjectState.Loaded(projects) { project ->
        launch {
          // PROJECT and TO_PROJECT share resetItem; only FROM_PROJECT renames.
          when (projectType) {
            ProjectDirection.PROJECT, ProjectDirection.TO_PROJECT -> {
              processRepository.resetItem(
                deliveryNoteGuid,
                project.id
              )
            }

            ProjectDirection.FROM_PROJECT -> {
              processRepository.rename(deliveryNoteGuid, project.id)
            }
          }
        }
      }
    }
  }
}
