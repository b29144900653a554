/*
 * Suspend-style API with two calls: a lookup by three strings and a store of a ProcessDefinition.
 */
package app.problemdetail.api;

import app.form.ProcessDefinition;

import kotlin.coroutines.Continuation;

public interface ProblemDetailService {
    Object fetchProblem(String first, String second, String third, Continuation continuation);

    Object storeProblem(ProcessDefinition processDefinition, Continuation continuation);
}
