/*
 * Runs the SQL for sensor rows. Five query classes select one fixed list of 54 SensorView columns,
 * each under a different WHERE clause, and five write methods insert or delete SensorEntity rows.
 * A public select method stores its arguments and a row-decoding lambda in a query object. That
 * object builds the SQL text and parameter values in its a method, and its e and f methods hand
 * five table names and a listener to a1 and F0. Decoding turns stored text and integers back into
 * enum and Integer values through the four constructor adapters. Every write is followed by a K
 * call that emits SensorEntity.
 */
package app.sensor.db;

import app.database.entity.PoiConfigurationEntity;
import app.database.entity.PoiEntity;
import app.poi.ApiType;
import app.sensor2.BarcodeFormat;
import app.sensor2.SensorType;

import e10.p_2;

import h00.l0_2;

import i00.s_2;

import java.util.Collection;

import k6.e_2;
import k6.j_2;

import o6.c_2;
import o6.d_2;

import v00.l_2;
import v00.x_2;

import w00.t_2;

/**
 * Holds the four adapters that the statements need. Each query has a pair of select methods, one
 * using a default record factory and one taking a caller's mapper, plus the write methods. The
 * query classes are inner classes, so each reaches its enclosing instance through SensorDao.this
 * and the static accessors below. A query object therefore stays tied to the SensorDao that
 * created it.
 */
public final class SensorDao extends j_2 {
    /**
     * Used for the sensorType column. The result of its a call is the value written at index 2 by
     * insertOrReplace and the WHERE value in both sensor type queries. Every decoder fills slot 1
     * with the result of its b call on the column 1 text.
     */
    private final SensorEntity.SensorEntityAdapters sensorAdapter;
    /**
     * Used for configuration columns 27 to 47. Revision, major, minor, rssi0m and rssi1m go
     * through its integer adapters, and format and sensorType go through its text adapters.
     * BeaconScanInfoQuery also encodes its major and minor search values through it, so stored
     * values and searched values pass through the same adapter object.
     */
    private final SensorConfigurationEntity.SensorConfigurationAdapters sensorConfigurationAdapter;
    /**
     * Used only when decoding. It turns the poi_apiType text in column 6 into an ApiType; no bind
     * helper in this class touches it.
     */
    private final PoiEntity.PoiEntityAdapter poiAdapter;
    /**
     * Supplies the revision and signalInterval adapters for the twelve POI configuration integer
     * columns: 11, 12, 14, 15, 19, 20, 22, 23, 49, 50, 52 and 53. No write method in this class
     * uses it.
     */
    private final PoiConfigurationEntity.PoiConfigurationEntityAdapter poiConfigurationAdapter;

    /**
     * The driver goes to the superclass and is not kept in a field of this class. Statement calls
     * later go through the d_2 value returned by J(), which getDatabase wraps for the inner
     * classes. Each argument is passed to t_2.g with a label before the fields are assigned. The
     * adapter labels use entity adapter names rather than the parameter names.
     */
    public SensorDao(d_2 driver, SensorEntity.SensorEntityAdapters sensorAdapter, SensorConfigurationEntity.SensorConfigurationAdapters sensorConfigurationAdapter, PoiEntity.PoiEntityAdapter poiAdapter, PoiConfigurationEntity.PoiConfigurationEntityAdapter poiConfigurationAdapter) {
        // Java requires super(driver) to be the first statement, so the t_2.g call on driver runs
        // only after the superclass has already received it.
        super(driver);
        t_2.g(driver, "driver");
        t_2.g(sensorAdapter, "SensorEntityAdapter");
        t_2.g(sensorConfigurationAdapter, "SensorConfigurationEntityAdapter");
        t_2.g(poiAdapter, "PoiEntityAdapter");
        t_2.g(poiConfigurationAdapter, "PoiConfigurationEntityAdapter");
        this.sensorAdapter = sensorAdapter;
        this.sensorConfigurationAdapter = sensorConfigurationAdapter;
        this.poiAdapter = poiAdapter;
        this.poiConfigurationAdapter = poiConfigurationAdapter;
    }

    /**
     * Selects the SensorView rows whose poi_guid matches a value that may be null. The stored
     * poiGuid decides both the operator in the SQL text and the bound value. A query object built
     * with null therefore keeps matching rows with a null poi_guid for its whole life.
     */
    private final class PoiGuidQuery extends e_2 {
        /**
         * May be null. Unlike the keys of the other query classes, it is not passed to t_2.g in
         * the constructor, and a turns a null value into an IS comparison.
         */
        private final String poiGuid;

        public PoiGuidQuery(String poiGuid, l_2 mapper) {
            super(mapper);
            t_2.g(mapper, "mapper");
            this.poiGuid = poiGuid;
        }

        @Override
        public o6.b_2 a(l_2 mapper) {
            t_2.g(mapper, "mapper");
            // The operator is chosen on each call because SQL's = never matches NULL. With poiGuid
            // null the text ends in poi_guid IS ?, and binding null returns rows with no poi_guid.
            // With "p1" it ends in poi_guid = ? and returns rows whose poi_guid is p1. Because the
            // text varies, the first argument is null, as in every statement here whose text
            // varies; fixed-text statements pass an integer. The literal 1 matches the single ?
            // marker.
            return SensorDao.getDatabase(SensorDao.this).k1(null, "SELECT SensorView.guid, SensorView.sensorType, SensorView.isDeleted, SensorView.poi_guid, SensorView.poi_amid, SensorView.poi_apiIdentifier, SensorView.poi_apiType, SensorView.poi_isDeleted, SensorView.poi_name, SensorView.poi_notes, SensorView.poi_availableConfiguration_guid, SensorView.poi_availableConfiguration_revision, SensorView.poi_availableConfiguration_signalInterval, SensorView.poi_configuration_guid, SensorView.poi_configuration_revision, SensorView.poi_configuration_signalInterval, SensorView.poi_firmware_guid, SensorView.poi_firmware_name, SensorView.poi_availableConfiguration_guid, SensorView.poi_availableConfiguration_revision, SensorView.poi_availableConfiguration_signalInterval, SensorView.poi_configuration_guid, SensorView.poi_configuration_revision, SensorView.poi_configuration_signalInterval, SensorView.poi_firmware_guid, SensorView.poi_firmware_name, SensorView.availableConfiguration_guid, SensorView.availableConfiguration_revision, SensorView.availableConfiguration_uuid, SensorView.availableConfiguration_major, SensorView.availableConfiguration_minor, SensorView.availableConfiguration_namespace, SensorView.availableConfiguration_rssi0m, SensorView.availableConfiguration_rssi1m, SensorView.availableConfiguration_format, SensorView.availableConfiguration_value, SensorView.availableConfiguration_sensorType, SensorView.configuration_guid, SensorView.configuration_revision, SensorView.configuration_uuid, SensorView.configuration_major, SensorView.configuration_minor, SensorView.configuration_namespace, SensorView.configuration_rssi0m, SensorView.configuration_rssi1m, SensorView.configuration_format, SensorView.configuration_value, SensorView.configuration_sensorType, SensorView.availableConfiguration_poiConfiguration_guid, SensorView.availableConfiguration_poiConfiguration_revision, SensorView.availableConfiguration_poiConfiguration_signalInterval, SensorView.configuration_poiConfiguration_guid, SensorView.configuration_poiConfiguration_revision, SensorView.configuration_poiConfiguration_signalInterval FROM SensorView WHERE poi_guid " + (this.poiGuid == null ? "IS" : "=") + " ?", mapper, 1, (sqlPreparedStatement) -> this.bindPoiGuid((o6.e_2) sqlPreparedStatement));
        }

        /**
         * Passes poiGuid, null included, with index 0. Index 0 is the position of the first ?
         * marker in every bind helper in this class.
         */
        private l0_2 bindPoiGuid(o6.e_2 execute) {
            t_2.g(execute, "$this$executeQuery");
            execute.q(0, this.poiGuid);
            return l0_2.a;
        }

        /**
         * e and f hand an identical array of five table names, with the listener, to a1 and F0
         * respectively. All five query classes use this list in the same order. Every write method
         * emits only SensorEntity, which is in the list. If a name is added or removed, change
         * both methods of all five classes so the ten arrays stay in step.
         */
        @Override
        public void e(e_2.a_2 listener) {
            t_2.g(listener, "listener");
            SensorDao.getDatabase(SensorDao.this).a1(new String[]{"SensorEntity", "PoiEntity", "PoiConfigurationEntity", "FirmwareEntity", "SensorConfigurationEntity"}, listener);
        }

        /**
         * Uses the same five names as e, passed to F0; in every query class the arrays in e and f
         * are identical.
         */
        @Override
        public void f(e_2.a_2 listener) {
            t_2.g(listener, "listener");
            SensorDao.getDatabase(SensorDao.this).F0(new String[]{"SensorEntity", "PoiEntity", "PoiConfigurationEntity", "FirmwareEntity", "SensorConfigurationEntity"}, listener);
        }

        /**
         * Returns a fixed label whose suffix matches the public method that creates this query.
         * The label does not include the poiGuid value, so two queries for different POIs print
         * the same text.
         */
        @Override
        public String toString() {
            return "SensorEntity.sq:selectByPoiGuid";
        }
    }

    /**
     * Selects the non-deleted SensorView rows whose sensorType is any member of a collection from
     * the caller. The number of ? markers grows with the collection. Both the SQL text and the
     * parameter count are therefore rebuilt from the collection's size on every a call.
     */
    private final class SensorTypesQuery extends e_2 {
        /**
         * A raw Collection whose elements are cast to SensorType during binding; an element of any
         * other type makes that cast throw ClassCastException when a runs. Only the reference is
         * stored, so contents changed after construction are what a later a call sees.
         */
        private final Collection sensorTypes;

        public SensorTypesQuery(Collection sensorTypes, l_2 mapper) {
            super(mapper);
            t_2.g(sensorTypes, "sensorTypes");
            t_2.g(mapper, "mapper");
            this.sensorTypes = sensorTypes;
        }

