package app.stocktaking.model;

/**
 * Send state of a stocktaking list: ready to submit, submitting, not submittable, or the result
 * of a submission. Sealed, so a when over it names every state.
 */
public sealed interface StocktakingSendState permits StocktakingSendStateReady, StocktakingSendStateSubmitting,
        StocktakingSendStateCannotSubmit, StocktakingSendStateResult {
}
