/*
 * Checks a server balance JSON in two steps: it is decoded with BalanceResponse's serializer
 * through Json.Default, then TimeRecordMapper.toDayRecord turns it into a Balance. The Balance
 * must keep the state, date, employee number, target hours and section. The JSON holds one section
 * with one row of two columns, a label with no style and a value with text-align, font-weight and
 * color-style set.
 */
package app.event3;

import static org.junit.Assert.assertEquals;

import absence.balance.BalanceResponse;

import balance2.Balance;
import balance2.BalanceColumn;
import balance2.BalanceSection;
import balance2.ColorStyle;
import balance2.EmploymentState;
import balance2.FontWeight;
import balance2.Topic;

import kotlinx.datetime.LocalDate;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * The balance of a day as the server sends it: read through the response's generated serializers
 * (remapped onto kotlinx-serialization), then mapped to the balance model the balance screen shows.
 */
public class TimeRecordMapperTest {
    /**
     * The mapping checked below turns "Ok" into EmploymentState.OK, "overtime" into
     * Topic.OVERTIME, and the value's "bold" and "success" into FontWeight.BOLD and
     * ColorStyle.SUCCESS.
     */
    private static final String JSON = "{\"state\":\"Ok\",\"datePer\":\"2024-05-31\",\"employeeNr\":17,\"targetHours\":8.5,"
            + "\"sections\":[{\"title\":\"Work time\",\"topic\":\"overtime\",\"rows\":[{\"columns\":["
            + "{\"value\":\"Balance\"},"
            + "{\"value\":\"+ 02:30\",\"style\":{\"text-align\":\"end\",\"font-weight\":\"bold\",\"color-style\":\"success\"}}]}]}]}";

    @Test
    @SuppressWarnings("unchecked")
    public void serverBalanceBecomesTheBalanceModel() {
        // The unchecked cast, allowed by the annotation above, gives decodeFromString a serializer
        // typed as BalanceResponse.
        BalanceResponse response = Json.Default.decodeFromString((KSerializer<BalanceResponse>) BalanceResponse.Companion.serializer(), JSON);

        Balance balance = TimeRecordMapper.toDayRecord(response);

        assertEquals(EmploymentState.OK, balance.getEmploymentState());
        assertEquals(new LocalDate(2024, 5, 31), balance.getDatePer());
        assertEquals(17, balance.getEmployeeNr());
        // A delta of 0 works because 8.5 is exact as a float.
        assertEquals(8.5f, balance.getTargetHours(), 0f);
        BalanceSection section = (BalanceSection) balance.getSections().get(0);
        assertEquals("Work time", section.getTitle());
        assertEquals(Topic.OVERTIME, section.getTopic());
        BalanceColumn label = section.getRows().get(0).getColumns().get(0);
        BalanceColumn value = section.getRows().get(0).getColumns().get(1);
        assertEquals("Balance", label.getValue());
        // The label has no style in the JSON, yet its mapped style exists with REGULAR color, so
        // the mapper supplies a default style.
        assertEquals(ColorStyle.REGULAR, label.getStyle().getColorStyle());
        assertEquals("+ 02:30", value.getValue());
        assertEquals(FontWeight.BOLD, value.getStyle().getFontWeight());
        assertEquals(ColorStyle.SUCCESS, value.getStyle().getColorStyle());
    }
}