        @Override
        public o6.b_2 a(l_2 mapper) {
            t_2.g(mapper, "mapper");
            // The text returned by placeholders is inserted directly after IN. It is built from
            // the count alone, so the number of elements bound later must equal the size read
            // here. An empty collection passes a count of 0.
            String placeholders = SensorDao.placeholders(SensorDao.this, this.sensorTypes.size());
            d_2 database = SensorDao.getDatabase(SensorDao.this);
            // The text carries | margin markers and passes through p_2.h with null, 1 and null
            // before use. With the type set {A, B}, the IN list plus the isDeleted = 0 filter
            // returns live sensors of type A or B. A row whose isDeleted is set is skipped even
            // when its type matches.
            String sql = p_2.h("\n          |SELECT SensorView.guid, SensorView.sensorType, SensorView.isDeleted, SensorView.poi_guid, SensorView.poi_amid, SensorView.poi_apiIdentifier, SensorView.poi_apiType, SensorView.poi_isDeleted, SensorView.poi_name, SensorView.poi_notes, SensorView.poi_availableConfiguration_guid, SensorView.poi_availableConfiguration_revision, SensorView.poi_availableConfiguration_signalInterval, SensorView.poi_configuration_guid, SensorView.poi_configuration_revision, SensorView.poi_configuration_signalInterval, SensorView.poi_firmware_guid, SensorView.poi_firmware_name, SensorView.poi_availableConfiguration_guid, SensorView.poi_availableConfiguration_revision, SensorView.poi_availableConfiguration_signalInterval, SensorView.poi_configuration_guid, SensorView.poi_configuration_revision, SensorView.poi_configuration_signalInterval, SensorView.poi_firmware_guid, SensorView.poi_firmware_name, SensorView.availableConfiguration_guid, SensorView.availableConfiguration_revision, SensorView.availableConfiguration_uuid, SensorView.availableConfiguration_major, SensorView.availableConfiguration_minor, SensorView.availableConfiguration_namespace, SensorView.availableConfiguration_rssi0m, SensorView.availableConfiguration_rssi1m, SensorView.availableConfiguration_format, SensorView.availableConfiguration_value, SensorView.availableConfiguration_sensorType, SensorView.configuration_guid, SensorView.configuration_revision, SensorView.configuration_uuid, SensorView.configuration_major, SensorView.configuration_minor, SensorView.configuration_namespace, SensorView.configuration_rssi0m, SensorView.configuration_rssi1m, SensorView.configuration_format, SensorView.configuration_value, SensorView.configuration_sensorType, SensorView.availableConfiguration_poiConfiguration_guid, SensorView.availableConfiguration_poiConfiguration_revision, SensorView.availableConfiguration_poiConfiguration_signalInterval, SensorView.configuration_poiConfiguration_guid, SensorView.configuration_poiConfiguration_revision, SensorView.configuration_poiConfiguration_signalInterval FROM SensorView WHERE\n          |sensorType IN " + placeholders + "\n          |AND\n          |isDeleted = 0\n          ", null, 1, null);
            // The size is read a second time for the parameter count. The collection must not
            // change between the two reads, or the count would not match the inserted placeholder
            // text.
            int size = this.sensorTypes.size();
            SensorDao sensorDao = SensorDao.this;
            // The dao is captured in the lambda so that bindSensorTypes can reach the sensor
            // adapter through the static getSensorAdapter accessor.
            return database.k1(null, sql, mapper, size, (sqlPreparedStatement) -> this.bindSensorTypes(sensorDao, (o6.e_2) sqlPreparedStatement));
        }

        /**
         * Walks the collection in iteration order and passes each encoded type at consecutive
         * indices from 0. For the list [A, B, C] the values go to indices 0, 1 and 2, filling the
         * IN list from left to right. The order only decides which ? receives which value, so a
         * set with no defined order still returns the same rows.
         */
        private l0_2 bindSensorTypes(SensorDao dao, o6.e_2 execute) {
            t_2.g(execute, "$this$executeQuery");
            int index = 0;
            for (Object item : this.sensorTypes) {
                int index2 = index + 1;
                // index starts at 0 and grows by one per element, so it can be negative only after
                // wrapping past Integer.MAX_VALUE elements. s_2.w() is reached only in that case.
                if (index < 0) {
                    s_2.w();
                }
                SensorType sensorType = (SensorType) item;
                // Each SensorType goes through the same sensor adapter's a call that
                // insertOrReplace uses. The compared text therefore has the form that inserted
                // rows store.
                String apply = (String) SensorDao.getSensorAdapter(dao).getSensorTypeAdapter().a(sensorType);
                execute.q(index, apply);
                index = index2;
            }
            return l0_2.a;
        }

        /**
         * Uses the same table list as the other query classes; the contents of the collection do
         * not change which tables are named.
         */
        @Override
        public void e(e_2.a_2 listener) {
            t_2.g(listener, "listener");
            SensorDao.getDatabase(SensorDao.this).a1(new String[]{"SensorEntity", "PoiEntity", "PoiConfigurationEntity", "FirmwareEntity", "SensorConfigurationEntity"}, listener);
        }

        @Override
        public void f(e_2.a_2 listener) {
            t_2.g(listener, "listener");
            SensorDao.getDatabase(SensorDao.this).F0(new String[]{"SensorEntity", "PoiEntity", "PoiConfigurationEntity", "FirmwareEntity", "SensorConfigurationEntity"}, listener);
        }

        @Override
        public String toString() {
            // The label names selectFiltered, the public method, rather than the class; the type
            // collection is not part of it.
            return "SensorEntity.sq:selectFiltered";
        }
    }

    /**
     * Selects the non-deleted SensorView rows for a single sensor type. Its SQL text never
     * changes, so it passes a fixed integer where the variable-text queries pass null.
     */
    private final class SensorTypeQuery extends e_2 {
        private final SensorType sensorType;

        public SensorTypeQuery(SensorType sensorType, l_2 mapper) {
            super(mapper);
            t_2.g(sensorType, "sensorType");
            t_2.g(mapper, "mapper");
            this.sensorType = sensorType;
        }

        @Override
        public o6.b_2 a(l_2 mapper) {
            t_2.g(mapper, "mapper");
            d_2 driver = SensorDao.getDatabase(SensorDao.this);
            // The fixed-text statements in this class each use a distinct integer in this
            // position, and each write method reuses its integer in its matching K call.
            Integer id = -1286895007;
            SensorDao sensorDao = SensorDao.this;
            // The filter is sensorType = ? AND isDeleted = 0, so soft-deleted rows never appear.
            // The single ? receives the encoded sensorType from bindSensorType.
            return driver.k1(id, "SELECT SensorView.guid, SensorView.sensorType, SensorView.isDeleted, SensorView.poi_guid, SensorView.poi_amid, SensorView.poi_apiIdentifier, SensorView.poi_apiType, SensorView.poi_isDeleted, SensorView.poi_name, SensorView.poi_notes, SensorView.poi_availableConfiguration_guid, SensorView.poi_availableConfiguration_revision, SensorView.poi_availableConfiguration_signalInterval, SensorView.poi_configuration_guid, SensorView.poi_configuration_revision, SensorView.poi_configuration_signalInterval, SensorView.poi_firmware_guid, SensorView.poi_firmware_name, SensorView.poi_availableConfiguration_guid, SensorView.poi_availableConfiguration_revision, SensorView.poi_availableConfiguration_signalInterval, SensorView.poi_configuration_guid, SensorView.poi_configuration_revision, SensorView.poi_configuration_signalInterval, SensorView.poi_firmware_guid, SensorView.poi_firmware_name, SensorView.availableConfiguration_guid, SensorView.availableConfiguration_revision, SensorView.availableConfiguration_uuid, SensorView.availableConfiguration_major, SensorView.availableConfiguration_minor, SensorView.availableConfiguration_namespace, SensorView.availableConfiguration_rssi0m, SensorView.availableConfiguration_rssi1m, SensorView.availableConfiguration_format, SensorView.availableConfiguration_value, SensorView.availableConfiguration_sensorType, SensorView.configuration_guid, SensorView.configuration_revision, SensorView.configuration_uuid, SensorView.configuration_major, SensorView.configuration_minor, SensorView.configuration_namespace, SensorView.configuration_rssi0m, SensorView.configuration_rssi1m, SensorView.configuration_format, SensorView.configuration_value, SensorView.configuration_sensorType, SensorView.availableConfiguration_poiConfiguration_guid, SensorView.availableConfiguration_poiConfiguration_revision, SensorView.availableConfiguration_poiConfiguration_signalInterval, SensorView.configuration_poiConfiguration_guid, SensorView.configuration_poiConfiguration_revision, SensorView.configuration_poiConfiguration_signalInterval FROM SensorView WHERE sensorType = ? AND isDeleted = 0", mapper, 1, (sqlPreparedStatement) -> this.bindSensorType(sensorDao, (o6.e_2) sqlPreparedStatement));
        }

        /**
         * Encodes through the sensor adapter of the dao captured in a, the same conversion
         * insertOrReplace uses when storing, and passes the text with index 0.
         */
        private l0_2 bindSensorType(SensorDao dao, o6.e_2 execute) {
            t_2.g(execute, "$this$executeQuery");
            String apply = (String) SensorDao.getSensorAdapter(dao).getSensorTypeAdapter().a(this.sensorType);
            execute.q(0, apply);
            return l0_2.a;
        }

        @Override
        public void e(e_2.a_2 listener) {
            t_2.g(listener, "listener");
            SensorDao.getDatabase(SensorDao.this).a1(new String[]{"SensorEntity", "PoiEntity", "PoiConfigurationEntity", "FirmwareEntity", "SensorConfigurationEntity"}, listener);
        }

        @Override
        public void f(e_2.a_2 listener) {
            t_2.g(listener, "listener");
            SensorDao.getDatabase(SensorDao.this).F0(new String[]{"SensorEntity", "PoiEntity", "PoiConfigurationEntity", "FirmwareEntity", "SensorConfigurationEntity"}, listener);
        }

        @Override
        public String toString() {
            // Label suffix selectAllBySensorType matches the public method that builds this query.
            return "SensorEntity.sq:selectAllBySensorType";
        }
    }

    /**
     * Looks up one SensorView row by guid. There is no isDeleted filter in the WHERE clause, so a
     * row with isDeleted set is still returned. LIMIT 1 caps the result at a single row.
     */
    private final class GuidQuery extends e_2 {
        private final String guid;

        public GuidQuery(String guid, l_2 mapper) {
            super(mapper);
            // guid is passed to t_2.g, and a always compares it with =. Unlike poiGuid, it has no
            // IS branch for a null value.
            t_2.g(guid, "guid");
            t_2.g(mapper, "mapper");
            this.guid = guid;
        }

        @Override
        public o6.b_2 a(l_2 mapper) {
            t_2.g(mapper, "mapper");
            // The text is constant, so a fixed integer is passed first, and the literal 1 matches
            // the single ? marker.
            return SensorDao.getDatabase(SensorDao.this).k1(-87467125, "SELECT SensorView.guid, SensorView.sensorType, SensorView.isDeleted, SensorView.poi_guid, SensorView.poi_amid, SensorView.poi_apiIdentifier, SensorView.poi_apiType, SensorView.poi_isDeleted, SensorView.poi_name, SensorView.poi_notes, SensorView.poi_availableConfiguration_guid, SensorView.poi_availableConfiguration_revision, SensorView.poi_availableConfiguration_signalInterval, SensorView.poi_configuration_guid, SensorView.poi_configuration_revision, SensorView.poi_configuration_signalInterval, SensorView.poi_firmware_guid, SensorView.poi_firmware_name, SensorView.poi_availableConfiguration_guid, SensorView.poi_availableConfiguration_revision, SensorView.poi_availableConfiguration_signalInterval, SensorView.poi_configuration_guid, SensorView.poi_configuration_revision, SensorView.poi_configuration_signalInterval, SensorView.poi_firmware_guid, SensorView.poi_firmware_name, SensorView.availableConfiguration_guid, SensorView.availableConfiguration_revision, SensorView.availableConfiguration_uuid, SensorView.availableConfiguration_major, SensorView.availableConfiguration_minor, SensorView.availableConfiguration_namespace, SensorView.availableConfiguration_rssi0m, SensorView.availableConfiguration_rssi1m, SensorView.availableConfiguration_format, SensorView.availableConfiguration_value, SensorView.availableConfiguration_sensorType, SensorView.configuration_guid, SensorView.configuration_revision, SensorView.configuration_uuid, SensorView.configuration_major, SensorView.configuration_minor, SensorView.configuration_namespace, SensorView.configuration_rssi0m, SensorView.configuration_rssi1m, SensorView.configuration_format, SensorView.configuration_value, SensorView.configuration_sensorType, SensorView.availableConfiguration_poiConfiguration_guid, SensorView.availableConfiguration_poiConfiguration_revision, SensorView.availableConfiguration_poiConfiguration_signalInterval, SensorView.configuration_poiConfiguration_guid, SensorView.configuration_poiConfiguration_revision, SensorView.configuration_poiConfiguration_signalInterval FROM SensorView WHERE guid = ? LIMIT 1", mapper, 1, (sqlPreparedStatement) -> bindGuid((o6.e_2) sqlPreparedStatement));
        }

