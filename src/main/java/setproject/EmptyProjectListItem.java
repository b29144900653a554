/*
 * Content for the single item shown when the project list is empty. It reads the query from the
 * shared search state and picks either the noSearchResults string, which includes the query, or
 * the noProjects string. The chosen string is then passed to s3_2.b.
 */
package setproject;

import h00.Unit;

import app.ui.drawables.g_2;

import app.components.ResourceIdsTwo;

import u1.s3_2;

import v00.Function3;

import w00.Intrinsics;

import x1.Composer;
import x1.ComposerKt;
import x1.q1_2;

import y0.c_2;

final class EmptyProjectListItem implements Function3 {
  /**
   * This is the same q1_2 instance as the screen's search state, so the message uses the current
   * query.
   */
  final q1_2 searchText;

  EmptyProjectListItem(q1_2 searchText) {
    this.searchText = searchText;
  }

  public final void Content(c_2 $this$item, Composer composer, int i) {
    Intrinsics.g($this$item, "$this$item");
    if ((i & 17) == 16 && composer.v()) {
      composer.B();
    } else {
      if (ComposerKt.H()) {
        ComposerKt.Q(
            415775773,
            i,
            -1,
            "com.example.worktrack.android.ui.screen.deliverynote.creation.setproject.DeliveryNoteSetProject.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliveryNoteSetProject.kt:76)"
        );
      }

      String s;
      // When e10.p_2.c0 returns false for the query, noSearchResults is formatted with the query
      // as its only argument; when it returns true, the plain noProjects string is used.
      if (!e10.p_2.c0(DeliveryNoteSetProjectKt.getSearchTextValue(searchText))) {
        composer.U(-1110515857);

        s = g_2.b(
            ResourceIdsTwo.noSearchResults,
            new Object[]{DeliveryNoteSetProjectKt.getSearchTextValue(searchText)},
            composer,
            0
        );

        composer.J();
      } else {
        composer.U(-1110372947);

        s = g_2.a(ResourceIdsTwo.noProjects, composer, 0);

        composer.J();
      }

      s3_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null,
          0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

      if (ComposerKt.H()) {
        ComposerKt.P();
      }
    }
  }

  @Override
  public Object invoke(Object o, Object o1, Object o2) {
    Content((c_2) o, (Composer) o1, ((Number) o2).intValue());
    return Unit.a;
  }
}
