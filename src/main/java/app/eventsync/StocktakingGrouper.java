/*
 * Turns a flat list of BalanceView rows into a list of Balance objects, one for each distinct date
 * key, nested as Balance, then BalanceSection, then BalanceRow, then BalanceColumn. Each level is
 * built by grouping into a LinkedHashMap, so groups come out in the order their first element
 * appears in the input, and elements keep their input order inside a group. Day-level fields are
 * read from the first view of each day, and section fields from the first view of each section.
 * Views without a section guid add nothing beyond their day. A missing required guid or title
 * stops the whole call with an IllegalArgumentException.
 */
package app.eventsync;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.balance.db.BalanceView;

import balance2.Balance;
import balance2.BalanceColumn;
import balance2.BalanceRow;
import balance2.BalanceSection;
import balance2.BalanceStyle;
import balance2.ColorStyle;
import balance2.EmploymentState;
import balance2.FontStyle;
import balance2.FontWeight;
import balance2.TextAlign;
import balance2.Topic;

import datetime.DateKey;
import datetime.DateTimes;
import datetime.DateValue;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import time.Clock;

/**
 * Holds only the stateless static groupByHierarchy helper, so separate calls do not affect each
 * other.
 */
public abstract class StocktakingGrouper {

    /**
     * Gruppiert die Zeilen nach Tag, Abschnitt und Zeile und baut daraus die verschachtelte Struktur auf.
     */
    public static final List groupByHierarchy(List list) {
        // Rejects a null list before any grouping starts.
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Example: views dated D1, D2, D1 give the keys D1 and then D2, and D1's group holds the
        // first and third view.
        Map byDatePer = new LinkedHashMap<>();
        for (Object element : (Iterable) list) {
            DateKey datePer = ((BalanceView) element).getDatePer();
            Object group = byDatePer.get(datePer);
            if (group == null) {
                group = new ArrayList<>();
                byDatePer.put(datePer, group);
            }
            ((List) group).add(element);
        }
        ArrayList balances = new ArrayList<>();
        for (Map.Entry dayEntry : (Set<Map.Entry>) byDatePer.entrySet()) {
            List byDay = (List) dayEntry.getValue();
            Balance balance = null;
            // A group is only created when an element is added to it, so no group is empty and
            // first is never null; the null branches here and for balance are never taken.
            BalanceView first = (BalanceView) CollectionsKt.firstOrNull(byDay);
            if (first != null) {
                // The date key is resolved in the clock's current time zone. Employment state,
                // employee number, contract and target hours are also read from this first view
                // only, so differing values in later views of the same day are ignored.
                s10.k_2 date = (s10.k_2) DateTimes.inZone(first.getDatePer(), Clock.timeZone()).date();
                EmploymentState employmentState = first.getEmploymentState();
                int employeeNr = first.getEmployeeNr();
                Integer contract = first.getContract();
                Float targetHours = first.getTargetHours();
                // Views with a null section guid are dropped here. A day holding only such views
                // still yields a Balance, with an empty section list.
                ArrayList withSection = new ArrayList<>();
                for (Object element : (Iterable) byDay) {
                    if (((BalanceView) element).getSectionGuid() != null) {
                        withSection.add(element);
                    }
                }
                Map bySection = new LinkedHashMap<>();
                for (Object element : withSection) {
                    String sectionGuid = ((BalanceView) element).getSectionGuid();
                    Object group = bySection.get(sectionGuid);
                    if (group == null) {
                        group = new ArrayList<>();
                        bySection.put(sectionGuid, group);
                    }
                    ((List) group).add(element);
                }
                ArrayList sections = new ArrayList<>();
                for (Map.Entry sectionEntry : (Set<Map.Entry>) bySection.entrySet()) {
                    List views = (List) sectionEntry.getValue();
                    BalanceSection balanceSection = null;
                    BalanceView anchor = (BalanceView) CollectionsKt.firstOrNull(views);
                    if (anchor != null) {
                        String sectionGuid = anchor.getSectionGuid();
                        // This check cannot fail, because the filter above already removed views
                        // with a null section guid.
                        if (sectionGuid == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        String sectionTitle = anchor.getSectionTitle();
                        // A null title on the first view of a section aborts the whole call;
                        // titles on later views of that section are never read.
                        if (sectionTitle == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // The topic may be null and is passed on unchanged.
                        Topic sectionTopic = anchor.getSectionTopic();
                        // A null column-row guid forms its own group here. That group then fails
                        // the check below, so any view in a section with a null column-row guid
                        // aborts the call.
                        Map byColumnRow = new LinkedHashMap<>();
                        for (Object element : (Iterable) views) {
                            String columnRowGuid = ((BalanceView) element).getColumnRowGuid();
                            Object group = byColumnRow.get(columnRowGuid);
                            if (group == null) {
                                group = new ArrayList<>();
                                byColumnRow.put(columnRowGuid, group);
                            }
                            ((List) group).add(element);
                        }
                        ArrayList rows = new ArrayList<>();
                        for (Map.Entry rowEntry : (Set<Map.Entry>) byColumnRow.entrySet()) {
                            List columns = (List) rowEntry.getValue();
                            BalanceRow balanceRow = null;
                            BalanceView firstColumn = (BalanceView) CollectionsKt.firstOrNull(columns);
                            if (firstColumn != null) {
                                String columnRowGuid = firstColumn.getColumnRowGuid();
                                if (columnRowGuid == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                ArrayList balanceColumns = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(columns, 10));
                                // Builds one BalanceColumn per view, in input order. A null column
                                // guid aborts the call, while a null column value is kept.
                                for (BalanceView column : (Iterable<BalanceView>) columns) {
                                    String columnGuid = column.getColumnGuid();
                                    if (columnGuid == null) {
                                        throw new IllegalArgumentException("Required value was null.");
                                    }
                                    String columnValue = column.getColumnValue();
                                    TextAlign textAlign = column.getColumnTextAlign();
                                    // Each style part falls back on its own. For example, a view
                                    // with END alignment and a null font weight keeps END, its own
                                    // font style and colour, and gets REGULAR weight.
                                    if (textAlign == null) {
                                        textAlign = TextAlign.START;
                                    }
                                    FontStyle fontStyle = column.getColumnFontStyle();
                                    if (fontStyle == null) {
                                        fontStyle = FontStyle.REGULAR;
                                    }
                                    FontWeight fontWeight = column.getColumnFontWeight();
                                    if (fontWeight == null) {
                                        fontWeight = FontWeight.REGULAR;
                                    }
                                    ColorStyle colorStyle = column.getColumnColorStyle();
                                    if (colorStyle == null) {
                                        colorStyle = ColorStyle.REGULAR;
                                    }
                                    BalanceStyle style = new BalanceStyle(textAlign, fontStyle, fontWeight, colorStyle);
                                    balanceColumns.add(new BalanceColumn(columnGuid, columnValue, style));
                                }
                                balanceRow = new BalanceRow(columnRowGuid, balanceColumns);
                            }
                            if (balanceRow != null) {
                                rows.add(balanceRow);
                            }
                        }
                        balanceSection = new BalanceSection(sectionGuid, sectionTitle, sectionTopic, rows);
                    }
                    if (balanceSection != null) {
                        sections.add(balanceSection);
                    }
                }
                // Example: the views (D1,S1,R1,C1), (D1,S1,R1,C2) and (D1,S2,R2,C1) give one
                // Balance with section S1, holding row R1 with columns C1 and C2, and section S2,
                // holding row R2 with column C1.
                balance = new Balance(employmentState, date, employeeNr, contract, targetHours, sections);
            }
            if (balance != null) {
                balances.add(balance);
            }
        }
        return balances;
    }

}
