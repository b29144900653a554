/*
 * Always reports onboarding as enabled; no condition is checked.
 */
package ui.onboarding;

public abstract class OnboardingFeatureToggles {
    public static boolean isEnabled() {
        return true;
    }
}
