/*
 * Draws one project row of the lazy list. invoke unpacks the item scope, the index, the composer
 * and the flags. Content then looks up the project at that index, shows its title and subtitle
 * through DeliveryNoteListItem, and attaches a ProjectRemoveAction as the click handler. The three
 * captured fields are set once in the constructor.
 */
package setproject;

import app.deliverynote.list.DeliveryNoteListItemKt;

import selection.OperationTarget;

import h00.Unit;

import java.util.List;

import deliverynote.viewmodel.ProjectState;

import v00.Function0;
import v00.Function4;

import w00.Lambda;

import x1.Composer;
import x1.ComposerKt;

import y0.c_2;

public final class ProjectItemContent extends Lambda implements Function4 {
  final List projects;

  final ProjectState uiModel;

  final Function0 onNavigateUp;

  public ProjectItemContent(List projects, ProjectState uiModel, Function0 onNavigateUp) {
    super(4);
    this.projects = projects;
    this.uiModel = uiModel;
    this.onNavigateUp = onNavigateUp;
  }

  @Override
  public Object invoke(Object o, Object o1, Object o2, Object o3) {
    Content((c_2) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
    return Unit.a;
  }

  public final void Content(c_2 itemScope, int i, Composer composer, int changed) {
    int i2;
    // Worked example: changed = 0 with both checks false gives i2 = 2 | 16 = 18, and 18 & 147 =
    // 18, not 146. Bit 128 can only come from changed, so without it the else branch always runs.
    if ((changed & 6) == 0) {
      i2 = (composer.T(itemScope) ? 4 : 2) | changed;
    } else {
      i2 = changed;
    }
    if ((changed & 48) == 0) {
      i2 |= composer.i(i) ? 32 : 16;
    }
    if ((i2 & 147) == 146 && composer.v()) {
      composer.B();
    } else {
      if (ComposerKt.H()) {
        ComposerKt.Q(
            -632812321,
            i2,
            -1,
            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)"
        );
      }

      // The index must fall within projects, and every element must be an OperationTarget.Project
      // for the cast to succeed.
      OperationTarget.Project project = (OperationTarget.Project) projects.get(i);

      composer.U(-1111002680);

      String s = project.getTitle();
      String s1 = project.getSubtitle();

      composer.U(-867118170);

      // The | evaluates all three checks; a new ProjectRemoveAction is created and stored when any
      // check is true or g() returns Composer.a.a().
      boolean z = composer.l(uiModel) | composer.l(project) | composer.T(onNavigateUp);
      Object v = composer.g();
      if (z || v == Composer.a.a()) {
        v = new ProjectRemoveAction(uiModel, project, onNavigateUp);
        composer.K(v);
      }

      Function0 onClick = (Function0) v;

      composer.J();

      DeliveryNoteListItemKt.DeliveryNoteListItem(s, s1, false, onClick, composer, 0, 4);

      composer.J();

      if (ComposerKt.H()) {
        ComposerKt.P();
      }
    }
  }
}