        /**
         * Passes the stored guid with index 0 and no adapter conversion, the same way bindPoiGuid
         * handles its value.
         */
        private l0_2 bindGuid(o6.e_2 execute) {
            t_2.g(execute, "$this$executeQuery");
            execute.q(0, this.guid);
            return l0_2.a;
        }

        @Override
        public void e(e_2.a_2 listener) {
            t_2.g(listener, "listener");
            SensorDao.getDatabase(SensorDao.this).a1(new String[]{"SensorEntity", "PoiEntity", "PoiConfigurationEntity", "FirmwareEntity", "SensorConfigurationEntity"}, listener);
        }

        @Override
        public void f(e_2.a_2 listener) {
            t_2.g(listener, "listener");
            SensorDao.getDatabase(SensorDao.this).F0(new String[]{"SensorEntity", "PoiEntity", "PoiConfigurationEntity", "FirmwareEntity", "SensorConfigurationEntity"}, listener);
        }

        @Override
        public String toString() {
            return "SensorEntity.sq:selectByGuid";
        }
    }

    /**
     * Finds at most one SensorView row whose current configuration has a given uuid, major and
     * minor; any of the three may be null. Each value separately chooses IS or = in the SQL. The
     * binder encodes major and minor through the sensor configuration adapters before passing them
     * as longs.
     */
    private final class BeaconScanInfoQuery extends e_2 {
        /**
         * Compared with configuration_uuid, which is column 39 of the result, without any adapter;
         * null selects the IS form.
         */
        private final String uuid;
        /**
         * Boxed so that null can stand for an absent major. A non-null value is encoded with
         * getMajorAdapter before binding.
         */
        private final Integer major;
        /**
         * Same rule as major, using getMinorAdapter; compared with configuration_minor, column 41.
         */
        private final Integer minor;

        public BeaconScanInfoQuery(String uuid, Integer major, Integer minor, l_2 mapper) {
            super(mapper);
            t_2.g(mapper, "mapper");
            this.uuid = uuid;
            this.major = major;
            this.minor = minor;
        }

        @Override
        public o6.b_2 a(l_2 mapper) {
            t_2.g(mapper, "mapper");
            d_2 driver = SensorDao.getDatabase(SensorDao.this);
            // Example: uuid "u1", major null and minor 7 produce configuration_uuid = ? AND
            // configuration_major IS ? AND configuration_minor = ? LIMIT 1. A match needs uuid u1,
            // a null major, and the encoded form of 7 as minor. Only configuration_* columns are
            // searched, so a match in availableConfiguration_* columns alone does not count. There
            // is no ORDER BY, so when several rows match, the database decides which one LIMIT 1
            // keeps.
            String sql = "SELECT SensorView.guid, SensorView.sensorType, SensorView.isDeleted, SensorView.poi_guid, SensorView.poi_amid, SensorView.poi_apiIdentifier, SensorView.poi_apiType, SensorView.poi_isDeleted, SensorView.poi_name, SensorView.poi_notes, SensorView.poi_availableConfiguration_guid, SensorView.poi_availableConfiguration_revision, SensorView.poi_availableConfiguration_signalInterval, SensorView.poi_configuration_guid, SensorView.poi_configuration_revision, SensorView.poi_configuration_signalInterval, SensorView.poi_firmware_guid, SensorView.poi_firmware_name, SensorView.poi_availableConfiguration_guid, SensorView.poi_availableConfiguration_revision, SensorView.poi_availableConfiguration_signalInterval, SensorView.poi_configuration_guid, SensorView.poi_configuration_revision, SensorView.poi_configuration_signalInterval, SensorView.poi_firmware_guid, SensorView.poi_firmware_name, SensorView.availableConfiguration_guid, SensorView.availableConfiguration_revision, SensorView.availableConfiguration_uuid, SensorView.availableConfiguration_major, SensorView.availableConfiguration_minor, SensorView.availableConfiguration_namespace, SensorView.availableConfiguration_rssi0m, SensorView.availableConfiguration_rssi1m, SensorView.availableConfiguration_format, SensorView.availableConfiguration_value, SensorView.availableConfiguration_sensorType, SensorView.configuration_guid, SensorView.configuration_revision, SensorView.configuration_uuid, SensorView.configuration_major, SensorView.configuration_minor, SensorView.configuration_namespace, SensorView.configuration_rssi0m, SensorView.configuration_rssi1m, SensorView.configuration_format, SensorView.configuration_value, SensorView.configuration_sensorType, SensorView.availableConfiguration_poiConfiguration_guid, SensorView.availableConfiguration_poiConfiguration_revision, SensorView.availableConfiguration_poiConfiguration_signalInterval, SensorView.configuration_poiConfiguration_guid, SensorView.configuration_poiConfiguration_revision, SensorView.configuration_poiConfiguration_signalInterval FROM SensorView WHERE configuration_uuid " + (this.uuid == null ? "IS" : "=") + " ? AND configuration_major " + (this.major == null ? "IS" : "=") + " ? AND configuration_minor " + (this.minor == null ? "IS" : "=") + " ? LIMIT 1";
            SensorDao sensorDao = SensorDao.this;
            // The 3 matches the three ? markers. The text depends on which values are null, so the
            // first argument is null.
            return driver.k1(null, sql, mapper, 3, (sqlPreparedStatement) -> this.bindBeaconScanInfo(sensorDao, (o6.e_2) sqlPreparedStatement));
        }

        /**
         * Index 0 takes uuid unchanged. Indices 1 and 2 take major and minor; each is narrowed
         * with intValue, passed through its adapter's a call, and turned into a Long with
         * longValue. A null major or minor skips the adapter and is passed as a null Long, which
         * pairs with the IS form chosen in a.
         */
        private l0_2 bindBeaconScanInfo(SensorDao dao, o6.e_2 execute) {
            t_2.g(execute, "$this$executeQuery");
            execute.q(0, this.uuid);
            Number majorValue = this.major;
            Long minorLong = null;
            Long majorLong;
            // Only a non-null major reaches the adapter. majorLong is assigned in both branches,
            // so it needs no starting value.
            if (majorValue != null) {
                int intValue = majorValue.intValue();
                majorLong = ((Number) SensorDao.getSensorConfigurationAdapter(dao).getMajorAdapter().a(intValue)).longValue();
            } else {
                majorLong = null;
            }
            // execute.r receives the Long form, and the decoders read the stored
            // configuration_major back with getLong in column 40.
            execute.r(1, majorLong);
            Number minorValue = this.minor;
            // minorLong is initialised to null above, so only the non-null branch assigns it.
            if (minorValue != null) {
                int intValue = minorValue.intValue();
                minorLong = ((Number) SensorDao.getSensorConfigurationAdapter(dao).getMinorAdapter().a(intValue)).longValue();
            }
            // Index 2 is the last of the three ? markers, which matches the count of 3 passed in
            // a.
            execute.r(2, minorLong);
            return l0_2.a;
        }

        @Override
        public void e(e_2.a_2 listener) {
            t_2.g(listener, "listener");
            SensorDao.getDatabase(SensorDao.this).a1(new String[]{"SensorEntity", "PoiEntity", "PoiConfigurationEntity", "FirmwareEntity", "SensorConfigurationEntity"}, listener);
        }

        @Override
        public void f(e_2.a_2 listener) {
            t_2.g(listener, "listener");
            SensorDao.getDatabase(SensorDao.this).F0(new String[]{"SensorEntity", "PoiEntity", "PoiConfigurationEntity", "FirmwareEntity", "SensorConfigurationEntity"}, listener);
        }

        @Override
        public String toString() {
            return "SensorEntity.sq:selectByBeaconScanInfo";
        }
    }

    // Accessors used by the query classes.
    public static final String placeholders(SensorDao dao, int count) {
        return dao.I(count);
    }

    /**
     * Returns the d_2 value from J(). Every query class reaches k1, a1 and F0 through this
     * accessor.
     */
    public static final d_2 getDatabase(SensorDao dao) {
        return dao.J();
    }

    /**
     * Used by BeaconScanInfoQuery to encode major and minor before binding.
     */
    public static final SensorConfigurationEntity.SensorConfigurationAdapters getSensorConfigurationAdapter(SensorDao dao) {
        return dao.sensorConfigurationAdapter;
    }

    /**
     * Used by SensorTypesQuery and SensorTypeQuery to encode the sensor type values they compare
     * against.
     */
    public static final SensorEntity.SensorEntityAdapters getSensorAdapter(SensorDao dao) {
        return dao.sensorAdapter;
    }

    /**
     * Default form that passes SensorRecordFactoryG.INSTANCE as the mapper. poiGuid may be null
     * here, which later produces an IS comparison.
     */
    public final e_2<SensorView> selectByPoiGuid(String poiGuid) {
        return selectByPoiGuid(poiGuid, SensorRecordFactoryG.INSTANCE);
    }

    /**
     * Builds the query object only; no SQL runs here. The mapper is not applied directly: the
     * lambda passes the mapper, this dao and the cursor to mapSensorView, which decodes the row
     * before calling the mapper's z.
     */
    public final e_2 selectByPoiGuid(String poiGuid, x_2 mapper) {
        t_2.g(mapper, "mapper");
        return new PoiGuidQuery(poiGuid, (cursor) -> mapSensorView(mapper, this, (c_2) cursor));
    }

    /**
     * sensorTypes is passed to t_2.g here, again in the two-argument overload, and again in the
     * SensorTypesQuery constructor.
     */
    public final e_2<SensorView> selectFiltered(Collection sensorTypes) {
        t_2.g(sensorTypes, "sensorTypes");
        return selectFiltered(sensorTypes, SensorRecordFactoryI.INSTANCE);
    }

    /**
     * The returned query rebuilds its IN list from the collection on every a call, so the
     * collection is read at that point rather than here.
     */
    public final e_2 selectFiltered(Collection sensorTypes, x_2 mapper) {
        t_2.g(sensorTypes, "sensorTypes");
        t_2.g(mapper, "mapper");
        return new SensorTypesQuery(sensorTypes, (cursor) -> mapSensorViewForSensorTypes(mapper, this, (c_2) cursor));
    }

    /**
     * Emitter for deleteByPoiGuid. It names SensorEntity through emit.y, the only table that
     * statement writes.
     */
    private static final l0_2 emitForDeleteByPoi(l_2 emit) {
        t_2.g(emit, "emit");
        emit.y("SensorEntity");
        return l0_2.a;
    }

    /**
     * The default mapper is SensorRecordFactoryF.INSTANCE. Each select method has its own default
     * factory: G, I, F, H and J.
     */
    public final e_2<SensorView> selectAllBySensorType(SensorType sensorType) {
        t_2.g(sensorType, "sensorType");
        return selectAllBySensorType(sensorType, SensorRecordFactoryF.INSTANCE);
    }

    /**
     * Rows are decoded by mapSensorViewForSensorType, whose body matches the other four decoders
     * column for column.
     */
    public final e_2 selectAllBySensorType(SensorType sensorType, x_2 mapper) {
        t_2.g(sensorType, "sensorType");
        t_2.g(mapper, "mapper");
        return new SensorTypeQuery(sensorType, (cursor) -> mapSensorViewForSensorType(mapper, this, (c_2) cursor));
    }

    /**
     * Uses SensorRecordFactoryH.INSTANCE as the default mapper. Because of LIMIT 1, the query
     * returns at most one row.
     */
    public final e_2<SensorView> selectByGuid(String guid) {
        t_2.g(guid, "guid");
        return selectByGuid(guid, SensorRecordFactoryH.INSTANCE);
    }

