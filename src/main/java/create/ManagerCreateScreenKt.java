/*
 * Builds the manager-create screen from a SensorViewModel. ManagerCreateScreen gets the view model
 * for the current ViewModelStoreOwner, asks it for a state flow keyed by args.getInput(), and
 * collects that flow into uiState. It then hands three lambdas to BaseSimpleScreenLayout: the
 * shared singleton that shows managerCreateTitle, a navigate-up icon bound to the NavHost
 * controller, and a content lambda that picks one of five composables by the current
 * ProvisioningViewModel.UiState. Afterwards it registers a callback that re-enters
 * ManagerCreateScreen through recomposeScreen with the same args.
 */
package create;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import analytics.NavHostLocal;

import app.managercreate.ManagerCreateCreatingKt;
import app.managercreate.ManagerCreateFailureKt;
import app.managercreate.ManagerCreateLoadingKt;
import app.managercreate.ManagerCreateSuccessKt;
import app.managercreate.ManagerCreateUserInputKt;

import app.ui.layout.BaseSimpleScreenLayoutKt;

import ch.abacus.veltalor.android.ui.navigation.Destination;

import f2.c_2;

import h00.l0_2;

import flow.operators.o0_2;

import m5.x_2;

import poi.provisioning.ProvisioningViewModel;

import v00.q_2;

import app.ui.sensor.SensorViewModel;

import w00.t_2;

import x0.i_2;

import x1.l2_2;
import x1.m_2;
import x1.n3_2;
import x1.p_2;
import x1.x2_2;
import x1.y3_2;

/**
 * Composable content for ManagerCreateScreen.
 */
public abstract class ManagerCreateScreenKt {

	/**
	 * Casts whatever state.getValue() returns, so a value of another type fails here with
	 * ClassCastException.
	 */
	private static final ProvisioningViewModel.UiState readState( y3_2 state ) {
		return (ProvisioningViewModel.UiState) state.getValue();
	}

