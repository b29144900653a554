package app.dataloading

import app.flow2.LaunchingSuspendFunction3

/**
 * What the new-stocktaking screen works with: [createStocktaking] takes the stocktaking's date and
 * name and answers the guid of the stocktaking it created.
 */
class DataLoadingState(val createStocktaking: LaunchingSuspendFunction3)
