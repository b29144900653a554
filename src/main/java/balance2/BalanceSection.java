/*
 * A titled group of BalanceRows inside a Balance, optionally tagged with a Topic.
 */
package balance2;

import i00.s_2;

import java.util.List;

import w00.k_2;
import w00.t_2;

public final class BalanceSection {
    private final String guid;

    private final String title;

    /**
     * Nullable. equals compares it by identity, and hashCode maps null to 0.
     */
    private final Topic topic;

    private final List<BalanceRow> rows;

    public BalanceSection(String guid, String title, Topic topic, List<BalanceRow> rows) {
        t_2.g(guid, "guid");
        t_2.g(title, "title");
        t_2.g(rows, "rows");
        this.guid = guid;
        this.title = title;
        this.topic = topic;
        this.rows = rows;
    }

    public final String getGuid() {
        return guid;
    }

    public final List<BalanceRow> getRows() {
        return rows;
    }

    public final String getTitle() {
        return title;
    }

    public final Topic getTopic() {
        return topic;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BalanceSection)) return false;
        BalanceSection balanceSection = (BalanceSection) o;
        if (!t_2.b(guid, balanceSection.guid)) return false;
        if (!t_2.b(title, balanceSection.title)) return false;
        if (topic != balanceSection.topic) return false;
        if (!t_2.b(rows, balanceSection.rows)) return false;
        return true;
    }

    /**
     * Combines guid, title, topic and rows with the multiplier 31, covering the same four fields
     * that equals checks.
     */
    public int hashCode() {
        int result = guid.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + (topic == null ? 0 : topic.hashCode());
        result = result * 31 + rows.hashCode();
        return result;
    }

    public String toString() {
        String guid = this.guid;
        String title = this.title;
        Topic topic = this.topic;
        List rows = this.rows;
        return "BalanceSection(guid=" + guid + ", title=" + title + ", topic=" + topic + ", rows=" + rows + ")";
    }

    /**
     * This is a defaulting constructor driven by mask bits. Bit 4 replaces topic with null, and
     * bit 8 replaces rows with s_2.m(); guid and title always come through. For example, mask 12
     * sets both bits, so only the caller's guid and title are kept, while mask 0 behaves like the
     * four-argument constructor.
     */
    public BalanceSection(String guid, String title, Topic topic, List rows, int mask, k_2 marker) {
        this(guid, title, (mask & 4) != 0 ? null : topic, (mask & 8) != 0 ? s_2.m() : rows);
    }
}
