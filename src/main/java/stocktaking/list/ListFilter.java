/*
 * Defines three list filters. Each is both a predicate over StocktakingPositionUiModel and a
 * dropdown entry whose label is a composable string lambda. invoke casts its argument and
 * delegates to matches, which reads isModified or getProblemDetail. IS_COUNTED and IS_NOT_COUNTED
 * are exact complements, while WITH_FAILURE is independent, so a position can pass WITH_FAILURE
 * together with either of the other two.
 */
package stocktaking.list;

import app.stocktaking12.StocktakingPositionUiModel;
import dropdown.DropDownItem;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

enum ListFilter implements Function1, DropDownItem {
    IS_COUNTED {
        // The label lambda is a shared singleton, so every read of getLabel returns the same
        // object.
        private final Function2 descriptionLambda = IsCountedDescription.INSTANCE;

        public Boolean matches(StocktakingPositionUiModel stocktakingPositionUiModel) {
            Intrinsics.checkNotNullParameter(stocktakingPositionUiModel, "stocktakingPositionUiModel");
            // A modified position counts as counted. IS_NOT_COUNTED returns the negation of this
            // same flag.
            return Boolean.valueOf(stocktakingPositionUiModel.isModified());
        }

        @Override
        public Function2 getLabel() {
            return this.descriptionLambda;
        }

        @Override
        public Object invoke(Object positionModel) {
            // An argument of the wrong type fails at the cast. Null passes the cast and is then
            // rejected by the null check in matches, before the model is read.
            return matches((StocktakingPositionUiModel) positionModel);
        }
    },
    IS_NOT_COUNTED {
        private final Function2 descriptionLambda = IsNotCountedDescription.INSTANCE;

        public Boolean matches(StocktakingPositionUiModel stocktakingPositionUiModel) {
            Intrinsics.checkNotNullParameter(stocktakingPositionUiModel, "stocktakingPositionUiModel");
            return Boolean.valueOf(!stocktakingPositionUiModel.isModified());
        }

        @Override
        public Function2 getLabel() {
            return this.descriptionLambda;
        }

        @Override
        public Object invoke(Object positionModel) {
            return matches((StocktakingPositionUiModel) positionModel);
        }
    },
    WITH_FAILURE {
        private final Function2 descriptionLambda = WithFailureDescription.INSTANCE;

        public Boolean matches(StocktakingPositionUiModel stocktakingPositionUiModel) {
            Intrinsics.checkNotNullParameter(stocktakingPositionUiModel, "stocktakingPositionUiModel");
            // Any non-null problem detail matches, whatever its content. Counted status plays no
            // part.
            return Boolean.valueOf(stocktakingPositionUiModel.getProblemDetail() != null);
        }

        @Override
        public Function2 getLabel() {
            return this.descriptionLambda;
        }

        @Override
        public Object invoke(Object positionModel) {
            return matches((StocktakingPositionUiModel) positionModel);
        }
    };

    /**
     * Built once from values(), so getEntries returns the constants in declaration order:
     * IS_COUNTED, IS_NOT_COUNTED, WITH_FAILURE.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
