/*
 * Converts a balance response tree into the Balance domain model. toDayRecord maps the employment
 * state, copies the header values, then maps each section with toPeriod. Each row goes through
 * toGroup, each column through toSegment, and each column style through toTextStyle. Every
 * section, row and column gets an id from UuidKt.randomUuid() rather than one taken from the
 * response. Each enum is matched by constant name, and an unlisted constant throws
 * NoWhenBranchMatchedException.
 */
package app.event3;

import absence.balance.BalanceColumnResponse;
import absence.balance.BalanceResponse;
import absence.balance.BalanceRowResponse;
import absence.balance.BalanceSectionResponse;
import absence.balance.BalanceStyleResponse;
import absence.balance.BalanceTopic;
import absence.balance.EmploymentState;
import app.util.UuidKt;
import balance2.Balance;
import balance2.BalanceColumn;
import balance2.BalanceRow;
import balance2.BalanceSection;
import balance2.BalanceStyle;
import balance2.ColorStyle;
import balance2.FontStyle;
import balance2.FontWeight;
import balance2.TextAlign;
import balance2.Topic;
import h00.NoWhenBranchMatchedException;
import i00.CollectionsKt;
import s10.k_2;
import w00.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class TimeRecordMapper {
	/**
	 * Converts a BalanceResponse to the Balance domain model
	 */
	public static final Balance toDayRecord(BalanceResponse response) {
		Intrinsics.checkNotNullParameter(response, "<this>");
		EmploymentState state = response.getEmploymentState();
		balance2.EmploymentState mapEmploymentState;
		// An employment state other than OK, NOT_EMPLOYED or FUTURE stops the whole conversion
		// with an exception before any section is mapped.
		switch (state) {
			case OK:
				mapEmploymentState = balance2.EmploymentState.OK;
				break;
			case NOT_EMPLOYED:
				mapEmploymentState = balance2.EmploymentState.NOT_EMPLOYED;
				break;
			case FUTURE:
				mapEmploymentState = balance2.EmploymentState.FUTURE;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		// Date, employee number, contract number and target hours pass through unchanged; contract
		// number and target hours are boxed types, so a null is carried across as null.
		k_2 datePer = response.getDatePer();
		int employeeNr = response.getEmployeeNr();
		Integer contractNr = response.getContractNr();
		Float targetHours = response.getTargetHours();
		List sections = response.getSections();
		Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
		Iterator iterator = sections.iterator();

		while (iterator.hasNext()) {
			Object item = iterator.next();
			BalanceSectionResponse section = (BalanceSectionResponse) item;
			// Sections keep the order of the response list, and an empty list gives a Balance with
			// no sections.
			destination.add(toPeriod(section));
		}

		List mapSections = (List) destination;
		return new Balance(mapEmploymentState, datePer, employeeNr, contractNr, targetHours, mapSections);
	}

	/**
	 * Converts a BalanceColumnResponse to the BalanceColumn domain model
	 */
	private static final BalanceColumn toSegment(BalanceColumnResponse column) {
		// The column id is generated here; only the value and the mapped style come from the
		// response.
		return new BalanceColumn(UuidKt.randomUuid(),
				column.getValue(),
				toTextStyle(column.getStyle()));
	}

	/**
	 * Converts a BalanceRowResponse to the BalanceRow domain model
	 */
	private static final BalanceRow toGroup(BalanceRowResponse row) {
		// A row carries nothing of its own beyond its columns: it gets a generated id, and each
		// column is mapped in response order.
		String rid = UuidKt.randomUuid();
		List columns = row.getColumns();
		Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(columns, 10));
		Iterator iterator = columns.iterator();

		while (iterator.hasNext()) {
			Object item = iterator.next();
			BalanceColumnResponse column = (BalanceColumnResponse) item;
			destination.add(toSegment(column));
		}

		List mapColumns = (List) destination;
		return new BalanceRow(rid, mapColumns);
	}

	/**
	 * Converts a BalanceSectionResponse to the BalanceSection domain model
	 */
	private static final BalanceSection toPeriod(BalanceSectionResponse section) {
		String sectionId = UuidKt.randomUuid();
		String title = section.getTitle();
		BalanceTopic topic = section.getTopic();
		Topic mapTopic;
		// A section without a topic keeps a null topic rather than failing. Only a present topic
		// outside WORK, OVERTIME, HOLIDAY and PUBLIC_HOLIDAY throws.
		if (topic == null) {
			mapTopic = null;
		} else {
			switch (topic) {
				case WORK:
					mapTopic = Topic.WORK;
					break;
				case OVERTIME:
					mapTopic = Topic.OVERTIME;
					break;
				case HOLIDAY:
					mapTopic = Topic.HOLIDAY;
					break;
				case PUBLIC_HOLIDAY:
					mapTopic = Topic.PUBLIC_HOLIDAY;
					break;
				default:
					throw new NoWhenBranchMatchedException();
			}
		}

		// Rows are mapped in response order, each through toGroup, which in turn maps its columns.
		List rows = section.getRows();
		Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
		Iterator iterator = rows.iterator();

		while (iterator.hasNext()) {
			Object item = iterator.next();
			BalanceRowResponse row = (BalanceRowResponse) item;
			destination.add(toGroup(row));
		}

		List mapRows = (List) destination;
		return new BalanceSection(sectionId, title, mapTopic, mapRows);
	}

	/**
	 * Converts a BalanceStyleResponse to the BalanceStyle domain model
	 */
	private static final BalanceStyle toTextStyle(BalanceStyleResponse style) {
		TextAlign mapTextAlign;
		// Each of the four style parts is matched separately by name, and the first part with an
		// unlisted constant throws. For example, a valid alignment with an unknown font weight
		// still fails the whole style, and with it the enclosing balance.
		switch (style.getTextAlign()) {
			case START:
				mapTextAlign = TextAlign.START;
				break;
			case CENTER:
				mapTextAlign = TextAlign.CENTER;
				break;
			case END:
				mapTextAlign = TextAlign.END;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		FontStyle mapFontStyle;
		switch (style.getFontStyle()) {
			case REGULAR:
				mapFontStyle = FontStyle.REGULAR;
				break;
			case ITALIC:
				mapFontStyle = FontStyle.ITALIC;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		FontWeight mapFontWeight;
		switch (style.getFontWeight()) {
			case REGULAR:
				mapFontWeight = FontWeight.REGULAR;
				break;
			case BOLD:
				mapFontWeight = FontWeight.BOLD;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		ColorStyle mapColorStyle;
		switch (style.getColorStyle()) {
			case REGULAR:
				mapColorStyle = ColorStyle.REGULAR;
				break;
			case SUCCESS:
				mapColorStyle = ColorStyle.SUCCESS;
				break;
			case WARNING:
				mapColorStyle = ColorStyle.WARNING;
				break;
			case ERROR:
				mapColorStyle = ColorStyle.ERROR;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		return new BalanceStyle(mapTextAlign, mapFontStyle, mapFontWeight, mapColorStyle);
	}
}
