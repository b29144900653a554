/*
 * Immutable pairing of a list of positions with a ScanProgress; equality, hashing and the text
 * form are all derived from both fields, positions first.
 */
package stocktaking.scanner;

import app.inventory.ScanProgress;

import java.util.List;

import w00.t_2;

final class FoundPositionsWithWrongLocationDialogData {
    private final List positions;
    private final ScanProgress progress;

    public FoundPositionsWithWrongLocationDialogData(List positions, ScanProgress progress) {
        t_2.g(positions, "positions");
        t_2.g(progress, "progress");
        this.positions = positions;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FoundPositionsWithWrongLocationDialogData)) {
            return false;
        } else {
            FoundPositionsWithWrongLocationDialogData data = (FoundPositionsWithWrongLocationDialogData) other;
            if (!t_2.b(this.positions, data.positions)) {
                return false;
            } else {
                return t_2.b(this.progress, data.progress);
            }
        }
    }

    @Override
    public int hashCode() {
        return this.positions.hashCode() * 31 + this.progress.hashCode();
    }

    @Override
    public String toString() {
        List positions = this.positions;
        ScanProgress progress = this.progress;
        return "FoundPositionsWithWrongLocationDialogData(positions=" + positions + ", progress=" + progress + ')';
    }
}