    /**
     * The mapper passes through t_2.g here as well as in the GuidQuery constructor, and guid is
     * checked in both places too.
     */
    public final e_2 selectByGuid(String guid, x_2 mapper) {
        t_2.g(guid, "guid");
        t_2.g(mapper, "mapper");
        return new GuidQuery(guid, (cursor) -> mapSensorViewForGuid(mapper, this, (c_2) cursor));
    }

    /**
     * Emitter for deleteOrphans. Like the other four emit helpers, it names only SensorEntity,
     * although that statement also reads CharacteristicEntity.
     */
    private static final l0_2 emitForDeleteOrphans(l_2 emit) {
        t_2.g(emit, "emit");
        emit.y("SensorEntity");
        return l0_2.a;
    }

    /**
     * uuid, major and minor are not passed to t_2.g. Any of them may be null, and each null
     * becomes an IS comparison in the SQL.
     */
    public final e_2<SensorView> selectByBeaconScanInfo(String uuid, Integer major, Integer minor) {
        return selectByBeaconScanInfo(uuid, major, minor, SensorRecordFactoryJ.INSTANCE);
    }

    /**
     * Wraps mapSensorViewForBeaconScanInfo. The query object keeps the three values from
     * construction, so later changes by the caller cannot affect it.
     */
    public final e_2 selectByBeaconScanInfo(String uuid, Integer major, Integer minor, x_2 mapper) {
        t_2.g(mapper, "mapper");
        return new BeaconScanInfoQuery(uuid, major, minor, (cursor) -> mapSensorViewForBeaconScanInfo(mapper, this, (c_2) cursor));
    }

    /**
     * Fills the six ? markers of insertOrReplace in the order of its INSERT column list: guid,
     * poiGuid, sensorType, isDeleted, availableConfigurationGuid, sensorConfigurationGuid.
     * Positions, not names, link values to columns. Reordering that list therefore means moving
     * these indices with it.
     */
    private final l0_2 bindSensorEntity(SensorEntity sensorEntity, o6.e_2 execute) {
        t_2.g(execute, "$this$execute");
        execute.q(0, sensorEntity.getGuid());
        execute.q(1, sensorEntity.getPoiGuid());
        // sensorType is the only value converted through an adapter. The b call of the same sensor
        // adapter decodes column 1 when rows are read back.
        String apply = (String) this.sensorAdapter.getSensorTypeAdapter().a(sensorEntity.getSensorType());
        execute.q(2, apply);
        // isDeleted is the only value here passed through execute.u rather than q. The decoders
        // read it back with cursor.a in column 2.
        execute.u(3, sensorEntity.isDeleted());
        execute.q(4, sensorEntity.getAvailableConfigurationGuid());
        execute.q(5, sensorEntity.getSensorConfigurationGuid());
        return l0_2.a;
    }

    /**
     * Binder for deleteOrphansForPoiAmid. It passes poiAmid, which may be null, with index 0 to
     * fit the IS or = form chosen there.
     */
    private static final l0_2 bindFilterPoiAmid(String poiAmid, o6.e_2 execute) {
        t_2.g(execute, "$this$execute");
        execute.q(0, poiAmid);
        return l0_2.a;
    }

    /**
     * Binder for deleteByPoiGuid. It is static because it needs only the caller's value and
     * nothing from the dao.
     */
    private static final l0_2 bindPoiGuid(String poiGuid, o6.e_2 execute) {
        t_2.g(execute, "$this$execute");
        execute.q(0, poiGuid);
        return l0_2.a;
    }

    /**
     * Removes every SensorEntity row, then calls K with the same integer as the statement and a
     * lambda that emits SensorEntity. If the statement call throws, K is never reached.
     */
    public final void deleteAll() {
        // Passes 0, matching the statement's zero ? markers, and null where other statements pass
        // a binder lambda.
        d_2.a_2.a(J(), 731996775, "DELETE FROM SensorEntity", 0, null, 8, null);
        K(731996775, (emitter) -> emitForDeleteAll((l_2) emitter));
    }

    /**
     * Deletes every sensor whose guid is absent from the SensorView rows with the given poi_amid.
     * This keeps that amid's sensors and removes all others. Example: s1 under amid A and s2 under
     * amid B, called with A, keeps s1 and deletes s2. Called with null, the sensors whose poi_amid
     * is null are kept instead.
     */
    public final void deleteOrphansForPoiAmid(String poiAmid) {
        // The IS or = choice changes the text, so I1 receives null as its first argument, while K
        // below gets a fixed integer. Whether a row is kept depends on SensorView's poi_amid
        // column, not on any column of SensorEntity itself.
        J().I1(null, p_2.h("\n        |DELETE FROM SensorEntity WHERE SensorEntity.guid NOT IN (\n        |    SELECT guid FROM SensorView WHERE poi_amid " + (poiAmid == null ? "IS" : "=") + " ?\n        |)\n        ", null, 1, null), 1, (sqlPreparedStatement) -> bindFilterPoiAmid(poiAmid, (o6.e_2) sqlPreparedStatement));
        // Runs only after the delete call returns; the lambda goes through emitForDeleteNotIn.
        K(1102151709, (emitter) -> emitForDeleteNotIn((l_2) emitter));
    }

    /**
     * Emitter for deleteAll. Its body matches the four other emit helpers: each names SensorEntity
     * with emit.y and returns l0_2.a.
     */
    private static final l0_2 emitForDeleteAll(l_2 emit) {
        t_2.g(emit, "emit");
        emit.y("SensorEntity");
        return l0_2.a;
    }

    /**
     * Emitter for insertOrReplace; it is used after each single-row write.
     */
    private static final l0_2 emitForInsert(l_2 emit) {
        t_2.g(emit, "emit");
        emit.y("SensorEntity");
        return l0_2.a;
    }

    /**
     * Emitter for deleteOrphansForPoiAmid.
     */
    private static final l0_2 emitForDeleteNotIn(l_2 emit) {
        t_2.g(emit, "emit");
        emit.y("SensorEntity");
        return l0_2.a;
    }

    /**
     * Removes the sensors attached to one POI. poiGuid goes through t_2.g and the statement uses
     * =, with no IS branch; selectByPoiGuid, by contrast, accepts null.
     */
    public final void deleteByPoiGuid(String poiGuid) {
        t_2.g(poiGuid, "poiGuid");
        // The text is fixed, so an integer is passed here and the same one is reused for K below.
        // The 1 matches the single ? marker.
        J().I1(1862963170, "DELETE FROM SensorEntity WHERE poiGuid = ?", 1, (sqlPreparedStatement) -> bindPoiGuid(poiGuid, (o6.e_2) sqlPreparedStatement));
        K(1862963170, (emitter) -> emitForDeleteByPoi((l_2) emitter));
    }

    /**
     * Deletes sensors that no CharacteristicEntity row points at. The inner LEFT JOIN keeps every
     * sensor and fills the CharacteristicEntity columns with NULL when no characteristic has a
     * matching sensorGuid, and the IS NULL test selects those sensors. Example: s1 with two
     * characteristics stays, and s2 with none is deleted.
     */
    public final void deleteOrphans() {
        d_2.a_2.a(J(), -946560052, "DELETE FROM SensorEntity WHERE\nguid IN\n    (SELECT SensorEntity.guid FROM SensorEntity LEFT JOIN CharacteristicEntity ON SensorEntity.guid=CharacteristicEntity.sensorGuid WHERE CharacteristicEntity.guid IS NULL)", 0, null, 8, null);
        K(-946560052, (emitter) -> emitForDeleteOrphans((l_2) emitter));
    }

    /**
     * Writes one SensorEntity row with INSERT OR REPLACE. When the new row conflicts with an
     * existing row on a unique or primary key constraint, SQLite deletes the existing row and
     * inserts this one. Repeating the call with the same conflicting key therefore leaves one row
     * with the latest values.
     */
    public final void insertOrReplace(SensorEntity sensorEntity) {
        t_2.g(sensorEntity, "SensorEntity");
        // The 6 matches the six ? markers, which bindSensorEntity fills in INSERT column order.
        J().I1(1177064, "INSERT OR REPLACE INTO SensorEntity(\n    guid,\n    poiGuid,\n    sensorType,\n    isDeleted,\n    availableConfigurationGuid,\n    sensorConfigurationGuid\n) VALUES (?, ?, ?, ?, ?, ?)", 6, (sqlPreparedStatement) -> bindSensorEntity(sensorEntity, (o6.e_2) sqlPreparedStatement));
        // Runs only after the insert call returns, and uses the same integer as the statement.
        K(1177064, (emitter) -> emitForInsert((l_2) emitter));
    }

