/*
 * Per-index function for the lazy list: itemKeyAt looks up the project at the index and returns
 * what keySelector gives for it, which is null when keySelector is ProjectKeyLambda.
 */
package setproject;

import java.util.List;

import v00.Function1;

import w00.Lambda;

public final class ProjectKeyFunction extends Lambda implements Function1 {
  final Function1 keySelector;

  final List projects;

  public ProjectKeyFunction(Function1 keySelector, List projects) {
    super(1);
    this.keySelector = keySelector;
    this.projects = projects;
  }

  public final Object itemKeyAt(int it) {
    return keySelector.invoke(projects.get(it));
  }

  @Override
  public Object invoke(Object o) {
    return itemKeyAt(((Number) o).intValue());
  }
}
