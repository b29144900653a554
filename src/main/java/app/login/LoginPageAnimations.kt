/*
 * Drives the login screen's top animation by turning each login status into a chain of beacon,
 * device and confirm/deny icon animations, where each step starts the next from its completion
 * callback. Two remembered values hold the shared state: the status last animated to the end and
 * whether a chain is running. The LaunchedEffect starts a chain only when the incoming status
 * differs from the recorded one and nothing is running. Most chains first reset through
 * startAnimationSequence and end in animationComplete, which records the status and clears the
 * running flag, so a status that changed mid-chain is picked up next.
 */
package app.login

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.components.ResourceIdsOne
import app.login.animation.Beacon
import app.login.animation.ConfirmDenyIcon
import app.login.animation.DeviceAnimation
import login.LoginViewModel

@Composable
fun BoxWithConstraintsScope.LoginPageAnimatedTop(loginStatus: LoginViewModel.LoginStatus, loggedInAnimationDoneCallback: () -> Unit) {
    // Starts as null, so the first status passed in always differs and starts a sequence.
    val loginStatusWrapper = remember {
        mutableStateOf(null as LoginViewModel.LoginStatus?)
    }

    fun getLoginStatus(): LoginViewModel.LoginStatus? = loginStatusWrapper.value

    fun setLoginStatus(value: LoginViewModel.LoginStatus?) {
        loginStatusWrapper.value = value
    }

    // While true the effect starts nothing new, so two chains never drive the same beacon, device
    // and icons at once.
    val animationRunningWrapper = remember {
        mutableStateOf(false)
    }

    fun getAnimationRunning(): Boolean = animationRunningWrapper.value

    fun setAnimationRunning(value: Boolean) {
        animationRunningWrapper.value = value
    }

    val beaconAnimationStateWrapper = remember {
        mutableStateOf(Beacon.AnimationState.DEFAULT)
    }

    // remember keeps one instance across recompositions, so callbacks from a running chain act on
    // the same objects that are rendered below.
    val beacon = remember {
        Beacon(beaconAnimationStateWrapper)
    }

    val deviceDirectionWrapper = remember {
        mutableStateOf(DeviceAnimation.AnimationDirection.DOWN)
    }

    val device = remember {
        DeviceAnimation(deviceDirectionWrapper as x1.MutableState<*>, {})
    }

    val confirmIconWrapper = remember {
        mutableStateOf(ConfirmDenyIcon.Visibility.INVISIBLE)
    }
    val confirmIcon = remember {
        ConfirmDenyIcon(
            ResourceIdsOne.confirm,
            confirmIconWrapper
        )
    }

    val denyIconWrapper = remember {
        mutableStateOf(ConfirmDenyIcon.Visibility.INVISIBLE)
    }
    val denyIcon = remember {
        ConfirmDenyIcon(
            ResourceIdsOne.deny,
            denyIconWrapper
        )
    }

    // Ends a chain: both values written here are effect keys, so changing them relaunches the
    // effect, which then checks whether the status moved on meanwhile.
    fun animationComplete(loginStatus: LoginViewModel.LoginStatus) {
        setLoginStatus(loginStatus)
        // Animation is done
        setAnimationRunning(false)
    }

    fun pulse(loginStatus: LoginViewModel.LoginStatus) {
        beacon.setAnimationState(Beacon.AnimationState.PULSE,
            this) {
            animationComplete(loginStatus)
        }
    }

    // Ending for NONE: device up, then beacon pulse, then completion.
    fun moveFullyUp(loginStatus: LoginViewModel.LoginStatus) {
        device.animateTo(DeviceAnimation.AnimationDirection.UP, this as x0.BoxWithConstraintsScope) {
            pulse(loginStatus)
        }
    }

    // Same steps as moveFullyUp, written out inline; it is the last step of the deny chain.
    fun beaconMorph2A(loginStatus: LoginViewModel.LoginStatus) {
        device.animateTo(DeviceAnimation.AnimationDirection.UP, this as x0.BoxWithConstraintsScope) {
            beacon.setAnimationState(Beacon.AnimationState.PULSE, this) {
                animationComplete(loginStatus)
            }
        }
    }

    fun restoreBeaconAfterDeny(loginStatus: LoginViewModel.LoginStatus) {
        beacon.setAnimationState(Beacon.AnimationState.DEFAULT, this) {
            beaconMorph2A(loginStatus)
        }
    }

    fun denyFadeOut(loginStatus: LoginViewModel.LoginStatus) {
        denyIcon.updateVisibility(ConfirmDenyIcon.Visibility.INVISIBLE) {
            restoreBeaconAfterDeny(loginStatus)
        }
    }

    fun denyFadeIn(loginStatus: LoginViewModel.LoginStatus) {
        denyIcon.updateVisibility(ConfirmDenyIcon.Visibility.VISIBLE) {
            denyFadeOut(loginStatus)
        }
    }

    // Deny chain order: loginFailed sets beacon to DEFAULT, this hides it, the deny icon fades in
    // and out, the beacon returns to DEFAULT, then device up and pulse.
    fun hideBeaconForDeny(loginStatus: LoginViewModel.LoginStatus) {
        beacon.setAnimationState(Beacon.AnimationState.INVISIBLE, this) {
            denyFadeIn(loginStatus)
        }
    }

    // Last step of the logged-in chain, reached as beaconDefault then beaconInvisible then this;
    // the caller's callback runs only after the status has been recorded.
    fun confirmFadeIn(loginStatus: LoginViewModel.LoginStatus) {
        // Start the next animation:
        confirmIcon.updateVisibility(ConfirmDenyIcon.Visibility.VISIBLE) {
            animationComplete(loginStatus)
            loggedInAnimationDoneCallback()
        }
    }
    fun beaconInvisible(loginStatus: LoginViewModel.LoginStatus) {
        beacon.setAnimationState(Beacon.AnimationState.INVISIBLE, this) {
        confirmFadeIn(loginStatus)}
    }
    fun beaconDefault(loginStatus: LoginViewModel.LoginStatus) {
        beacon.setAnimationState(Beacon.AnimationState.DEFAULT, this) {
            beaconInvisible(loginStatus)}
    }

    // Hides both icons, then runs the device-down and beacon-reset animations side by side and
    // calls finalAction once both have called back. Example: if the device finishes first, it only
    // sets the flag to true; the beacon callback then sees true and runs finalAction. If either
    // callback never fires, finalAction never runs.
    fun startAnimationSequence(finalAction: () -> Unit) {
        confirmIcon.updateVisibility(ConfirmDenyIcon.Visibility.INVISIBLE) { /* no-op */ }
        denyIcon.updateVisibility(ConfirmDenyIcon.Visibility.INVISIBLE) { /* no-op */ }

        var otherAnimationDone = false
        // Perform two concurrent operation to wait for
        // and then perform the final action
        device.animateTo(DeviceAnimation.AnimationDirection.DOWN, this as x0.BoxWithConstraintsScope) {
            // Two actions need to complete
            if (otherAnimationDone) {
                finalAction()
            } else {
                otherAnimationDone = true
            }
        }
        beacon.setAnimationState(Beacon.AnimationState.DEFAULT, this) {
            // Two actions need to complete
            if (otherAnimationDone) {
                finalAction()
            } else {
                otherAnimationDone = true
            }
        }
    }

    // Reset with nothing chained after it.
    fun loggingIn2Head() {
        startAnimationSequence {
            // do nothing
        }
    }

    fun loginFailed(loginStatus: LoginViewModel.LoginStatus) {
        // Restore beacon:
        beacon.setAnimationState(Beacon.AnimationState.DEFAULT, this) {
            hideBeaconForDeny(loginStatus)
        }
    }

    // Keys are recomputed on every recomposition, so the effect relaunches when the status differs
    // or when the running flag flips.
    LaunchedEffect(getLoginStatus() != loginStatus, getAnimationRunning()) {
        if (getLoginStatus() != loginStatus
            && !getAnimationRunning()) {
            setAnimationRunning(true)
            // Each branch either calls animationComplete directly or ends a callback chain with
            // it; otherwise the running flag would stay true and no later status would animate.
            when (loginStatus) {
                LoginViewModel.LoginStatus.NONE -> {
                    startAnimationSequence {
                        moveFullyUp(loginStatus)
                    }
                }

                LoginViewModel.LoginStatus.LOGGING_IN -> {
                    // Reset, then move the device down and send the beacon up
                    loggingIn2Head()
                    // Device-down and beacon-up start at once with empty callbacks, and the status
                    // is recorded straight away instead of from a callback.
                    device.animateTo(DeviceAnimation.AnimationDirection.DOWN, this@LoginPageAnimatedTop as x0.BoxWithConstraintsScope) { }
                    beacon.setAnimationState(Beacon.AnimationState.UP, this@LoginPageAnimatedTop) { }
                    animationComplete(loginStatus)
                }

                // All three failure statuses share the deny chain.
                LoginViewModel.LoginStatus.FAILED_INVALID_AMID,
                LoginViewModel.LoginStatus.FAILED,
                LoginViewModel.LoginStatus.CANCELLED -> {
                    startAnimationSequence() {
                        loginFailed(loginStatus)
                    }
                }
                LoginViewModel.LoginStatus.LOGGED_IN -> {
                    // start sequence
                    startAnimationSequence() {
                        beaconDefault(loginStatus)
                    }
                }
                // No animation; only records the status and clears the running flag.
                LoginViewModel.LoginStatus.LOGIN_DONE -> {
                    animationComplete(loginStatus)
                }
            }
        }
    }

    // Box draws later children over earlier ones, so the device is drawn above the icons, and the
    // icons above the beacon.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Beacon
        beacon.Render(this@LoginPageAnimatedTop)

        // Confirm icon
        confirmIcon.render(this@LoginPageAnimatedTop)

        // Deny icon
        denyIcon.render(this@LoginPageAnimatedTop)

        // Device
        device.render(this@LoginPageAnimatedTop as x0.BoxWithConstraintsScope, currentComposer as x1.Composer, 0)
    }
}
