/*
 * Decodes a process from two XML files, a data record and a form-component tree, and builds a
 * ProcessDefinition from them. One XML format is built once in the static initializer: a
 * serializers module registers the two concrete ValueFields subclasses so polymorphic values
 * decode to the right type, and configureXml sets the format options. parseProcess decodes both
 * texts with that format, maps the top component against the data record, and turns any failure
 * into a null result.
 */
package app.form2;

import app.files.ManagedFile;
import app.form.ProcessDefinition;

import c40.a_2;

import datalayer.process.model.ProcessDataRecord;
import datalayer.process.model.ProcessFormComponents;
import datalayer.process.model.ValueFields;

import app.util.FeatureFlags;

import kotlinx.serialization.modules.PolymorphicModuleBuilder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

import kotlin.Unit;

import i00.CollectionsKt;

import java.util.Collection;
import java.util.List;

import javax.xml.namespace.QName;

import nl.adaptivity.xmlutil.serialization.InputKind;
import nl.adaptivity.xmlutil.serialization.XML;
import dom.serial.XmlConfig;

import nl.adaptivity.xmlutil.XmlReader;

import nl.adaptivity.xmlutil.serialization.structure.XmlDescriptor;

import w00.Reflection;

public final class ProcessXmlParser {
    public static final ProcessXmlParser INSTANCE = new ProcessXmlParser();
    private static final SerializersModule xmlModule;
    private static final XML xmlFormat;

    static {
        SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder();
        // ValueField and ValueListField are the only registered subclasses, so a value of any
        // other ValueFields type cannot be decoded.
        PolymorphicModuleBuilder polymorphic = new PolymorphicModuleBuilder(Reflection.b(ValueFields.class), null);
        polymorphic.subclass(Reflection.b(ValueFields.ValueField.class), ValueFields.ValueField.Companion.serializer());
        polymorphic.subclass(Reflection.b(ValueFields.ValueListField.class),
                ValueFields.ValueListField.Companion.serializer());
        polymorphic.buildTo(moduleBuilder);
        // The module has to be built before the format below, which takes it as its serializers
        // module.
        xmlModule = moduleBuilder.build();
        xmlFormat = new XML(xmlModule, builder -> configureXml((XmlConfig.Builder) (Object) builder));
    }

    private ProcessXmlParser() {}

    private static final Unit configureXml(XmlConfig.Builder builder) {
        builder.n(4);
        builder.m(Boolean.TRUE);
        // The unknown-child handler depends on the feature flag: while it is off,
        // ignoreUnknownChild is installed; while it is on, the library-provided handler is used
        // instead.
        builder.p(!FeatureFlags.INSTANCE.isEnabled()
                ? ((reader, inputKind, descriptor, name, candidates) ->
                        ignoreUnknownChild(reader, inputKind, descriptor, name, candidates))
                : XmlConfig.i.a());
        return Unit.INSTANCE;
    }

    // Skips unknown child elements instead of failing.
    private static final List ignoreUnknownChild(XmlReader reader, InputKind inputKind, XmlDescriptor descriptor,
            QName name, Collection candidates) {
        // Returning no candidates gives the decoder nothing to map the unknown child to.
        return CollectionsKt.emptyList();
    }

    public final XML getXmlFormat() {
        return xmlFormat;
    }

    /**
     * Reads and decodes the data record first, then the form components. If the top component is
     * not visible on mobile, the process has no elements; otherwise it has exactly the one mapped
     * component.
     */
    public final ProcessDefinition parseProcess(String processGuid, String sensorGuid, String characteristicGuid,
            ManagedFile dataRecordXml, ManagedFile formComponentsXml) {
        ProcessDefinition process;
        try {
            XML format = xmlFormat;
            String dataRecordText = dataRecordXml.readText();
            ProcessDataRecord dataRecord = (ProcessDataRecord) format.decodeFromString(ProcessDataRecord.Companion.serializer(),
                    dataRecordText);
            String formComponentsText = formComponentsXml.readText();
            ProcessFormComponents formComponents = (ProcessFormComponents) format.decodeFromString(
                    ProcessFormComponents.Companion.serializer(), formComponentsText);
            process = new ProcessDefinition(processGuid,
                    formComponents.getComponent().getProperties().getVisibleOnMobile()
                            ? CollectionsKt.q(FormComponentMapperKt.toComponent(formComponents.getComponent(), dataRecord, true))
                            : CollectionsKt.emptyList(),
                    sensorGuid, characteristicGuid);
        } catch (Throwable e) {
            a_2.b_2 logger = a_2.a;
            if (logger.t() > 0) {
                // The message names both files so the failing pair can be identified.
                logger.e(e, "Could not parse Process from " + dataRecordXml + " and " + formComponentsXml);
            }
            process = null;
        }
        return process;
    }
}
