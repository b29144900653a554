/*
 * Pairs one DeliveryDocument header with its list of positions as an immutable value. copyDefault
 * uses bit 1 to keep the current head and bit 2 to keep the current positions, then copy builds
 * the new note from the resulting pair.
 */
package app.deliverynote4;

import java.util.List;

import w00.t_2;

public final class DeliveryNote {
    private final DeliveryDocument head;
    /**
     * Raw List holding the caller's reference as given, not a copy, so later changes to that list
     * show through getPositions, equals and hashCode.
     */
    private final List positions;

    public DeliveryNote(DeliveryDocument head, List positions) {
        t_2.g(head, "head");
        t_2.g(positions, "positions");
        this.head = head;
        this.positions = positions;
    }

    /**
     * For example mask 1 keeps the head and takes the positions argument, which swaps the position
     * list on an otherwise unchanged note.
     */
    public static DeliveryNote copyDefault(DeliveryNote deliveryNote, DeliveryDocument head, List positions, int mask, Object unused) {
        return deliveryNote.copy((mask & 1) != 0 ? deliveryNote.head : head, (mask & 2) != 0 ? deliveryNote.positions : positions);
    }

    public final DeliveryNote copy(DeliveryDocument head, List positions) {
        t_2.g(head, "head");
        t_2.g(positions, "positions");
        return new DeliveryNote(head, positions);
    }

    public final DeliveryDocument getHead() {
        return head;
    }

    public final List getPositions() {
        return positions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeliveryNote)) {
            return false;
        }
        DeliveryNote other = (DeliveryNote) o;
        if (!t_2.b(head, other.head)) {
            return false;
        }
        if (!t_2.b(positions, other.positions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Depends on List.hashCode, which under the List contract is computed from the elements in
        // order.
        return head.hashCode() * 31 + positions.hashCode();
    }

    @Override
    public String toString() {
        DeliveryDocument head = this.head;
        List positions = this.positions;
        return "DeliveryNote(head=" + head + ", positions=" + positions + ")";
    }
}
