/*
 * A Compose screen for creating a stocktaking: it shows today's date read-only and asks for a
 * name, which gets focus when the screen opens. Pressing the keyboard's Done action or the button
 * launches a coroutine on the screen's scope. That coroutine runs saveStocktaking, which creates
 * the stocktaking through the collected state and navigates to location selection with the
 * returned id. Both triggers share saveJob: once it holds a job, the name field and button are
 * disabled and the button's animated content is shown.
 */
package evrivik

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.hilt.navigation.compose.hiltViewModel
import ch.abacus.veltalor.android.R
import analytics.LocalNavHostController
import time.Clock
import app.theme.spacing
import app.time.DateFormatUtils.formatRelativeDay
import androidx.navigation.NavHostController
import app.dataloading.DataLoadingState
import ch.abacus.veltalor.android.ui.navigation.Destination
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ui.stocktaking.StocktakingViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewStocktakingScreen() {

    // Hilt scopes the view model to the current navigation back-stack entry, so recompositions
    // reuse the same instance.
    val viewModel = hiltViewModel<StocktakingViewModel>()

    // Remembered so getState is called once per composition lifetime and the same flow is
    // collected across recompositions.
    val _state = remember { viewModel.getState() }
    // collectAsState recomposes the screen on each new emission; uiState is the latest value,
    // which the save lambdas capture at their last recomposition.
    val uiState by (_state as StateFlow<DataLoadingState>).collectAsState()
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    val navController = LocalNavHostController.current

    // Tied to this composition, so a running save is cancelled if the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Null means no save has been started; assigning a job disables input through the enabled
    // checks below.
    var saveJob by remember { mutableStateOf<Job?>(null) }

    // Remembered so the instance passed to the LaunchedEffect is the same one attached to the name
    // field's modifier.
    val focusRequester = remember { FocusRequester() }

    Scaffold(
        topBar = {
            TopAppBar(
                title = StocktakingComposables.INSTANCE.titleText as @Composable () -> Unit,
                navigationIcon = {
                    IconButton(
                        onClick = {
                            navController.navigateUp()
                        },
                        content = StocktakingComposables.INSTANCE.leadingIcon as @Composable () -> Unit
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.background
                ),
                scrollBehavior = scrollBehavior
            )
        }
    ) { contentPadding ->
        // Focus the name field once the screen is shown
        LaunchedEffect(Unit) {
            // Runs once when the Scaffold's content enters composition, in the same subcomposition
            // as the name field, so its modifier has attached the requester.
            focusRequester.requestFocus()
        }
        // Fixed at first composition, so the date shown and the date saved stay the same even if
        // the day changes while the screen is open.
        val date = remember { Clock.today() }
        // Starts empty; remember keeps it across recompositions but not across configuration
        // changes.
        var stocktakingType by remember { mutableStateOf("") }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .verticalScroll(rememberScrollState())
                .padding(spacing().padding),
            verticalArrangement = Arrangement.spacedBy(spacing().padding)
        ) {
            // Disabled field with an ignored onValueChange, used only to display the formatted
            // date.
            OutlinedTextField(
                value = formatRelativeDay(date),
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                enabled = false,
                label = StocktakingComposables.INSTANCE.subtitleText as @Composable () -> Unit,
                leadingIcon = StocktakingComposables.INSTANCE.trailingIcon as @Composable () -> Unit
            )
            // Name input; it takes focus from the requester and locks once a save job exists.
            OutlinedTextField(
                value = stocktakingType,
                onValueChange = { stocktakingType = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
                enabled = saveJob == null,
                label = StocktakingComposables.INSTANCE.footerText as @Composable () -> Unit,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    saveJob = coroutineScope.launch {
                        saveStocktaking(date, navController, uiState, stocktakingType)
                    }
                })
            )
            // Same action as the keyboard's Done, so either trigger stores its job in saveJob and
            // blocks the other.
            Button(
                onClick = {
                    saveJob = coroutineScope.launch {
                        saveStocktaking(date, navController, uiState, stocktakingType)
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = saveJob == null
            ) {
                // Shown while the save is running
                AnimatedVisibility(
                    visible = saveJob != null,
                ) { (StocktakingComposables.INSTANCE.animatedContent as ComposableLambda).invoke(this, currentComposer, 0) }
                // The label stays visible next to the animated content while the save is running.
                Text(stringResource(R.string.create))
            }
        }
    }
}

/**
 * Creates the stocktaking of [date] named [name] through the view model's state and opens the
 * choice of its location.
 */
private suspend fun saveStocktaking(date: s10.k_2, navController: NavHostController, uiState: DataLoadingState, name: String) {
    // The cast assumes createStocktaking returns a String id; any other value throws
    // ClassCastException inside the launched coroutine, and navigation does not happen.
    val guid = uiState.createStocktaking(date, name) as String
    // The route carries the new id, so the location-selection destination knows which stocktaking
    // it belongs to.
    navController.navigate(Destination.Warehouse.Stocktaking.SelectStocktakingLocation.buildRoute(guid))
}
