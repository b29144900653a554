/*
 * Renders one process screen. It obtains a ProcessViewModel from the current ViewModelStoreOwner,
 * starts the process flow for the process, sensor and characteristic guids in args, and hands that
 * flow to n3_2.a together with LoadingProcess. BaseSimpleScreenLayout receives three lambdas: a
 * title showing the process name, a navigate-up icon, and content chosen from the current
 * ViewState. Failure states show FailedScreen with the state's own retry action and a callback
 * that calls X() on the nav host controller. Loading, submitting, success and user-input states
 * each get their own screen, and every navigate-up callback is cached the same way as the process
 * flow, keyed on the controller.
 */
package ui.process;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ch.abacus.veltalor.android.ui.navigation.Destination;

import h00.l0_2;

import ui.process.inputprocessdata.InputProcessDataKt;

import flow.operators.f_2;

import k5.a_2;
import k5.c_2;

import app.ui.layout.BaseSimpleScreenLayoutKt;

import m5.x_2;

import analytics.NavHostLocal;

import process.ProcessViewModel;

import resources.StringResources;

import app.result3.Result;

import app.ui.screens.FailedScreen;
import app.ui.screens.LoadingScreen;
import app.ui.screens.SuccessScreen;

import process.ProcessViewModel;

import u1.s3_2;

import v00.q_2;

import w00.t_2;

import x0.i_2;

import x1.l2_2;
import x1.m_2;
import x1.n3_2;
import x1.p_2;
import x1.x2_2;
import x1.y3_2;

