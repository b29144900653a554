/*
 * Static getter returning AppModule's new ProblemEventsViewModel, which needs only the data layer
 * provider; the value passes through c_2.c and is cast back.
 */
package app.bridge;

import ly.c_2;

import ly.d_2;

import app.main.DatalayerInstanceProvider;

import app.problems.ProblemEventsViewModel;

public abstract class ProblemEventsProvider implements d_2 {
    public static ProblemEventsViewModel getProblemEvents(DatalayerInstanceProvider datalayerInstanceProvider) {
        return (ProblemEventsViewModel) c_2.c(AppModule.INSTANCE.provideProblemEventsViewModel(datalayerInstanceProvider));
    }
}
