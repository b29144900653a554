/*
 * Exercises the process XML round trip. A helper writes a data record schema and a form components
 * file into a temporary folder and hands both to ProcessXmlParser, which yields a
 * ProcessDefinition whose first element is the vertical pane holding one field per component. The
 * first test fills in the text field, rebuilds a definition around the changed fields, converts it
 * to a ProcessDataRecord and encodes it with the parser's XML format. The second test checks the
 * initial state of a mandatory text field that has no default.
 */
package app.form2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.files.ManagedFile;
import app.form.FormElement;
import app.form.FormElement.FieldElement.DateTimeField;
import app.form.FormElement.FieldElement.TextInputField;
import app.form.FormElement.LayoutElement.VerticalLayout;
import app.form.ProcessDefinition;
import datalayer.process.model.ProcessDataRecord;
import java.io.File;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import kotlinx.serialization.KSerializer;
import org.junit.Test;

/**
 * A process as the server sends it (data record and form components XML) becomes a form; filled in,
 * it is written back as the data record XML that is submitted.
 */
public class ProcessXmlTest {
    @Test
    public void aProcessIsReadFilledInAndWrittenBack() throws Exception {
        ProcessDefinition process = parse(
                "<Field><ID>name</ID><DisplayNames><de>Name</de></DisplayNames><Type>String</Type><Mandatory>true</Mandatory></Field>"
                + "<Field><ID>due</ID><Type>DateTime</Type><DefaultValue>86400000</DefaultValue></Field>",
                "<Component><Type>DataField</Type><Path>name</Path></Component>"
                + "<Component><Type>DataField</Type><Path>due</Path></Component>");

        // Children follow the order of the components, so the name field comes first and the date
        // field second; the casts fail if a type maps to another field kind.
        List<FormElement> fields = ((VerticalLayout) process.getElements().get(0)).getChildren();
        TextInputField name = (TextInputField) fields.get(0);
        DateTimeField due = (DateTimeField) fields.get(1);
        // The label is a map from language code to text, filled from DisplayNames.
        assertEquals("Name", name.getLabel().get("de"));
        assertTrue(name.isMandatory());
        assertEquals(DateTimeField.DateTimeType.DATE_TIME, due.getType());

        // Copies the parsed field with only its value set. Each set bit of the mask leaves one of
        // the 11 parameters at its default, and clearing the bit of value 4 keeps the third
        // parameter, "Muster", so everything else matches the parsed field.
        TextInputField filled = TextInputField.copy$default(name, null, null, "Muster", false, null, false, false, null, null, null, false, 0x7FF & ~4, null);
        // The submitted definition reuses the id, sensor and characteristic strings the parser was
        // given, and keeps the date field unchanged so its default travels into the record.
        ProcessDefinition submitted = new ProcessDefinition("process", List.of(new VerticalLayout(List.of(filled, due), true)), "sensor", "characteristic");
        // The raw KSerializer cast lets Java pass the record serializer where the generic
        // encodeToString expects a matching type.
        String xml = ProcessXmlParser.INSTANCE.getXmlFormat().encodeToString(
                (KSerializer) ProcessDataRecord.Companion.serializer(), ProcessConverter.INSTANCE.convert(submitted));

        // The default of 86400000 ms is one day after the epoch and is expected as a local
        // date-time in the system's zone; the text is computed here rather than fixed, so the test
        // holds in any zone.
        String dueText = LocalDateTime.ofInstant(Instant.ofEpochMilli(86400000L), ZoneId.systemDefault()).toString();
        // Each data field becomes an element named by its ID with its Type as an attribute; the
        // failure message is the whole XML.
        assertTrue(xml, xml.contains("<name type=\"String\">Muster</name>"));
        assertTrue(xml, xml.contains("<due type=\"DateTime\">" + dueText + "</due>"));
    }

    @Test
    public void aBlankMandatoryTextFieldIsNotFulfilled() throws Exception {
        ProcessDefinition process = parse(
                "<Field><ID>name</ID><DisplayNames><de>Name</de></DisplayNames><Type>String</Type><Mandatory>true</Mandatory></Field>",
                "<Component><Type>DataField</Type><Path>name</Path></Component>");

        TextInputField name = (TextInputField) ((VerticalLayout) process.getElements().get(0)).getChildren().get(0);
        // A text field without a default starts with an empty value, which a mandatory field
        // reports as not fulfilled.
        assertEquals("", name.getValue());
        assertEquals(FormElement.RequiredState.NOT_FULFILLED, name.getRequiredState());
    }

    /** Parses a process whose data record schema holds the given fields and whose form is one vertical pane of the given components. */
    private static ProcessDefinition parse(String fields, String components) throws Exception {
        // Each call makes a new temporary folder; the record is wrapped as a version 2
        // ProcessDataRecord, and the components become children of a single VerticalPane.
        File dir = Files.createTempDirectory("process").toFile();
        File record = new File(dir, "DataRecord.xml");
        Files.writeString(record.toPath(), "<ProcessDataRecord version=\"2\"><Schema><Fields>" + fields + "</Fields></Schema></ProcessDataRecord>");
        File form = new File(dir, "FormComponents.xml");
        Files.writeString(form.toPath(), "<FormComponents><Component><Type>VerticalPane</Type><Children>" + components
                + "</Children></Component></FormComponents>");
        return ProcessXmlParser.INSTANCE.parseProcess("process", "sensor", "characteristic", new ManagedFile(record), new ManagedFile(form));
    }
}
