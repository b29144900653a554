package datalayer;

import app.main.DatalayerInstanceProvider;
import app.problems2.ProblemViewModel;

import w00.t_2;

/**
 * A ProblemViewModel created from a DatalayerInstanceProvider, which goes straight to the parent
 * constructor; it adds no members of its own.
 */
public final class DatalayerBridge extends ProblemViewModel {
   public DatalayerBridge(DatalayerInstanceProvider datalayerInstanceProvider) {
      super(datalayerInstanceProvider);
      t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
   }
}
