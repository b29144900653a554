package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.CardColors, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.CardColors")
public class CardColors extends t_2 {
}
