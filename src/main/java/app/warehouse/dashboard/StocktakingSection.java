/*
 * Lists the two stocktaking dashboard sections. Each holds composable lambdas for its title,
 * background colours and text colour, plus two flags. Every getter returns a stored field.
 * getContent and getBackgroundColors share one lambda, as do getAction and getTextColor, and
 * isEnabled and isComingSoon share one flag.
 */
package app.warehouse.dashboard;

import p00.EnumEntries;
import p00.EnumEntriesKt;

import v00.p_2;

public enum StocktakingSection {
    /**
     * Both constants pass false for both flags, so isEnabled and isComingSoon are false for each
     * section.
     */
    INVENTORY(false, InventoryLabelProvider.INSTANCE, InventoryActionsProvider.INSTANCE, InventoryColorProvider.INSTANCE, false),
    DATA(false, DataLabelProvider.INSTANCE, DataActionsProvider.INSTANCE, DataColorProvider.INSTANCE, false);

    private static final EnumEntries<StocktakingSection> ENTRIES = EnumEntriesKt.a(values());
    private final p_2 action;
    private final p_2 content;
    private final boolean dismissible;
    private final boolean enabled;
    private final p_2 title;

    /**
     * Arguments bind by position: the third (the colour-list lambda) becomes content, and the
     * fourth (the single-colour lambda) becomes action.
     */
    StocktakingSection(boolean enabled, p_2 title, p_2 content, p_2 action, boolean dismissible) {
        this.enabled = enabled;
        this.title = title;
        this.content = content;
        this.action = action;
        this.dismissible = dismissible;
    }

    public final p_2 getContent() {
        return this.content;
    }

    public final p_2 getAction() {
        return this.action;
    }

    public final p_2 getTitle() {
        return this.title;
    }

    /** The card's names for the sections' colours: content is the background gradient, action the text colour. */
    public final p_2 getBackgroundColors() {
        return this.content;
    }

    public final p_2 getTextColor() {
        return this.action;
    }

    /** The card reads the first flag as its coming-soon mark. */
    public final boolean isComingSoon() {
        return this.enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
