package remote2;

import flow.operators.f_2;

import m00.d_2;

public interface StateSource {
   /**
    * load is a single call through its continuation, whereas observeState returns a stream.
    */
   Object load(d_2 continuation);

   f_2 observeState();
}
