/*
 * Renders one position as a card showing its label and amount, an optional red message below them,
 * and an optional delete button. The message comes from input. It is copied into local text state
 * by an effect, and an AnimatedVisibility shows it only while input is non-null. Clicks on the
 * card go to onClick, and the delete icon to onRemove.
 */
package app.deliverynote.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.warehouse3.BaseCard
import app.theme.getPadding

@Composable
fun PositionItem(
	label: String,
	amount: String,
	unit: String?,
	modifier: Modifier = Modifier,
	input: String? = null,
	onClick: (() -> Unit)? = null,
	onRemove: (() -> Unit)? = null
) {
	// Kept separately from input so the last message stays visible while AnimatedVisibility
	// animates it out after input turns null.
	var text by remember { mutableStateOf("") }

	LaunchedEffect(input) {
		if(input != null){
			// Tabs become line breaks, so "a\tb" shows as two lines, within the four-line limit.
			text = input.replace("\t", "\n")
		}
	}

	// Shadows the parameter; the card gets full width and at least 48dp height on top of the
	// caller's modifier.
	val modifier: Modifier = modifier
		.fillMaxWidth()
		.heightIn(min = 48.dp)

	BaseCard(
		modifier = modifier,
		onClick = onClick
	) {
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.padding(getPadding().medium),
			verticalAlignment = Alignment.CenterVertically
		) {
			Column(
				modifier = Modifier
					.weight(1f)
					.padding(start = getPadding().medium)
			) {
				Row(
					modifier = Modifier.fillMaxWidth(),
					horizontalArrangement = Arrangement.SpaceAround,
					verticalAlignment = Alignment.CenterVertically
				) {
					// Label and amount share the row in a 2:1 weight ratio, so the label gets two
					// thirds of the width.
					Text(
						text = label,
						modifier = Modifier.weight(2f),
						overflow = TextOverflow.Ellipsis,
						maxLines = 2
					)
					Text(
						text = "$amount ${unit ?: ""}",
						modifier = Modifier
							.padding(getPadding().medium)
							.weight(1f),
						textAlign = TextAlign.End,
						overflow = TextOverflow.Ellipsis,
						maxLines = 2
					)
				}
				AnimatedVisibility(visible = input != null) {
					Text(
						text = text,
						color = MaterialTheme.colorScheme.error,
						fontWeight = FontWeight.Bold,
						overflow = TextOverflow.Ellipsis,
						maxLines = 4
					)
				}
			}
			// The delete button is composed only when a remove callback exists, so read-only
			// positions have no icon.
			if (onRemove != null) {
				IconButton(
					onClick = onRemove
				) {
					Icon(imageVector = Icons.Default.Delete, contentDescription = null)
				}
			}
		}
	}
}