public abstract class ProcessScreenKt {
    public static final void ProcessScreen(Destination.Process.Args args, m_2 composer, int changed) {
        t_2.g(args, "args");
        m_2 screenComposer = composer.s(-601469177);
        // dirty starts from the caller's flags; when bits 2 and 4 (mask 6) are both clear, the
        // args bit is set here: 4 if T(args) returns true, else 2.
        int dirty = changed;
        if ((dirty & 6) == 0) {
            dirty |= screenComposer.T(args) ? 4 : 2;
        }
        // Worked case: changed = 0 with T(args) false gives dirty = 2, so 2 & 3 == 2 and the body
        // runs only if v() is false; T(args) true gives dirty = 4, 4 & 3 = 0, and the body runs
        // regardless of v().
        if ((dirty & 3) != 2 || !screenComposer.v()) {
            // Each Q call made under p_2.H() is paired with a p_2.P() under the same check at the
            // end of its body; the string names the source location.
            if (p_2.H()) {
                p_2.Q(-601469177, dirty, -1, "ch.abacus.veltalor.android.ui.screen.process.ProcessScreen (ProcessScreen.kt:23)");
            }
            // This e(1890788296) and the e(1729797275) below are matched by the two P() calls
            // right after the view model is obtained; keep them paired when editing.
            screenComposer.e(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = a_2.a_6.a(screenComposer, a_2.c);
            // Without a store owner no view model can be obtained, so the screen stops with
            // IllegalStateException instead of rendering.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory defaultFactory = e5.a_2.a(viewModelStoreOwner, screenComposer, 0);
            screenComposer.e(1729797275);
            // Owners implementing HasDefaultViewModelProviderFactory supply their own default
            // creation extras; any other owner falls back to j5.a_2.a_3.b.
            j5.a_2 creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (j5.a_2) ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : j5.a_2.a_3.b;
            // c_2.c is given ProcessViewModel.class with this owner, factory and extras; the cast
            // below relies on the result being of that class.
            ViewModel viewModel = c_2.c(ProcessViewModel.class, viewModelStoreOwner, null, defaultFactory, creationExtras, screenComposer, 36936, 0);
            screenComposer.P();
            screenComposer.P();
            ProcessViewModel processViewModel = (ProcessViewModel) viewModel;
            String processGuid = args.getProcessGuid();
            // The process flow is remembered until the process guid changes
            screenComposer.U(1472401112);
            // Only processGuid is checked, so a new sensor or characteristic guid arriving with
            // the same process guid reuses the stored flow instead of calling startProcessFlow
            // again.
            boolean guidChanged = screenComposer.T(processGuid);
            Object rememberedFlow = screenComposer.g();
            // On the first pass g() yields the m_2.a.a() value, so startProcessFlow runs and its
            // flow goes to K; later passes take the value from g() unless guidChanged is true.
            if (guidChanged || rememberedFlow == m_2.a.a()) {
                rememberedFlow = processViewModel.startProcessFlow(args.getProcessGuid(), args.getSensorGuid(), args.getCharacteristicGuid());
                screenComposer.K(rememberedFlow);
            }
            f_2 processFlow = (f_2) rememberedFlow;
            screenComposer.J();
            int stable = ProcessViewModel.ViewState.LoadingProcess.$stable;
            // n3_2.a receives the flow and LoadingProcess.INSTANCE, with the LoadingProcess
            // $stable value shifted left by 3 as flags; the resulting state is read through
            // getValue in ProcessScreen$lambda$0.
            y3_2 processState = n3_2.a(processFlow, ProcessViewModel.ViewState.LoadingProcess.INSTANCE, null, screenComposer, stable << 3, 2);
            // Read once per pass and captured by the lambdas below, so the top bar icon and every
            // failure screen call X() on the same controller instance.
            x_2 navHostController = (x_2) screenComposer.p(NavHostLocal.getLocalNavHostController());
            // Arguments in order: title lambda, navigate-up lambda, two nulls, content lambda, the
            // composer, then flags 24630 and 12; each lambda is wrapped by f2.c_2.e with its own
            // fixed int and true.
            BaseSimpleScreenLayoutKt.BaseSimpleScreenLayout(f2.c_2.e(-1836557183, true, new v00.p_2() {
                @Override
                public Object G(Object o, Object o1) {
                    // Unpacks the composer and the int flags, forwards them to invoke and returns
                    // l0_2.a.
                    invoke((m_2) o, ((Number) o1).intValue());
                    return l0_2.a;
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    // Same skip test as the screen: with innerChanged = 2 the title is drawn only
                    // if v() returns false, otherwise B() runs.
                    if ((innerChanged & 3) != 2 || !innerComposer.v()) {
                        if (p_2.H()) {
                            p_2.Q(-1836557183, innerChanged, -1, "ch.abacus.veltalor.android.ui.screen.process.ProcessScreen.<anonymous> (ProcessScreen.kt:35)");
                        }
                        // Only the process name is supplied; every other argument is a default,
                        // with 131070 as the flags value.
                        s3_2.b(args.getProcessName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131070);
                        if (p_2.H()) {
                            p_2.P();
                            return;
                        }
                        return;
                    }
                    innerComposer.B();
                }
            }, screenComposer, 54), f2.c_2.e(-2128943008, true, new v00.p_2() {
                @Override
                public Object G(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return l0_2.a;
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) != 2 || !innerComposer.v()) {
                        if (p_2.H()) {
                            p_2.Q(-2128943008, innerChanged, -1, "ch.abacus.veltalor.android.ui.screen.process.ProcessScreen.<anonymous> (ProcessScreen.kt:36)");
                        }
                        x_2 navHostController2 = navHostController;
                        innerComposer.U(769906927);
                        boolean invalid = innerComposer.l(navHostController2);
                        Object function = innerComposer.g();
                        // TopBarNavigateUp is rebuilt only when l(navHostController2) returns true
                        // or g() yields the m_2.a.a() value; otherwise the stored instance is
                        // reused, as with the process flow.
                        if (invalid || function == m_2.a.a()) {
                            function = new TopBarNavigateUp(navHostController2);
                            innerComposer.K(function);
                        }
                        v00.a_2 onNavigateUp = (v00.a_2) function;
                        innerComposer.J();
                        // The icon receives the cached callback, whose p() calls X() on the
                        // controller.
                        BaseSimpleScreenLayoutKt.NavigateUpIcon(onNavigateUp, innerComposer, 0);
                        if (p_2.H()) {
                            p_2.P();
                            return;
                        }
                        return;
                    }
                    innerComposer.B();
                }
            }, screenComposer, 54), null, null, f2.c_2.e(-104531347, true, new q_2() {
                public final void invoke(i_2 scope, m_2 contentComposer, int contentChanged) {
                    t_2.g(scope, "$this$BaseSimpleScreenLayout");
                    // 0x11 is 17: with contentChanged = 16, 16 & 17 = 16 and the content is
                    // skipped when v() is true; with 0, 0 & 17 = 0 and it runs.
                    if ((contentChanged & 0x11) != 16 || !contentComposer.v()) {
                        if (p_2.H()) {
                            p_2.Q(-104531347, contentChanged, -1, "ch.abacus.veltalor.android.ui.screen.process.ProcessScreen.<anonymous> (ProcessScreen.kt:38)");
                        }
                        // The branches test states carrying data with instanceof and the singleton
                        // states with t_2.b against their INSTANCE.
                        ProcessViewModel.ViewState viewState = ProcessScreenKt.access$ProcessScreen$lambda$0(processState);
                        if (viewState instanceof ProcessViewModel.ViewState.FatalFailure) {
                            // Each branch is enclosed in its own U(id) and J() pair with a
                            // distinct id.
                            contentComposer.U(769911439);
                            String title = l3.g_2.a(StringResources.error_title, contentComposer, 0);
                            ProcessViewModel.ViewState.FatalFailure error = (ProcessViewModel.ViewState.FatalFailure) viewState;
                            String message = error.getException().getMessage();
                            // A null exception message is shown as the literal Unknown rather than
                            // as an empty description.
                            String description = message == null ? "Unknown" : message;
                            // The retry callback is taken from the state object; this screen only
                            // forwards it to FailedScreen.
                            v00.a_2 onRetry = (v00.a_2) error.getRetryAction();
                            x_2 navHostController2 = navHostController;
                            contentComposer.U(769918927);
                            boolean invalid = contentComposer.l(navHostController2);
                            Object function = contentComposer.g();
                            // Same cache pattern as the top bar, but each failure branch stores
                            // its own navigate-up class inside its own group.
                            if (invalid || function == m_2.a.a()) {
                                function = new ErrorStateNavigateUp(navHostController2);
                                contentComposer.K(function);
                            }
                            v00.a_2 onNavigateUp = (v00.a_2) function;
                            contentComposer.J();
                            FailedScreen.Content(title, description, onRetry, onNavigateUp, contentComposer, 0);
                            contentComposer.J();
                        } else if (viewState instanceof ProcessViewModel.ViewState.FetchFailure) {
                            contentComposer.U(769922162);
                            String title = l3.g_2.a(StringResources.failure_title, contentComposer, 0);
                            ProcessViewModel.ViewState.FetchFailure failure = (ProcessViewModel.ViewState.FetchFailure) viewState;
                            // FetchFailure text comes from the problem detail's getDetail(), with
                            // Unknown for null, rather than from an exception.
                            String message = failure.getProblemDetail().getDetail();
                            String description = message == null ? "Unknown" : message;
                            v00.a_2 onRetry = (v00.a_2) failure.getRetryAction();
                            x_2 navHostController2 = navHostController;
                            contentComposer.U(769929743);
                            boolean invalid = contentComposer.l(navHostController2);
                            Object function = contentComposer.g();
                            if (invalid || function == m_2.a.a()) {
                                function = new FailureStateNavigateUp(navHostController2);
                                contentComposer.K(function);
                            }
                            v00.a_2 onNavigateUp = (v00.a_2) function;
                            contentComposer.J();
                            FailedScreen.Content(title, description, onRetry, onNavigateUp, contentComposer, 0);
                            contentComposer.J();
                        } else if (t_2.b(viewState, ProcessViewModel.ViewState.LoadingProcess.INSTANCE)) {
                            contentComposer.U(769932756);
                            LoadingScreen.LoadingContent(l3.g_2.a(StringResources.loading, contentComposer, 0), contentComposer, 0);
                            contentComposer.J();
                        } else if (viewState instanceof ProcessViewModel.ViewState.ProcessingFailure) {
                            contentComposer.U(769938017);
                            // ProcessingFailure takes its title and message from StringResources
                            // rather than from text carried by the failure.
                            String title = l3.g_2.a(StringResources.malformed_title, contentComposer, 0);
                            ProcessViewModel.ViewState.ProcessingFailure malformed = (ProcessViewModel.ViewState.ProcessingFailure) viewState;
                            Result.ProcessingFailure.ProcessingFailureType reason = malformed.getFailureType();
                            contentComposer.U(769941458);
                            // MALFORMED_PROCESS is the only reason with a message
                            if (reason != Result.ProcessingFailure.ProcessingFailureType.MALFORMED_PROCESS) {
                                // Any other ProcessingFailureType throws h00.q_2 while rendering,
                                // so a new type value needs its own message here.
                                throw new h00.q_2();
                            }
                            String description = l3.g_2.a(StringResources.malformed_process_message, contentComposer, 0);
                            // Closes the inner U(769941458) group around the type check before the
                            // retry callback is read.
                            contentComposer.J();
                            v00.a_2 onRetry = (v00.a_2) malformed.getRetryAction();
                            x_2 navHostController2 = navHostController;
                            contentComposer.U(769951023);
                            boolean invalid = contentComposer.l(navHostController2);
                            Object function = contentComposer.g();
                            if (invalid || function == m_2.a.a()) {
                                function = new MalformedStateNavigateUp(navHostController2);
                                contentComposer.K(function);
                            }
                            v00.a_2 onNavigateUp = (v00.a_2) function;
                            contentComposer.J();
                            FailedScreen.Content(title, description, onRetry, onNavigateUp, contentComposer, 0);
                            contentComposer.J();
                        } else if (viewState instanceof ProcessViewModel.ViewState.SubmitFailed) {
                            contentComposer.U(769954266);
                            String title = l3.g_2.a(StringResources.result_failure_title, contentComposer, 0);
                            ProcessViewModel.ViewState.SubmitFailed resultFailure = (ProcessViewModel.ViewState.SubmitFailed) viewState;
                            // SubmitFailed reads its detail like FetchFailure but is titled with
                            // result_failure_title and uses ResultStateNavigateUp.
                            String message = resultFailure.getProblemDetail().getDetail();
                            String description = message == null ? "Unknown" : message;
                            v00.a_2 onRetry = (v00.a_2) resultFailure.getRetryAction();
                            x_2 navHostController2 = navHostController;
                            contentComposer.U(769962095);
                            boolean invalid = contentComposer.l(navHostController2);
                            Object function = contentComposer.g();
                            if (invalid || function == m_2.a.a()) {
                                function = new ResultStateNavigateUp(navHostController2);
                                contentComposer.K(function);
                            }
                            v00.a_2 onNavigateUp = (v00.a_2) function;
                            contentComposer.J();
                            FailedScreen.Content(title, description, onRetry, onNavigateUp, contentComposer, 0);
                            contentComposer.J();
                        } else if (viewState instanceof ProcessViewModel.ViewState.SubmitFailedFatally) {
                            contentComposer.U(769965565);
                            String title = l3.g_2.a(StringResources.exception_title, contentComposer, 0);
                            // SubmitFailedFatally mirrors FatalFailure by using the exception
                            // message, but with exception_title and ExceptionStateNavigateUp.
                            ProcessViewModel.ViewState.SubmitFailedFatally exceptionFailure = (ProcessViewModel.ViewState.SubmitFailedFatally) viewState;
                            String message = exceptionFailure.getException().getMessage();
                            String description = message == null ? "Unknown" : message;
                            v00.a_2 onRetry = (v00.a_2) exceptionFailure.getRetryAction();
                            x_2 navHostController2 = navHostController;
                            contentComposer.U(769973487);
                            boolean invalid = contentComposer.l(navHostController2);
                            Object function = contentComposer.g();
                            if (invalid || function == m_2.a.a()) {
                                function = new ExceptionStateNavigateUp(navHostController2);
                                contentComposer.K(function);
                            }
                            v00.a_2 onNavigateUp = (v00.a_2) function;
                            contentComposer.J();
                            FailedScreen.Content(title, description, onRetry, onNavigateUp, contentComposer, 0);
                            contentComposer.J();
                        } else if (t_2.b(viewState, ProcessViewModel.ViewState.SubmitSuccessful.INSTANCE)) {
                            contentComposer.U(769976483);
                            // SuccessScreen.Content receives no callbacks from this state.
                            SuccessScreen.Content(contentComposer, 0);
                            contentComposer.J();
                        } else if (t_2.b(viewState, ProcessViewModel.ViewState.SubmittingProcess.INSTANCE)) {
                            contentComposer.U(769978751);
                            // Submitting reuses the loading content, with the processing string in
                            // place of loading.
                            LoadingScreen.LoadingContent(l3.g_2.a(StringResources.processing, contentComposer, 0), contentComposer, 0);
                            contentComposer.J();
                        } else {
                            // UserInput is the last expected state; any other ViewState closes an
                            // empty U(769910839) group and throws h00.q_2, so a new ViewState
                            // subtype needs a branch above.
                            if (!(viewState instanceof ProcessViewModel.ViewState.UserInput)) {
                                contentComposer.U(769910839);
                                contentComposer.J();
                                throw new h00.q_2();
                            }
                            contentComposer.U(769983896);
                            ProcessViewModel.ViewState.UserInput loaded = (ProcessViewModel.ViewState.UserInput) viewState;
                            // The components and all three callbacks, cast to l_2, p_2 and a_2,
                            // come from the state object, so this screen keeps no form state of
                            // its own.
                            InputProcessDataKt.InputProcessData(loaded.getComponents(), (v00.l_2) loaded.getCollapse(), (v00.p_2) loaded.getUpdateField(), (v00.a_2) loaded.getSubmit(), contentComposer, 0);
                            contentComposer.J();
                        }
                        if (p_2.H()) {
                            p_2.P();
                            return;
                        }
                        return;
                    }
                    contentComposer.B();
                }

                @Override
                public Object r(Object o, Object o1, Object o2) {
                    invoke((i_2) o, (m_2) o1, ((Number) o2).intValue());
                    return l0_2.a;
                }
            }, screenComposer, 54), screenComposer, 24630, 12);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            // Reached only when (dirty & 3) == 2 and v() returns true; B() is called instead of
            // laying anything out.
            screenComposer.B();
        }
        // z() is called on both the render and the skip path; a null result means no restart
        // lambda is registered.
        x2_2 endRestartGroup = screenComposer.z();
        if (endRestartGroup != null) {
            // Recomposes this screen with the same arguments
            endRestartGroup.a((restartComposer, restartChanged) -> ProcessScreen$lambda$2(args, changed, (m_2) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Casts the value from getValue to ViewState; a value of any other type fails here with
     * ClassCastException.
     */
    private static final ProcessViewModel.ViewState ProcessScreen$lambda$0(y3_2 state) {
        return (ProcessViewModel.ViewState) state.getValue();
    }

    /**
     * Passes the first call's changed with bit 1 set through l2_2.a (changed = 0 gives l2_2.a(1),
     * changed = 4 gives l2_2.a(5)); the restart's own int argument is ignored.
     */
    private static final l0_2 ProcessScreen$lambda$2(Destination.Process.Args args, int changed, m_2 composer, int ignored) {
        ProcessScreen(args, composer, l2_2.a(changed | 1));
        return l0_2.a;
    }

    /**
     * Public bridge used by the content lambda to reach the private reader; it only delegates.
     */
    public static final ProcessViewModel.ViewState access$ProcessScreen$lambda$0(y3_2 state) {
        return ProcessScreen$lambda$0(state);
    }
}
