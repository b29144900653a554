/*
 * Click handler for one project row: invoke calls removeSelectedProject, which passes the project
 * to the Loaded state's onProjectClick and then calls onNavigateUp.
 */
package setproject;

import selection.OperationTarget;

import h00.Unit;

import deliverynote.viewmodel.ProjectState;

import v00.Function0;

final class ProjectRemoveAction implements Function0 {
  final ProjectState uiModel;

  final OperationTarget.Project project;

  final Function0 onNavigateUp;

  ProjectRemoveAction(ProjectState uiModel, OperationTarget.Project project, Function0 onNavigateUp) {
    this.uiModel = uiModel;
    this.project = project;
    this.onNavigateUp = onNavigateUp;
  }

  /**
   * The cast throws ClassCastException when uiModel is any ProjectState other than Loaded.
   */
  public final void removeSelectedProject() {
    ((ProjectState.Loaded) uiModel).getOnProjectClick().invoke(project);
    onNavigateUp.invoke();
  }

  @Override
  public Object invoke() {
    removeSelectedProject();
    return Unit.a;
  }
}
