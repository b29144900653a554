/*
 * Holds three ColumnAdapter instances, one each for delivery type, delivery date and send state.
 * They are set once in the constructor and returned unchanged by the getters, so every holder of
 * this object shares the same adapters.
 */
package app.deliverynote3;

import k6.ColumnAdapter;

import w00.Intrinsics;

public final class DeliveryNoteAdapters {

    private final ColumnAdapter deliveryTypeAdapter;
    private final ColumnAdapter deliveryDateAdapter;
    private final ColumnAdapter sendStateAdapter;

    public DeliveryNoteAdapters(
            ColumnAdapter deliveryTypeAdapter,
            ColumnAdapter deliveryDateAdapter,
            ColumnAdapter sendStateAdapter
    ) {
        // Each argument goes through Intrinsics.g, labelled with its own name, before any field is
        // assigned.
        Intrinsics.g((Object)deliveryTypeAdapter, "deliveryTypeAdapter");
        Intrinsics.g((Object)deliveryDateAdapter, "deliveryDateAdapter");
        Intrinsics.g((Object)sendStateAdapter, "sendStateAdapter");

        this.deliveryTypeAdapter = deliveryTypeAdapter;
        this.deliveryDateAdapter = deliveryDateAdapter;
        this.sendStateAdapter = sendStateAdapter;
    }

    public ColumnAdapter getDeliveryDateAdapter() { return this.deliveryDateAdapter;  }

    public ColumnAdapter getDeliveryTypeAdapter() { return this.deliveryTypeAdapter;  }

    public ColumnAdapter getSendStateAdapter() { return this.sendStateAdapter;  }
}