	/**
	 * Main Composable for ManagerCreateScreen.
	 *
	 * @param args
	 *				Arguments for Screen
	 *
	 * @param $composer
	 *				Generated Parameter
	 *
	 * @param $changed
	 *				Generated Parameter
	 */
	public static final void ManagerCreateScreen( Destination.Manager.ManagerCreate.Args args, m_2 $composer, int $changed ) {

		// All later calls use the $composer0 returned by s(560437889), not the $composer argument;
		// the same key appears in the Q call below.
		m_2 $composer0 = $composer.s( 560437889 );

		// ---- Normalize Generated Parameters
		int $$dirty;
		// When bits 0x0006 of $changed are clear, T(args) decides the value. For example, $changed
		// 0 gives $$dirty 4 if T returns true and 2 otherwise; any other $changed is kept as it
		// is.
		if (($changed & 0x0006) == 0) {
			$$dirty = ($composer0.T( args ) ? 4 : 2) | $changed;
		} else {
			$$dirty = $changed;
		}

		// Continuing that example, $$dirty 2 gives (2 & 3) == 2, so the body is replaced by B()
		// when v() is true. $$dirty 4 gives 0 and always runs the body.
		if (((($$dirty & 0x0003) == 0x0002) && $composer0.v()) == false) {
			{

				if (p_2.H() == true)
					p_2.Q( 560437889, $$dirty, -1, "ch.abacus.veltalor.android.ui.screen.manager.create.ManagerCreateScreen (ManagerCreateScreen.kt:25)" );

				// -- Initialize ViewModel where required

				$composer0.e( 1890788296 );
				// A null owner ends the call with IllegalStateException before any view model is
				// requested.
				final ViewModelStoreOwner viewModelStoreOwner = k5.a_2.a_6.a( $composer0, k5.a_2.c );
				if (viewModelStoreOwner == null) {
					throw new IllegalStateException( "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString() );
				}
				final ViewModelProvider.Factory factory = e5.a_2.a( viewModelStoreOwner, $composer0, 0 );
				$composer0.e( 1729797275 );
				// An owner implementing HasDefaultViewModelProviderFactory supplies its own
				// default creation extras; any other owner falls back to j5.a_2.a_3.b.
				final j5.a_2 extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
						? (j5.a_2) ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
						: j5.a_2.a_3.b;
				// The instance is requested by SensorViewModel.class and cast below, so the
				// provider must return that type. Each of the two e() calls above is matched by
				// one of the two P() calls that follow.
				final ViewModel viewModel = k5.c_2.c( SensorViewModel.class, viewModelStoreOwner, null, factory, extras, $composer0, 36936, 0 );
				$composer0.P();
				$composer0.P();
				final SensorViewModel managerCreateViewModel = (SensorViewModel) viewModel;

				// -- Initialize remember() values 

				$composer0.U( 639224635 );
				// getSensorState, and so args.getInput(), runs only when g() returns the m_2.a.a()
				// marker. The new flow is then stored through K; any other value from g() is taken
				// as the flow itself.
				Object rememberedFlow = $composer0.g();
				if (rememberedFlow == m_2.a.a()) {
					rememberedFlow = managerCreateViewModel.getSensorState( args.getInput() );
					$composer0.K( rememberedFlow );
				}
				final o0_2 uiStateFlow = (o0_2) rememberedFlow;
				$composer0.J();

				// -- Collect State where required

				final y3_2 uiState = n3_2.b( uiStateFlow, null, $composer0, 0, 1 );

				// -- Find NavController to pass to Lambdas

				final x_2 navController = (x_2) $composer0.p( NavHostLocal.getLocalNavHostController() );

				// composable1 is the shared ManagerCreateSingletons lambda, so its
				// managerCreateTitle text is produced by ManagerCreateLambda, not here.
				final v00.p_2 composable1 = ManagerCreateSingletons.INSTANCE.getComposableLambda();

				// ---- Construct Lambda
				final v00.p_2 composable2 = c_2.e( -1873418104, true, new v00.p_2() {

					// -- Lambda
					@Override
					public Object G(Object o, Object o1) {
						this.invoke((m_2) o, ((Number) o1).intValue());
						return l0_2.a;
					}
					
					public final void invoke(m_2 $composer, int $changed) {
						
						// This uses the same rule as the outer body: when bits 0x0003 equal 0x0002
						// and v() is true, only B() runs.
						if (((($changed & 0x0003) == 0x0002) && $composer.v()) == false) {
							{

								if (p_2.H() == true)
									p_2.Q( -1873418104, $changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.create.ManagerCreateScreen.<anonymous> (ManagerCreateScreen.kt:33)" );

								$composer.U( 328487129 );
								final boolean navControllerChanged = $composer.l( navController );
								Object navigateUpAction = $composer.g();

								// A new NavigateUpFunction is built when l(navController) returns
								// true or the slot holds the marker; otherwise the object from g()
								// is passed to NavigateUpIcon.
								if (navControllerChanged || navigateUpAction == m_2.a.a()) {
									navigateUpAction = new NavigateUpFunction( navController );
									$composer.K( navigateUpAction );
								}

								final v00.a_2 navigateUp = (v00.a_2) navigateUpAction;
								$composer.J();

								BaseSimpleScreenLayoutKt.NavigateUpIcon( navigateUp, $composer, 0 );

								if (p_2.H() == true)
									p_2.P();

							}
						} else {
							$composer.B();
						}
					}
					
				}, $composer0, 54 );

				// ---- Construct Lambda
				final q_2 lambdaComposable = c_2.e( -1749649061, true, new q_2() {

					// -- Lambda
					
					public final void invoke(i_2 simpleScreenScope, m_2 $composer, int $changed) {

						// This lambda's check masks with 0x0011 against 0x0010. For example,
						// $changed 0x0012 gives 0x0010 and may skip, while 0x0011 always runs the
						// body.
						if (((($changed & 0x0011) == 0x0010) && $composer.v()) == false) {
							{

								if (p_2.H() == true)
									p_2.Q( -1749649061, $changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.create.ManagerCreateScreen.<anonymous> (ManagerCreateScreen.kt:35)" );

								// state2 is read through screenState on every call of this lambda
								// and selects exactly one content call.
								final ProvisioningViewModel.UiState state2 = screenState( uiState );

								// CreatingState and LoadingState are matched by t_2.b against
								// their INSTANCE. The other three are matched with instanceof and
								// passed, cast, together with their $stable field. Each branch
								// sits between its own U(key) and J().
								if (t_2.b( state2, ProvisioningViewModel.UiState.CreatingState.INSTANCE )) {

									$composer.U( 328491355 );
									ManagerCreateCreatingKt.Content( $composer, 0 );
									$composer.J();

								} else {

									if (state2 instanceof ProvisioningViewModel.UiState.FailureState) {
										final ProvisioningViewModel.UiState.FailureState failureState = ((ProvisioningViewModel.UiState.FailureState) state2);
										$composer.U( 328493968 );
										ManagerCreateFailureKt.Content( failureState, $composer, ProvisioningViewModel.UiState.FailureState.$stable );
										$composer.J();

									} else {

										if (t_2.b( state2, ProvisioningViewModel.UiState.LoadingState.INSTANCE )) {

											$composer.U( 328497114 );
											ManagerCreateLoadingKt.Content( $composer, 0 );
											$composer.J();

										} else {

											if (state2 instanceof ProvisioningViewModel.UiState.SuccessState) {
												final ProvisioningViewModel.UiState.SuccessState success = ((ProvisioningViewModel.UiState.SuccessState) state2);
												$composer.U( 328499696 );
												ManagerCreateSuccessKt.ManagerCreateSuccess( success, $composer, ProvisioningViewModel.UiState.SuccessState.$stable );
												$composer.J();

											} else {

												if (state2 instanceof ProvisioningViewModel.UiState.UserInputState) {
													final ProvisioningViewModel.UiState.UserInputState userInput = ((ProvisioningViewModel.UiState.UserInputState) state2);
													$composer.U( 328503026 );
													ManagerCreateUserInputKt.ManagerCreateUserInput( userInput, $composer, ProvisioningViewModel.UiState.UserInputState.$stable );
													$composer.J();

												} else {

													// A state outside the five handled kinds still calls
													// U(328488931) and J() before throwing h00.q_2.
													$composer.U( 328488931 );

													$composer.J();
													throw new h00.q_2();

												}
											}
										}
									}
								}

								if (p_2.H() == true)
									p_2.P();

							}
						} else {
							$composer.B();
						}
					}

					@Override
					public Object r(Object o, Object o1, Object o2) {
						this.invoke((i_2) o, (m_2) o1, ((Number) o2).intValue());
						return l0_2.a;
					}
					
				}, $composer0, 54 );

				// The title and icon lambdas fill the first two slots, null fills the third and
				// fourth, and the state-driven content comes fifth.
				BaseSimpleScreenLayoutKt.BaseSimpleScreenLayout( composable1, composable2, null, null, lambdaComposable, $composer0, 24630, 12 );

				if (p_2.H() == true)
					p_2.P();

			}
		} else {
			$composer0.B();
		}

		// When z() returns null, nothing is registered. Otherwise the callback captures args and
		// the original $changed, not $$dirty.
		final x2_2 scopeUpdateScope = $composer0.z();

		if (scopeUpdateScope != null) {
			scopeUpdateScope.a( (composer, changed) -> recomposeScreen( args, $changed, (m_2) composer, (Integer) changed ) );
		}
	}

	/**
	 * Sets bit 0 of the captured $changed before passing it through l2_2.a, so 0 becomes 1 and 4
	 * becomes 5.
	 */
	private static final l0_2 recomposeScreen( Destination.Manager.ManagerCreate.Args args, int $changed, m_2 $composer, int $force ) {
		ManagerCreateScreen( args, $composer, l2_2.a( $changed | 1 ) );
		return l0_2.a;
	}

	/** 
	 * Reads the current UI state from the collected state.
	 *
	 * @param $this$state
	 *				State to read
	 * 
	 * @return current UI state
	 */
	public static final ProvisioningViewModel.UiState screenState( y3_2 $this$state ) {
		// Delegates to readState, so the same cast rule applies.
		return readState( $this$state );
	}

}
