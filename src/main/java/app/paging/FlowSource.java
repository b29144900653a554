/*
 * Contract for a type that exposes its values through the o0_2 returned by getFlow.
 */
package app.paging;

import flow.operators.o0_2;

public interface FlowSource<T> {
    o0_2<T> getFlow();
}
