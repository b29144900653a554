/*
 * Click callback for one action row: p() calls runAction, which calls getAction().p() on the
 * StageAction and then X() on navController, and p() returns Unit.INSTANCE. ListItemContent
 * remembers and reuses these instances.
 */
package app.ui.virtualpois;

import h00.Unit;

import m5.x_2;

import processing.ProcessingStage.ActionableStage.StageAction;

final class ActionClickHandler implements v00.a_2 {
    final StageAction val$action;
    final x_2 val$navController;

    ActionClickHandler(StageAction stageAction, x_2 navController) {
        this.val$action = stageAction;
        this.val$navController = navController;
    }

    public final void runAction() {
        this.val$action.getAction().p();
        this.val$navController.X();
    }

    @Override
    public Object p() {
        runAction();
        return Unit.INSTANCE;
    }
}