    // Decodes one SensorView row and passes its 54 columns to the mapper.
    private static final Object mapSensorView(x_2 mapper, SensorDao dao, c_2 cursor) {
        // Reads the row by index 0 to 53, in the order of the SELECT list. The five SQL strings
        // and the five decoders must change together, or values would land in the wrong slots.
        t_2.g(cursor, "cursor");
        // Slot i receives column i, so the mapper's z gets exactly 54 values in SELECT order.
        Object[] objectArr = new Object[54];
        String column0 = cursor.getString(0);
        // Only columns 0, 1 and 2 (guid, sensorType, isDeleted) pass through t_2.d before use.
        // Every later column may be null and leaves its slot null when it is.
        t_2.d(column0);
        objectArr[0] = column0;
        // The sensorType text becomes slot 1 through the b call of the sensor adapter, the adapter
        // whose a call produced the stored text in insertOrReplace.
        k6.b_2 column1Adapter = dao.sensorAdapter.getSensorTypeAdapter();
        String column1 = cursor.getString(1);
        t_2.d(column1);
        objectArr[1] = column1Adapter.b(column1);
        // isDeleted is read with cursor.a, unboxed and boxed again, so the slot holds a Boolean.
        // Column 7, poi_isDeleted, is read the same way but stored as returned, null included.
        Boolean column2 = cursor.a(2);
        t_2.d(column2);
        Boolean isDeleted = (Boolean) ((Boolean) column2).booleanValue();
        objectArr[2] = (Boolean) isDeleted;
        String column3 = cursor.getString(3);
        // From here on, text columns follow one rule: a null column stays null, and any other
        // value is stored as the String read.
        objectArr[3] = column3 != null ? (String) column3 : null;
        String column4 = cursor.getString(4);
        objectArr[4] = column4 != null ? (String) column4 : null;
        String column5 = cursor.getString(5);
        objectArr[5] = column5 != null ? (String) column5 : null;
        String column6 = cursor.getString(6);
        // poi_apiType is decoded only when present. A null column skips the poi adapter, so the
        // adapter never receives null.
        ApiType apiType = column6 != null ? (ApiType) dao.poiAdapter.getApiTypeAdapter().b(column6) : null;
        objectArr[6] = (ApiType) apiType;
        Boolean column7 = cursor.a(7);
        objectArr[7] = (Boolean) column7;
        String column8 = cursor.getString(8);
        objectArr[8] = column8 != null ? (String) column8 : null;
        String column9 = cursor.getString(9);
        objectArr[9] = column9 != null ? (String) column9 : null;
        // Columns 10 to 25 repeat one POI configuration pattern: a guid as text, then revision and
        // signalInterval decoded through the POI configuration adapter. Columns 16 and 17, and
        // again 24 and 25, are plain firmware text columns.
        String column10 = cursor.getString(10);
        objectArr[10] = column10 != null ? (String) column10 : null;
        Number column11 = cursor.getLong(11);
        // Integer columns are read with getLong, passed to the adapter as a primitive long, and
        // the adapter's result is narrowed with intValue. If that result were a Long of
        // 2147483648, the slot would hold -2147483648, so decoded values must fit in an int. A
        // null column gives a null slot without calling the adapter.
        Integer revision = column11 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column11).longValue())).intValue() : null;
        objectArr[11] = (Integer) revision;
        Number column12 = cursor.getLong(12);
        Integer signalInterval = column12 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column12).longValue())).intValue() : null;
        objectArr[12] = (Integer) signalInterval;
        String column13 = cursor.getString(13);
        objectArr[13] = column13 != null ? (String) column13 : null;
        Number column14 = cursor.getLong(14);
        Integer revision_2 = column14 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column14).longValue())).intValue() : null;
        objectArr[14] = (Integer) revision_2;
        Number column15 = cursor.getLong(15);
        Integer signalInterval_2 = column15 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column15).longValue())).intValue() : null;
        objectArr[15] = (Integer) signalInterval_2;
        String column16 = cursor.getString(16);
        objectArr[16] = column16 != null ? (String) column16 : null;
        String column17 = cursor.getString(17);
        objectArr[17] = column17 != null ? (String) column17 : null;
        String column18 = cursor.getString(18);
        objectArr[18] = column18 != null ? (String) column18 : null;
        Number column19 = cursor.getLong(19);
        Integer revision_3 = column19 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column19).longValue())).intValue() : null;
        objectArr[19] = (Integer) revision_3;
        Number column20 = cursor.getLong(20);
        Integer signalInterval_3 = column20 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column20).longValue())).intValue() : null;
        objectArr[20] = (Integer) signalInterval_3;
        String column21 = cursor.getString(21);
        objectArr[21] = column21 != null ? (String) column21 : null;
        Number column22 = cursor.getLong(22);
        Integer revision_4 = column22 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column22).longValue())).intValue() : null;
        objectArr[22] = (Integer) revision_4;
        Number column23 = cursor.getLong(23);
        Integer signalInterval_4 = column23 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column23).longValue())).intValue() : null;
        objectArr[23] = (Integer) signalInterval_4;
        String column24 = cursor.getString(24);
        objectArr[24] = column24 != null ? (String) column24 : null;
        String column25 = cursor.getString(25);
        objectArr[25] = column25 != null ? (String) column25 : null;
        // Columns 26 to 36 hold the available sensor configuration and 37 to 47 the current one,
        // in the same order: guid, revision, uuid, major, minor, namespace, rssi0m, rssi1m,
        // format, value, sensorType. Only the numeric, format and sensorType columns go through
        // the sensor configuration adapter.
        String column26 = cursor.getString(26);
        objectArr[26] = column26 != null ? (String) column26 : null;
        Number column27 = cursor.getLong(27);
        Integer revision_5 = column27 != null ? ((Number) dao.sensorConfigurationAdapter.getRevisionAdapter().b(((Number) column27).longValue())).intValue() : null;
        objectArr[27] = (Integer) revision_5;
        String column28 = cursor.getString(28);
        objectArr[28] = column28 != null ? (String) column28 : null;
        Number column29 = cursor.getLong(29);
        // major and minor are decoded with the same sensor configuration adapters that
        // BeaconScanInfoQuery uses to encode its search values.
        Integer major = column29 != null ? ((Number) dao.sensorConfigurationAdapter.getMajorAdapter().b(((Number) column29).longValue())).intValue() : null;
        objectArr[29] = (Integer) major;
        Number column30 = cursor.getLong(30);
        Integer minor = column30 != null ? ((Number) dao.sensorConfigurationAdapter.getMinorAdapter().b(((Number) column30).longValue())).intValue() : null;
        objectArr[30] = (Integer) minor;
        String column31 = cursor.getString(31);
        objectArr[31] = column31 != null ? (String) column31 : null;
        Number column32 = cursor.getLong(32);
        Integer rssi0m = column32 != null ? ((Number) dao.sensorConfigurationAdapter.getRssi0mAdapter().b(((Number) column32).longValue())).intValue() : null;
        objectArr[32] = (Integer) rssi0m;
        Number column33 = cursor.getLong(33);
        Integer rssi1m = column33 != null ? ((Number) dao.sensorConfigurationAdapter.getRssi1mAdapter().b(((Number) column33).longValue())).intValue() : null;
        objectArr[33] = (Integer) rssi1m;
        String column34 = cursor.getString(34);
        BarcodeFormat format = column34 != null ? (BarcodeFormat) dao.sensorConfigurationAdapter.getFormatAdapter().b(column34) : null;
        objectArr[34] = (BarcodeFormat) format;
        String column35 = cursor.getString(35);
        objectArr[35] = column35 != null ? (String) column35 : null;
        String column36 = cursor.getString(36);
        // Column 36 is decoded through sensorConfigurationAdapter's sensor type adapter, reached
        // through a different field from the one that decodes column 1.
        objectArr[36] = column36 != null ? (SensorType) dao.sensorConfigurationAdapter.getSensorTypeAdapter().b(column36) : null;
        String column37 = cursor.getString(37);
        objectArr[37] = column37 != null ? (String) column37 : null;
        Number column38 = cursor.getLong(38);
        Integer revision_6 = column38 != null ? ((Number) dao.sensorConfigurationAdapter.getRevisionAdapter().b(((Number) column38).longValue())).intValue() : null;
        objectArr[38] = (Integer) revision_6;
        String column39 = cursor.getString(39);
        objectArr[39] = column39 != null ? (String) column39 : null;
        Number column40 = cursor.getLong(40);
        Integer major_2 = column40 != null ? ((Number) dao.sensorConfigurationAdapter.getMajorAdapter().b(((Number) column40).longValue())).intValue() : null;
        objectArr[40] = (Integer) major_2;
        Number column41 = cursor.getLong(41);
        Integer minor_2 = column41 != null ? ((Number) dao.sensorConfigurationAdapter.getMinorAdapter().b(((Number) column41).longValue())).intValue() : null;
        objectArr[41] = (Integer) minor_2;
        String column42 = cursor.getString(42);
        objectArr[42] = column42 != null ? (String) column42 : null;
        Number column43 = cursor.getLong(43);
        Integer rssi0m_2 = column43 != null ? ((Number) dao.sensorConfigurationAdapter.getRssi0mAdapter().b(((Number) column43).longValue())).intValue() : null;
        objectArr[43] = (Integer) rssi0m_2;
        Number column44 = cursor.getLong(44);
        Integer rssi1m_2 = column44 != null ? ((Number) dao.sensorConfigurationAdapter.getRssi1mAdapter().b(((Number) column44).longValue())).intValue() : null;
        objectArr[44] = (Integer) rssi1m_2;
        String column45 = cursor.getString(45);
        BarcodeFormat format_2 = column45 != null ? (BarcodeFormat) dao.sensorConfigurationAdapter.getFormatAdapter().b(column45) : null;
        objectArr[45] = (BarcodeFormat) format_2;
        String column46 = cursor.getString(46);
        objectArr[46] = column46 != null ? (String) column46 : null;
        String column47 = cursor.getString(47);
        objectArr[47] = column47 != null ? (SensorType) dao.sensorConfigurationAdapter.getSensorTypeAdapter().b(column47) : null;
        // Columns 48 to 53 hold two POI configuration triples. Each is a text guid followed by
        // revision and signalInterval decoded through the POI configuration adapter.
        String column48 = cursor.getString(48);
        objectArr[48] = column48 != null ? (String) column48 : null;
        Number column49 = cursor.getLong(49);
        Integer revision_7 = column49 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column49).longValue())).intValue() : null;
        objectArr[49] = (Integer) revision_7;
        Number column50 = cursor.getLong(50);
        Integer signalInterval_5 = column50 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column50).longValue())).intValue() : null;
        objectArr[50] = (Integer) signalInterval_5;
        String column51 = cursor.getString(51);
        objectArr[51] = column51 != null ? (String) column51 : null;
        Number column52 = cursor.getLong(52);
        Integer revision_8 = column52 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column52).longValue())).intValue() : null;
        objectArr[52] = (Integer) revision_8;
        Number column53 = cursor.getLong(53);
        Integer signalInterval_6 = column53 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column53).longValue())).intValue() : null;
        objectArr[53] = (Integer) signalInterval_6;
        // The mapper gets the filled array through z, and its result is returned as the row value,
        // typed Object because the mapper is untyped here.
        return mapper.z(objectArr);
    }

    /**
     * Row decoder for selectFiltered, matching mapSensorView column for column. Its query keeps
     * only rows with isDeleted = 0, so slot 2 here always comes from a stored 0. A change to the
     * SELECT list must be applied here as well.
     */
    private static final Object mapSensorViewForSensorTypes(x_2 mapper, SensorDao dao, c_2 cursor) {
        t_2.g(cursor, "cursor");
        Object[] objectArr = new Object[54];
        String column0 = cursor.getString(0);
        t_2.d(column0);
        objectArr[0] = column0;
        k6.b_2 column1Adapter = dao.sensorAdapter.getSensorTypeAdapter();
        String column1 = cursor.getString(1);
        t_2.d(column1);
        objectArr[1] = column1Adapter.b(column1);
        Boolean column2 = cursor.a(2);
        t_2.d(column2);
        Boolean isDeleted = (Boolean) ((Boolean) column2).booleanValue();
        objectArr[2] = (Boolean) isDeleted;
        String column3 = cursor.getString(3);
        objectArr[3] = column3 != null ? (String) column3 : null;
        String column4 = cursor.getString(4);
        objectArr[4] = column4 != null ? (String) column4 : null;
        String column5 = cursor.getString(5);
        objectArr[5] = column5 != null ? (String) column5 : null;
        String column6 = cursor.getString(6);
        ApiType apiType = column6 != null ? (ApiType) dao.poiAdapter.getApiTypeAdapter().b(column6) : null;
        objectArr[6] = (ApiType) apiType;
        Boolean column7 = cursor.a(7);
        objectArr[7] = (Boolean) column7;
        String column8 = cursor.getString(8);
        objectArr[8] = column8 != null ? (String) column8 : null;
        String column9 = cursor.getString(9);
        objectArr[9] = column9 != null ? (String) column9 : null;
        String column10 = cursor.getString(10);
        objectArr[10] = column10 != null ? (String) column10 : null;
        Number column11 = cursor.getLong(11);
        Integer revision = column11 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column11).longValue())).intValue() : null;
        objectArr[11] = (Integer) revision;
        Number column12 = cursor.getLong(12);
        Integer signalInterval = column12 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column12).longValue())).intValue() : null;
        objectArr[12] = (Integer) signalInterval;
        String column13 = cursor.getString(13);
        objectArr[13] = column13 != null ? (String) column13 : null;
        Number column14 = cursor.getLong(14);
        Integer revision_2 = column14 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column14).longValue())).intValue() : null;
        objectArr[14] = (Integer) revision_2;
        Number column15 = cursor.getLong(15);
        Integer signalInterval_2 = column15 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column15).longValue())).intValue() : null;
        objectArr[15] = (Integer) signalInterval_2;
        String column16 = cursor.getString(16);
        objectArr[16] = column16 != null ? (String) column16 : null;
        String column17 = cursor.getString(17);
        objectArr[17] = column17 != null ? (String) column17 : null;
        String column18 = cursor.getString(18);
        objectArr[18] = column18 != null ? (String) column18 : null;
        Number column19 = cursor.getLong(19);
        Integer revision_3 = column19 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column19).longValue())).intValue() : null;
        objectArr[19] = (Integer) revision_3;
        Number column20 = cursor.getLong(20);
        Integer signalInterval_3 = column20 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column20).longValue())).intValue() : null;
        objectArr[20] = (Integer) signalInterval_3;
        String column21 = cursor.getString(21);
        objectArr[21] = column21 != null ? (String) column21 : null;
        Number column22 = cursor.getLong(22);
        Integer revision_4 = column22 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column22).longValue())).intValue() : null;
        objectArr[22] = (Integer) revision_4;
        Number column23 = cursor.getLong(23);
        Integer signalInterval_4 = column23 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column23).longValue())).intValue() : null;
        objectArr[23] = (Integer) signalInterval_4;
        String column24 = cursor.getString(24);
        objectArr[24] = column24 != null ? (String) column24 : null;
        String column25 = cursor.getString(25);
        objectArr[25] = column25 != null ? (String) column25 : null;
        String column26 = cursor.getString(26);
        objectArr[26] = column26 != null ? (String) column26 : null;
        Number column27 = cursor.getLong(27);
        Integer revision_5 = column27 != null ? ((Number) dao.sensorConfigurationAdapter.getRevisionAdapter().b(((Number) column27).longValue())).intValue() : null;
        objectArr[27] = (Integer) revision_5;
        String column28 = cursor.getString(28);
        objectArr[28] = column28 != null ? (String) column28 : null;
        Number column29 = cursor.getLong(29);
        Integer major = column29 != null ? ((Number) dao.sensorConfigurationAdapter.getMajorAdapter().b(((Number) column29).longValue())).intValue() : null;
        objectArr[29] = (Integer) major;
        Number column30 = cursor.getLong(30);
        Integer minor = column30 != null ? ((Number) dao.sensorConfigurationAdapter.getMinorAdapter().b(((Number) column30).longValue())).intValue() : null;
        objectArr[30] = (Integer) minor;
        String column31 = cursor.getString(31);
        objectArr[31] = column31 != null ? (String) column31 : null;
        Number column32 = cursor.getLong(32);
        Integer rssi0m = column32 != null ? ((Number) dao.sensorConfigurationAdapter.getRssi0mAdapter().b(((Number) column32).longValue())).intValue() : null;
        objectArr[32] = (Integer) rssi0m;
        Number column33 = cursor.getLong(33);
        Integer rssi1m = column33 != null ? ((Number) dao.sensorConfigurationAdapter.getRssi1mAdapter().b(((Number) column33).longValue())).intValue() : null;
        objectArr[33] = (Integer) rssi1m;
        String column34 = cursor.getString(34);
        BarcodeFormat format = column34 != null ? (BarcodeFormat) dao.sensorConfigurationAdapter.getFormatAdapter().b(column34) : null;
        objectArr[34] = (BarcodeFormat) format;
        String column35 = cursor.getString(35);
        objectArr[35] = column35 != null ? (String) column35 : null;
        String column36 = cursor.getString(36);
        objectArr[36] = column36 != null ? (SensorType) dao.sensorConfigurationAdapter.getSensorTypeAdapter().b(column36) : null;
        String column37 = cursor.getString(37);
        objectArr[37] = column37 != null ? (String) column37 : null;
        Number column38 = cursor.getLong(38);
        Integer revision_6 = column38 != null ? ((Number) dao.sensorConfigurationAdapter.getRevisionAdapter().b(((Number) column38).longValue())).intValue() : null;
        objectArr[38] = (Integer) revision_6;
        String column39 = cursor.getString(39);
        objectArr[39] = column39 != null ? (String) column39 : null;
        Number column40 = cursor.getLong(40);
        Integer major_2 = column40 != null ? ((Number) dao.sensorConfigurationAdapter.getMajorAdapter().b(((Number) column40).longValue())).intValue() : null;
        objectArr[40] = (Integer) major_2;
        Number column41 = cursor.getLong(41);
        Integer minor_2 = column41 != null ? ((Number) dao.sensorConfigurationAdapter.getMinorAdapter().b(((Number) column41).longValue())).intValue() : null;
        objectArr[41] = (Integer) minor_2;
        String column42 = cursor.getString(42);
        objectArr[42] = column42 != null ? (String) column42 : null;
        Number column43 = cursor.getLong(43);
        Integer rssi0m_2 = column43 != null ? ((Number) dao.sensorConfigurationAdapter.getRssi0mAdapter().b(((Number) column43).longValue())).intValue() : null;
        objectArr[43] = (Integer) rssi0m_2;
        Number column44 = cursor.getLong(44);
        Integer rssi1m_2 = column44 != null ? ((Number) dao.sensorConfigurationAdapter.getRssi1mAdapter().b(((Number) column44).longValue())).intValue() : null;
        objectArr[44] = (Integer) rssi1m_2;
        String column45 = cursor.getString(45);
        BarcodeFormat format_2 = column45 != null ? (BarcodeFormat) dao.sensorConfigurationAdapter.getFormatAdapter().b(column45) : null;
        objectArr[45] = (BarcodeFormat) format_2;
        String column46 = cursor.getString(46);
        objectArr[46] = column46 != null ? (String) column46 : null;
        String column47 = cursor.getString(47);
        objectArr[47] = column47 != null ? (SensorType) dao.sensorConfigurationAdapter.getSensorTypeAdapter().b(column47) : null;
        String column48 = cursor.getString(48);
        objectArr[48] = column48 != null ? (String) column48 : null;
        Number column49 = cursor.getLong(49);
        Integer revision_7 = column49 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column49).longValue())).intValue() : null;
        objectArr[49] = (Integer) revision_7;
        Number column50 = cursor.getLong(50);
        Integer signalInterval_5 = column50 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column50).longValue())).intValue() : null;
        objectArr[50] = (Integer) signalInterval_5;
        String column51 = cursor.getString(51);
        objectArr[51] = column51 != null ? (String) column51 : null;
        Number column52 = cursor.getLong(52);
        Integer revision_8 = column52 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column52).longValue())).intValue() : null;
        objectArr[52] = (Integer) revision_8;
        Number column53 = cursor.getLong(53);
        Integer signalInterval_6 = column53 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column53).longValue())).intValue() : null;
        objectArr[53] = (Integer) signalInterval_6;
        // Same hand-off as mapSensorView: the 54-slot array goes to the caller's mapper through z.
        return mapper.z(objectArr);
    }

    /**
     * Row decoder for selectByGuid, identical to mapSensorView. GuidQuery applies no isDeleted
     * filter, so unlike the two sensor type queries, slot 2 here can come from a deleted row.
     */
    private static final Object mapSensorViewForGuid(x_2 mapper, SensorDao dao, c_2 cursor) {
        t_2.g(cursor, "cursor");
        Object[] objectArr = new Object[54];
        String column0 = cursor.getString(0);
        t_2.d(column0);
        objectArr[0] = column0;
        k6.b_2 column1Adapter = dao.sensorAdapter.getSensorTypeAdapter();
        String column1 = cursor.getString(1);
        t_2.d(column1);
        objectArr[1] = column1Adapter.b(column1);
        Boolean column2 = cursor.a(2);
        t_2.d(column2);
        Boolean isDeleted = (Boolean) ((Boolean) column2).booleanValue();
        objectArr[2] = (Boolean) isDeleted;
        String column3 = cursor.getString(3);
        objectArr[3] = column3 != null ? (String) column3 : null;
        String column4 = cursor.getString(4);
        objectArr[4] = column4 != null ? (String) column4 : null;
        String column5 = cursor.getString(5);
        objectArr[5] = column5 != null ? (String) column5 : null;
        String column6 = cursor.getString(6);
        ApiType apiType = column6 != null ? (ApiType) dao.poiAdapter.getApiTypeAdapter().b(column6) : null;
        objectArr[6] = (ApiType) apiType;
        Boolean column7 = cursor.a(7);
        objectArr[7] = (Boolean) column7;
        String column8 = cursor.getString(8);
        objectArr[8] = column8 != null ? (String) column8 : null;
        String column9 = cursor.getString(9);
        objectArr[9] = column9 != null ? (String) column9 : null;
        String column10 = cursor.getString(10);
        objectArr[10] = column10 != null ? (String) column10 : null;
        Number column11 = cursor.getLong(11);
        Integer revision = column11 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column11).longValue())).intValue() : null;
        objectArr[11] = (Integer) revision;
        Number column12 = cursor.getLong(12);
        Integer signalInterval = column12 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column12).longValue())).intValue() : null;
        objectArr[12] = (Integer) signalInterval;
        String column13 = cursor.getString(13);
        objectArr[13] = column13 != null ? (String) column13 : null;
        Number column14 = cursor.getLong(14);
        Integer revision_2 = column14 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column14).longValue())).intValue() : null;
        objectArr[14] = (Integer) revision_2;
        Number column15 = cursor.getLong(15);
        Integer signalInterval_2 = column15 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column15).longValue())).intValue() : null;
        objectArr[15] = (Integer) signalInterval_2;
        String column16 = cursor.getString(16);
        objectArr[16] = column16 != null ? (String) column16 : null;
        String column17 = cursor.getString(17);
        objectArr[17] = column17 != null ? (String) column17 : null;
        String column18 = cursor.getString(18);
        objectArr[18] = column18 != null ? (String) column18 : null;
        Number column19 = cursor.getLong(19);
        Integer revision_3 = column19 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column19).longValue())).intValue() : null;
        objectArr[19] = (Integer) revision_3;
        Number column20 = cursor.getLong(20);
        Integer signalInterval_3 = column20 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column20).longValue())).intValue() : null;
        objectArr[20] = (Integer) signalInterval_3;
        String column21 = cursor.getString(21);
        objectArr[21] = column21 != null ? (String) column21 : null;
        Number column22 = cursor.getLong(22);
        Integer revision_4 = column22 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column22).longValue())).intValue() : null;
        objectArr[22] = (Integer) revision_4;
        Number column23 = cursor.getLong(23);
        Integer signalInterval_4 = column23 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column23).longValue())).intValue() : null;
        objectArr[23] = (Integer) signalInterval_4;
        String column24 = cursor.getString(24);
        objectArr[24] = column24 != null ? (String) column24 : null;
        String column25 = cursor.getString(25);
        objectArr[25] = column25 != null ? (String) column25 : null;
        String column26 = cursor.getString(26);
        objectArr[26] = column26 != null ? (String) column26 : null;
        Number column27 = cursor.getLong(27);
        Integer revision_5 = column27 != null ? ((Number) dao.sensorConfigurationAdapter.getRevisionAdapter().b(((Number) column27).longValue())).intValue() : null;
        objectArr[27] = (Integer) revision_5;
        String column28 = cursor.getString(28);
        objectArr[28] = column28 != null ? (String) column28 : null;
        Number column29 = cursor.getLong(29);
        Integer major = column29 != null ? ((Number) dao.sensorConfigurationAdapter.getMajorAdapter().b(((Number) column29).longValue())).intValue() : null;
        objectArr[29] = (Integer) major;
        Number column30 = cursor.getLong(30);
        Integer minor = column30 != null ? ((Number) dao.sensorConfigurationAdapter.getMinorAdapter().b(((Number) column30).longValue())).intValue() : null;
        objectArr[30] = (Integer) minor;
        String column31 = cursor.getString(31);
        objectArr[31] = column31 != null ? (String) column31 : null;
        Number column32 = cursor.getLong(32);
        Integer rssi0m = column32 != null ? ((Number) dao.sensorConfigurationAdapter.getRssi0mAdapter().b(((Number) column32).longValue())).intValue() : null;
        objectArr[32] = (Integer) rssi0m;
        Number column33 = cursor.getLong(33);
        Integer rssi1m = column33 != null ? ((Number) dao.sensorConfigurationAdapter.getRssi1mAdapter().b(((Number) column33).longValue())).intValue() : null;
        objectArr[33] = (Integer) rssi1m;
        String column34 = cursor.getString(34);
        BarcodeFormat format = column34 != null ? (BarcodeFormat) dao.sensorConfigurationAdapter.getFormatAdapter().b(column34) : null;
        objectArr[34] = (BarcodeFormat) format;
        String column35 = cursor.getString(35);
        objectArr[35] = column35 != null ? (String) column35 : null;
        String column36 = cursor.getString(36);
        objectArr[36] = column36 != null ? (SensorType) dao.sensorConfigurationAdapter.getSensorTypeAdapter().b(column36) : null;
        String column37 = cursor.getString(37);
        objectArr[37] = column37 != null ? (String) column37 : null;
        Number column38 = cursor.getLong(38);
        Integer revision_6 = column38 != null ? ((Number) dao.sensorConfigurationAdapter.getRevisionAdapter().b(((Number) column38).longValue())).intValue() : null;
        objectArr[38] = (Integer) revision_6;
        String column39 = cursor.getString(39);
        objectArr[39] = column39 != null ? (String) column39 : null;
        Number column40 = cursor.getLong(40);
        Integer major_2 = column40 != null ? ((Number) dao.sensorConfigurationAdapter.getMajorAdapter().b(((Number) column40).longValue())).intValue() : null;
        objectArr[40] = (Integer) major_2;
        Number column41 = cursor.getLong(41);
        Integer minor_2 = column41 != null ? ((Number) dao.sensorConfigurationAdapter.getMinorAdapter().b(((Number) column41).longValue())).intValue() : null;
        objectArr[41] = (Integer) minor_2;
        String column42 = cursor.getString(42);
        objectArr[42] = column42 != null ? (String) column42 : null;
        Number column43 = cursor.getLong(43);
        Integer rssi0m_2 = column43 != null ? ((Number) dao.sensorConfigurationAdapter.getRssi0mAdapter().b(((Number) column43).longValue())).intValue() : null;
        objectArr[43] = (Integer) rssi0m_2;
        Number column44 = cursor.getLong(44);
        Integer rssi1m_2 = column44 != null ? ((Number) dao.sensorConfigurationAdapter.getRssi1mAdapter().b(((Number) column44).longValue())).intValue() : null;
        objectArr[44] = (Integer) rssi1m_2;
        String column45 = cursor.getString(45);
        BarcodeFormat format_2 = column45 != null ? (BarcodeFormat) dao.sensorConfigurationAdapter.getFormatAdapter().b(column45) : null;
        objectArr[45] = (BarcodeFormat) format_2;
        String column46 = cursor.getString(46);
        objectArr[46] = column46 != null ? (String) column46 : null;
        String column47 = cursor.getString(47);
        objectArr[47] = column47 != null ? (SensorType) dao.sensorConfigurationAdapter.getSensorTypeAdapter().b(column47) : null;
        String column48 = cursor.getString(48);
        objectArr[48] = column48 != null ? (String) column48 : null;
        Number column49 = cursor.getLong(49);
        Integer revision_7 = column49 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column49).longValue())).intValue() : null;
        objectArr[49] = (Integer) revision_7;
        Number column50 = cursor.getLong(50);
        Integer signalInterval_5 = column50 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column50).longValue())).intValue() : null;
        objectArr[50] = (Integer) signalInterval_5;
        String column51 = cursor.getString(51);
        objectArr[51] = column51 != null ? (String) column51 : null;
        Number column52 = cursor.getLong(52);
        Integer revision_8 = column52 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column52).longValue())).intValue() : null;
        objectArr[52] = (Integer) revision_8;
        Number column53 = cursor.getLong(53);
        Integer signalInterval_6 = column53 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column53).longValue())).intValue() : null;
        objectArr[53] = (Integer) signalInterval_6;
        // The query returns at most one row, so at most one array reaches the mapper for each
        // execution.
        return mapper.z(objectArr);
    }

    /**
     * Row decoder for selectAllBySensorType. Its query keeps only rows with isDeleted = 0, so slot
     * 2 always comes from a stored 0, and slot 1 decodes back to the requested type.
     */
    private static final Object mapSensorViewForSensorType(x_2 mapper, SensorDao dao, c_2 cursor) {
        t_2.g(cursor, "cursor");
        Object[] objectArr = new Object[54];
        String column0 = cursor.getString(0);
        t_2.d(column0);
        objectArr[0] = column0;
        k6.b_2 column1Adapter = dao.sensorAdapter.getSensorTypeAdapter();
        String column1 = cursor.getString(1);
        t_2.d(column1);
        objectArr[1] = column1Adapter.b(column1);
        Boolean column2 = cursor.a(2);
        t_2.d(column2);
        Boolean isDeleted = (Boolean) ((Boolean) column2).booleanValue();
        objectArr[2] = (Boolean) isDeleted;
        String column3 = cursor.getString(3);
        objectArr[3] = column3 != null ? (String) column3 : null;
        String column4 = cursor.getString(4);
        objectArr[4] = column4 != null ? (String) column4 : null;
        String column5 = cursor.getString(5);
        objectArr[5] = column5 != null ? (String) column5 : null;
        String column6 = cursor.getString(6);
        ApiType apiType = column6 != null ? (ApiType) dao.poiAdapter.getApiTypeAdapter().b(column6) : null;
        objectArr[6] = (ApiType) apiType;
        Boolean column7 = cursor.a(7);
        objectArr[7] = (Boolean) column7;
        String column8 = cursor.getString(8);
        objectArr[8] = column8 != null ? (String) column8 : null;
        String column9 = cursor.getString(9);
        objectArr[9] = column9 != null ? (String) column9 : null;
        String column10 = cursor.getString(10);
        objectArr[10] = column10 != null ? (String) column10 : null;
        Number column11 = cursor.getLong(11);
        Integer revision = column11 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column11).longValue())).intValue() : null;
        objectArr[11] = (Integer) revision;
        Number column12 = cursor.getLong(12);
        Integer signalInterval = column12 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column12).longValue())).intValue() : null;
        objectArr[12] = (Integer) signalInterval;
        String column13 = cursor.getString(13);
        objectArr[13] = column13 != null ? (String) column13 : null;
        Number column14 = cursor.getLong(14);
        Integer revision_2 = column14 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column14).longValue())).intValue() : null;
        objectArr[14] = (Integer) revision_2;
        Number column15 = cursor.getLong(15);
        Integer signalInterval_2 = column15 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column15).longValue())).intValue() : null;
        objectArr[15] = (Integer) signalInterval_2;
        String column16 = cursor.getString(16);
        objectArr[16] = column16 != null ? (String) column16 : null;
        String column17 = cursor.getString(17);
        objectArr[17] = column17 != null ? (String) column17 : null;
        String column18 = cursor.getString(18);
        objectArr[18] = column18 != null ? (String) column18 : null;
        Number column19 = cursor.getLong(19);
        Integer revision_3 = column19 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column19).longValue())).intValue() : null;
        objectArr[19] = (Integer) revision_3;
        Number column20 = cursor.getLong(20);
        Integer signalInterval_3 = column20 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column20).longValue())).intValue() : null;
        objectArr[20] = (Integer) signalInterval_3;
        String column21 = cursor.getString(21);
        objectArr[21] = column21 != null ? (String) column21 : null;
        Number column22 = cursor.getLong(22);
        Integer revision_4 = column22 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column22).longValue())).intValue() : null;
        objectArr[22] = (Integer) revision_4;
        Number column23 = cursor.getLong(23);
        Integer signalInterval_4 = column23 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column23).longValue())).intValue() : null;
        objectArr[23] = (Integer) signalInterval_4;
        String column24 = cursor.getString(24);
        objectArr[24] = column24 != null ? (String) column24 : null;
        String column25 = cursor.getString(25);
        objectArr[25] = column25 != null ? (String) column25 : null;
        String column26 = cursor.getString(26);
        objectArr[26] = column26 != null ? (String) column26 : null;
        Number column27 = cursor.getLong(27);
        Integer revision_5 = column27 != null ? ((Number) dao.sensorConfigurationAdapter.getRevisionAdapter().b(((Number) column27).longValue())).intValue() : null;
        objectArr[27] = (Integer) revision_5;
        String column28 = cursor.getString(28);
        objectArr[28] = column28 != null ? (String) column28 : null;
        Number column29 = cursor.getLong(29);
        Integer major = column29 != null ? ((Number) dao.sensorConfigurationAdapter.getMajorAdapter().b(((Number) column29).longValue())).intValue() : null;
        objectArr[29] = (Integer) major;
        Number column30 = cursor.getLong(30);
        Integer minor = column30 != null ? ((Number) dao.sensorConfigurationAdapter.getMinorAdapter().b(((Number) column30).longValue())).intValue() : null;
        objectArr[30] = (Integer) minor;
        String column31 = cursor.getString(31);
        objectArr[31] = column31 != null ? (String) column31 : null;
        Number column32 = cursor.getLong(32);
        Integer rssi0m = column32 != null ? ((Number) dao.sensorConfigurationAdapter.getRssi0mAdapter().b(((Number) column32).longValue())).intValue() : null;
        objectArr[32] = (Integer) rssi0m;
        Number column33 = cursor.getLong(33);
        Integer rssi1m = column33 != null ? ((Number) dao.sensorConfigurationAdapter.getRssi1mAdapter().b(((Number) column33).longValue())).intValue() : null;
        objectArr[33] = (Integer) rssi1m;
        String column34 = cursor.getString(34);
        BarcodeFormat format = column34 != null ? (BarcodeFormat) dao.sensorConfigurationAdapter.getFormatAdapter().b(column34) : null;
        objectArr[34] = (BarcodeFormat) format;
        String column35 = cursor.getString(35);
        objectArr[35] = column35 != null ? (String) column35 : null;
        String column36 = cursor.getString(36);
        objectArr[36] = column36 != null ? (SensorType) dao.sensorConfigurationAdapter.getSensorTypeAdapter().b(column36) : null;
        String column37 = cursor.getString(37);
        objectArr[37] = column37 != null ? (String) column37 : null;
        Number column38 = cursor.getLong(38);
        Integer revision_6 = column38 != null ? ((Number) dao.sensorConfigurationAdapter.getRevisionAdapter().b(((Number) column38).longValue())).intValue() : null;
        objectArr[38] = (Integer) revision_6;
        String column39 = cursor.getString(39);
        objectArr[39] = column39 != null ? (String) column39 : null;
        Number column40 = cursor.getLong(40);
        Integer major_2 = column40 != null ? ((Number) dao.sensorConfigurationAdapter.getMajorAdapter().b(((Number) column40).longValue())).intValue() : null;
        objectArr[40] = (Integer) major_2;
        Number column41 = cursor.getLong(41);
        Integer minor_2 = column41 != null ? ((Number) dao.sensorConfigurationAdapter.getMinorAdapter().b(((Number) column41).longValue())).intValue() : null;
        objectArr[41] = (Integer) minor_2;
        String column42 = cursor.getString(42);
        objectArr[42] = column42 != null ? (String) column42 : null;
        Number column43 = cursor.getLong(43);
        Integer rssi0m_2 = column43 != null ? ((Number) dao.sensorConfigurationAdapter.getRssi0mAdapter().b(((Number) column43).longValue())).intValue() : null;
        objectArr[43] = (Integer) rssi0m_2;
        Number column44 = cursor.getLong(44);
        Integer rssi1m_2 = column44 != null ? ((Number) dao.sensorConfigurationAdapter.getRssi1mAdapter().b(((Number) column44).longValue())).intValue() : null;
        objectArr[44] = (Integer) rssi1m_2;
        String column45 = cursor.getString(45);
        BarcodeFormat format_2 = column45 != null ? (BarcodeFormat) dao.sensorConfigurationAdapter.getFormatAdapter().b(column45) : null;
        objectArr[45] = (BarcodeFormat) format_2;
        String column46 = cursor.getString(46);
        objectArr[46] = column46 != null ? (String) column46 : null;
        String column47 = cursor.getString(47);
        objectArr[47] = column47 != null ? (SensorType) dao.sensorConfigurationAdapter.getSensorTypeAdapter().b(column47) : null;
        String column48 = cursor.getString(48);
        objectArr[48] = column48 != null ? (String) column48 : null;
        Number column49 = cursor.getLong(49);
        Integer revision_7 = column49 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column49).longValue())).intValue() : null;
        objectArr[49] = (Integer) revision_7;
        Number column50 = cursor.getLong(50);
        Integer signalInterval_5 = column50 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column50).longValue())).intValue() : null;
        objectArr[50] = (Integer) signalInterval_5;
        String column51 = cursor.getString(51);
        objectArr[51] = column51 != null ? (String) column51 : null;
        Number column52 = cursor.getLong(52);
        Integer revision_8 = column52 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column52).longValue())).intValue() : null;
        objectArr[52] = (Integer) revision_8;
        Number column53 = cursor.getLong(53);
        Integer signalInterval_6 = column53 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column53).longValue())).intValue() : null;
        objectArr[53] = (Integer) signalInterval_6;
        // As in the other decoders, the result of the mapper's z is returned unchanged as the row
        // value.
        return mapper.z(objectArr);
    }

    /**
     * Row decoder for selectByBeaconScanInfo. Its query has LIMIT 1, so it decodes at most one row
     * per execution. Slots 39 to 41 hold the uuid, major and minor that matched, decoded through
     * the same adapters used to encode the search values.
     */
    private static final Object mapSensorViewForBeaconScanInfo(x_2 mapper, SensorDao dao, c_2 cursor) {
        t_2.g(cursor, "cursor");
        Object[] objectArr = new Object[54];
        String column0 = cursor.getString(0);
        t_2.d(column0);
        objectArr[0] = column0;
        k6.b_2 column1Adapter = dao.sensorAdapter.getSensorTypeAdapter();
        String column1 = cursor.getString(1);
        t_2.d(column1);
        objectArr[1] = column1Adapter.b(column1);
        Boolean column2 = cursor.a(2);
        t_2.d(column2);
        Boolean isDeleted = (Boolean) ((Boolean) column2).booleanValue();
        objectArr[2] = (Boolean) isDeleted;
        String column3 = cursor.getString(3);
        objectArr[3] = column3 != null ? (String) column3 : null;
        String column4 = cursor.getString(4);
        objectArr[4] = column4 != null ? (String) column4 : null;
        String column5 = cursor.getString(5);
        objectArr[5] = column5 != null ? (String) column5 : null;
        String column6 = cursor.getString(6);
        ApiType apiType = column6 != null ? (ApiType) dao.poiAdapter.getApiTypeAdapter().b(column6) : null;
        objectArr[6] = (ApiType) apiType;
        Boolean column7 = cursor.a(7);
        objectArr[7] = (Boolean) column7;
        String column8 = cursor.getString(8);
        objectArr[8] = column8 != null ? (String) column8 : null;
        String column9 = cursor.getString(9);
        objectArr[9] = column9 != null ? (String) column9 : null;
        String column10 = cursor.getString(10);
        objectArr[10] = column10 != null ? (String) column10 : null;
        Number column11 = cursor.getLong(11);
        Integer revision = column11 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column11).longValue())).intValue() : null;
        objectArr[11] = (Integer) revision;
        Number column12 = cursor.getLong(12);
        Integer signalInterval = column12 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column12).longValue())).intValue() : null;
        objectArr[12] = (Integer) signalInterval;
        String column13 = cursor.getString(13);
        objectArr[13] = column13 != null ? (String) column13 : null;
        Number column14 = cursor.getLong(14);
        Integer revision_2 = column14 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column14).longValue())).intValue() : null;
        objectArr[14] = (Integer) revision_2;
        Number column15 = cursor.getLong(15);
        Integer signalInterval_2 = column15 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column15).longValue())).intValue() : null;
        objectArr[15] = (Integer) signalInterval_2;
        String column16 = cursor.getString(16);
        objectArr[16] = column16 != null ? (String) column16 : null;
        String column17 = cursor.getString(17);
        objectArr[17] = column17 != null ? (String) column17 : null;
        String column18 = cursor.getString(18);
        objectArr[18] = column18 != null ? (String) column18 : null;
        Number column19 = cursor.getLong(19);
        Integer revision_3 = column19 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column19).longValue())).intValue() : null;
        objectArr[19] = (Integer) revision_3;
        Number column20 = cursor.getLong(20);
        Integer signalInterval_3 = column20 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column20).longValue())).intValue() : null;
        objectArr[20] = (Integer) signalInterval_3;
        String column21 = cursor.getString(21);
        objectArr[21] = column21 != null ? (String) column21 : null;
        Number column22 = cursor.getLong(22);
        Integer revision_4 = column22 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column22).longValue())).intValue() : null;
        objectArr[22] = (Integer) revision_4;
        Number column23 = cursor.getLong(23);
        Integer signalInterval_4 = column23 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column23).longValue())).intValue() : null;
        objectArr[23] = (Integer) signalInterval_4;
        String column24 = cursor.getString(24);
        objectArr[24] = column24 != null ? (String) column24 : null;
        String column25 = cursor.getString(25);
        objectArr[25] = column25 != null ? (String) column25 : null;
        String column26 = cursor.getString(26);
        objectArr[26] = column26 != null ? (String) column26 : null;
        Number column27 = cursor.getLong(27);
        Integer revision_5 = column27 != null ? ((Number) dao.sensorConfigurationAdapter.getRevisionAdapter().b(((Number) column27).longValue())).intValue() : null;
        objectArr[27] = (Integer) revision_5;
        String column28 = cursor.getString(28);
        objectArr[28] = column28 != null ? (String) column28 : null;
        Number column29 = cursor.getLong(29);
        Integer major = column29 != null ? ((Number) dao.sensorConfigurationAdapter.getMajorAdapter().b(((Number) column29).longValue())).intValue() : null;
        objectArr[29] = (Integer) major;
        Number column30 = cursor.getLong(30);
        Integer minor = column30 != null ? ((Number) dao.sensorConfigurationAdapter.getMinorAdapter().b(((Number) column30).longValue())).intValue() : null;
        objectArr[30] = (Integer) minor;
        String column31 = cursor.getString(31);
        objectArr[31] = column31 != null ? (String) column31 : null;
        Number column32 = cursor.getLong(32);
        Integer rssi0m = column32 != null ? ((Number) dao.sensorConfigurationAdapter.getRssi0mAdapter().b(((Number) column32).longValue())).intValue() : null;
        objectArr[32] = (Integer) rssi0m;
        Number column33 = cursor.getLong(33);
        Integer rssi1m = column33 != null ? ((Number) dao.sensorConfigurationAdapter.getRssi1mAdapter().b(((Number) column33).longValue())).intValue() : null;
        objectArr[33] = (Integer) rssi1m;
        String column34 = cursor.getString(34);
        BarcodeFormat format = column34 != null ? (BarcodeFormat) dao.sensorConfigurationAdapter.getFormatAdapter().b(column34) : null;
        objectArr[34] = (BarcodeFormat) format;
        String column35 = cursor.getString(35);
        objectArr[35] = column35 != null ? (String) column35 : null;
        String column36 = cursor.getString(36);
        objectArr[36] = column36 != null ? (SensorType) dao.sensorConfigurationAdapter.getSensorTypeAdapter().b(column36) : null;
        String column37 = cursor.getString(37);
        objectArr[37] = column37 != null ? (String) column37 : null;
        Number column38 = cursor.getLong(38);
        Integer revision_6 = column38 != null ? ((Number) dao.sensorConfigurationAdapter.getRevisionAdapter().b(((Number) column38).longValue())).intValue() : null;
        objectArr[38] = (Integer) revision_6;
        String column39 = cursor.getString(39);
        objectArr[39] = column39 != null ? (String) column39 : null;
        Number column40 = cursor.getLong(40);
        Integer major_2 = column40 != null ? ((Number) dao.sensorConfigurationAdapter.getMajorAdapter().b(((Number) column40).longValue())).intValue() : null;
        objectArr[40] = (Integer) major_2;
        Number column41 = cursor.getLong(41);
        Integer minor_2 = column41 != null ? ((Number) dao.sensorConfigurationAdapter.getMinorAdapter().b(((Number) column41).longValue())).intValue() : null;
        objectArr[41] = (Integer) minor_2;
        String column42 = cursor.getString(42);
        objectArr[42] = column42 != null ? (String) column42 : null;
        Number column43 = cursor.getLong(43);
        Integer rssi0m_2 = column43 != null ? ((Number) dao.sensorConfigurationAdapter.getRssi0mAdapter().b(((Number) column43).longValue())).intValue() : null;
        objectArr[43] = (Integer) rssi0m_2;
        Number column44 = cursor.getLong(44);
        Integer rssi1m_2 = column44 != null ? ((Number) dao.sensorConfigurationAdapter.getRssi1mAdapter().b(((Number) column44).longValue())).intValue() : null;
        objectArr[44] = (Integer) rssi1m_2;
        String column45 = cursor.getString(45);
        BarcodeFormat format_2 = column45 != null ? (BarcodeFormat) dao.sensorConfigurationAdapter.getFormatAdapter().b(column45) : null;
        objectArr[45] = (BarcodeFormat) format_2;
        String column46 = cursor.getString(46);
        objectArr[46] = column46 != null ? (String) column46 : null;
        String column47 = cursor.getString(47);
        objectArr[47] = column47 != null ? (SensorType) dao.sensorConfigurationAdapter.getSensorTypeAdapter().b(column47) : null;
        String column48 = cursor.getString(48);
        objectArr[48] = column48 != null ? (String) column48 : null;
        Number column49 = cursor.getLong(49);
        Integer revision_7 = column49 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column49).longValue())).intValue() : null;
        objectArr[49] = (Integer) revision_7;
        Number column50 = cursor.getLong(50);
        Integer signalInterval_5 = column50 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column50).longValue())).intValue() : null;
        objectArr[50] = (Integer) signalInterval_5;
        String column51 = cursor.getString(51);
        objectArr[51] = column51 != null ? (String) column51 : null;
        Number column52 = cursor.getLong(52);
        Integer revision_8 = column52 != null ? ((Number) dao.poiConfigurationAdapter.getRevisionAdapter().b(((Number) column52).longValue())).intValue() : null;
        objectArr[52] = (Integer) revision_8;
        Number column53 = cursor.getLong(53);
        Integer signalInterval_6 = column53 != null ? ((Number) dao.poiConfigurationAdapter.getSignalIntervalAdapter().b(((Number) column53).longValue())).intValue() : null;
        objectArr[53] = (Integer) signalInterval_6;
        // Returns the mapper's result for the single matching row. If no configuration matches,
        // the query returns no row and this method is not reached.
        return mapper.z(objectArr);
    }
}
