/*
 * A single shared Function1 of arity 1, which buildProjectList passes as the keySelector of
 * ProjectKeyFunction.
 */
package setproject;

import v00.Function1;

import w00.Lambda;

public final class ProjectKeyLambda extends Lambda implements Function1 {
  public static final ProjectKeyLambda INSTANCE = new ProjectKeyLambda();

  public ProjectKeyLambda() {
    super(1);
  }

  // Items get no explicit key
  @Override
  public final Void invoke(Object it) {
    return null;
  }
}
