/*
 * Runs the SQL for the BalanceEntity table and reads joined BalanceView rows for one datePer
 * value. Every typed value crosses the database boundary through a ColumnAdapter from one of three
 * adapter holders given to the constructor. Values are encoded before binding and decoded after
 * reading. Each write runs through the driver under a fixed identifier, then calls notifyQueries
 * with that same identifier and names BalanceEntity as the changed table. selectByDate builds a
 * SelectByDateQuery whose mapper turns each cursor row into fifteen values, by default a
 * BalanceView, and that query listens on three tables so a write to any of them marks it stale.
 */
package app.balance.db;

import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;

import balance2.ColorStyle;
import balance2.EmploymentState;
import balance2.FontStyle;
import balance2.FontWeight;
import balance2.TextAlign;
import balance2.Topic;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.internal.Intrinsics;

import s10.i_2;

/**
 * Extends TransacterImpl, so callers can group these writes in a transaction; the driver passed to
 * super is the one every statement here uses.
 */
public final class BalanceEntityQueries extends TransacterImpl {
    /**
     * Supplies the datePer, employmentState, employeeNr, contract and targetHours adapters, used
     * both when binding writes and when decoding selectByDate rows.
     */
    private final EmploymentAdapters balanceEntityAdapter;
    /**
     * Used here only to decode the section_topic column of selectByDate rows.
     */
    private final BalanceSectionEntityAdapter balanceSectionEntityAdapter;
    /**
     * Supplies the textAlign, fontStyle, fontWeight and colorStyle adapters for the column_ fields
     * read by selectByDate.
     */
    private final BalanceColumnAdapters balanceColumnEntityAdapter;

    public BalanceEntityQueries(SqlDriver driver, EmploymentAdapters BalanceEntityAdapter, BalanceSectionEntityAdapter BalanceSectionEntityAdapter, BalanceColumnAdapters BalanceColumnEntityAdapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(BalanceEntityAdapter, "BalanceEntityAdapter");
        Intrinsics.checkNotNullParameter(BalanceSectionEntityAdapter, "BalanceSectionEntityAdapter");
        Intrinsics.checkNotNullParameter(BalanceColumnEntityAdapter, "BalanceColumnEntityAdapter");
        this.balanceEntityAdapter = BalanceEntityAdapter;
        this.balanceSectionEntityAdapter = BalanceSectionEntityAdapter;
        this.balanceColumnEntityAdapter = BalanceColumnEntityAdapter;
    }

    // Accessors used by the nested query classes.
    public static final EmploymentAdapters getBalanceEntityAdapter(BalanceEntityQueries $this) {
        return $this.balanceEntityAdapter;
    }

    /**
     * Static route to the inherited getDriver(), used by SelectByDateQuery's listener methods so
     * they register on the same driver that runs the statements.
     */
    public static final SqlDriver getDriver(BalanceEntityQueries $this) {
        return $this.getDriver();
    }

    /**
     * Inner class, not static, so execute() can reach the enclosing driver and adapters; it keeps
     * only the datePer argument, and the row mapper is held by the Query superclass.
     */
    private final class SelectByDateQuery extends Query {
        private final i_2 datePer;

        public SelectByDateQuery(i_2 datePer, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(datePer, "datePer");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.datePer = datePer;
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            SqlDriver driver = BalanceEntityQueries.this.getDriver();
            Integer identifier = Integer.valueOf(1755033908);
            SelectByDateBinder binder = new SelectByDateBinder(BalanceEntityQueries.this, this);
            // The column order in this SELECT must match the indexes 0 to 14 that
            // SelectByDateMapper reads, so adding or reordering a column means changing both. The
            // 1 is the parameter count, and the binder fills that single slot.
            return driver.executeQuery(identifier, "SELECT BalanceView.datePer, BalanceView.employmentState, BalanceView.employeeNr, BalanceView.contract, BalanceView.targetHours, BalanceView.section_guid, BalanceView.section_title, BalanceView.section_topic, BalanceView.column_guid, BalanceView.column_rowGuid, BalanceView.column_value, BalanceView.column_textAlign, BalanceView.column_fontStyle, BalanceView.column_fontWeight, BalanceView.column_colorStyle FROM BalanceView WHERE datePer = ?", mapper, 1, binder);
        }

        /**
         * Fills the single ? with datePer encoded by the BalanceEntity datePer adapter; the cast
         * means that adapter must encode to a String, or binding throws ClassCastException.
         */
        static final class SelectByDateBinder implements Function1<SqlPreparedStatement, Unit> {
            final BalanceEntityQueries queries;
            final SelectByDateQuery query;

            SelectByDateBinder(BalanceEntityQueries balanceEntityQueries, SelectByDateQuery selectByDateQuery) {
                this.queries = balanceEntityQueries;
                this.query = selectByDateQuery;
            }

            @Override
            public final Unit invoke(SqlPreparedStatement executeQuery) {
                Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                executeQuery.bindString(0, (String) BalanceEntityQueries.getBalanceEntityAdapter(this.queries).getDatePerAdapter().encode(this.query.datePer));
                return Unit.INSTANCE;
            }
        }

        @Override
        public void addListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Registers on all three tables the view reads. A write notified as BalanceEntity
            // (insert and deleteByDate here) or as BalanceSectionEntity
            // (BalanceSectionEntityQueries) therefore reaches this listener.
            BalanceEntityQueries.getDriver(BalanceEntityQueries.this).addListener(new String[]{"BalanceEntity", "BalanceSectionEntity", "BalanceColumnEntity"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Uses the same three table names as addListener, so removal mirrors that
            // registration.
            BalanceEntityQueries.getDriver(BalanceEntityQueries.this).removeListener(new String[]{"BalanceEntity", "BalanceSectionEntity", "BalanceColumnEntity"}, listener);
        }

        public String toString() {
            return "BalanceEntity.sq:selectByDate";
        }
    }

    /**
     * Deletes every BalanceEntity row whose encoded datePer matches. Only this table is touched,
     * so section rows for the date are removed by BalanceSectionEntityQueries.deleteByDate, not
     * here.
     */
    public final void deleteByDate(i_2 datePer) {
        Intrinsics.checkNotNullParameter(datePer, "datePer");
        getDriver().execute(Integer.valueOf(-1045855581), "DELETE FROM BalanceEntity WHERE datePer = ?", 1,
                execute -> BalanceEntityQueries.deleteByDate$lambda$1(this, datePer, (SqlPreparedStatement) execute));
        // Runs after the delete, so listeners re-query only once the rows are gone; the emitted
        // BalanceEntity name reaches selectByDate listeners.
        notifyQueries(-1045855581, emit -> BalanceEntityQueries.deleteByDate$lambda$2((Function1) emit));
    }

    /**
     * Binds slot 0 with the same datePer encoding that the select uses, so the delete matches the
     * strings selectByDate compares against.
     */
    private static final Unit deleteByDate$lambda$1(BalanceEntityQueries this$0, i_2 datePer, SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.bindString(0, (String) this$0.balanceEntityAdapter.getDatePerAdapter().encode(datePer));
        return Unit.INSTANCE;
    }

    private static final Unit deleteByDate$lambda$2(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("BalanceEntity");
        return Unit.INSTANCE;
    }

    /**
     * Writes one BalanceEntity row. Under INSERT OR REPLACE, a row that clashes with an existing
     * one on a unique or primary key replaces it instead of failing. datePer and employmentState
     * must be non-null, while contract and targetHours may be null and are then stored as NULL.
     */
    public final void insert(i_2 datePer, EmploymentState employmentState, int employeeNr, Integer contract, Float targetHours) {
        Intrinsics.checkNotNullParameter(datePer, "datePer");
        Intrinsics.checkNotNullParameter(employmentState, "employmentState");
        getDriver().execute(Integer.valueOf(1773053292), "INSERT OR REPLACE INTO BalanceEntity(\n    datePer,\n    employmentState,\n    employeeNr,\n    contract,\n    targetHours\n) VALUES (\n    ?,\n    ?,\n    ?,\n    ?,\n    ?\n)", 5,
                execute -> BalanceEntityQueries.insert$lambda$3(this, datePer, employmentState, employeeNr, contract, targetHours, (SqlPreparedStatement) execute));
        notifyQueries(1773053292, emit -> BalanceEntityQueries.insert$lambda$4((Function1) emit));
    }

    /**
     * Binds the five slots in the INSERT's column order; each value goes through its BalanceEntity
     * adapter and is cast to what the bind call takes.
     */
    private static final Unit insert$lambda$3(BalanceEntityQueries this$0, i_2 datePer, EmploymentState employmentState, int employeeNr, Integer contract, Float targetHours, SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.bindString(0, (String) this$0.balanceEntityAdapter.getDatePerAdapter().encode(datePer));
        execute.bindString(1, (String) this$0.balanceEntityAdapter.getEmploymentStateAdapter().encode(employmentState));
        // employeeNr is boxed to Integer before encoding, and the adapter's result must be a Long
        // for the cast to succeed.
        execute.bindLong(2, (Long) this$0.balanceEntityAdapter.getEmployeeNrAdapter().encode(Integer.valueOf(employeeNr)));
        ColumnAdapter contractAdapter = this$0.balanceEntityAdapter.getContractAdapter();
        // A null contract is bound as NULL and the adapter is skipped. Otherwise the encoded
        // Number is widened with longValue(); for example, a contract of 3 binds 3L if the adapter
        // returns it unchanged.
        execute.bindLong(3, contract != null ? Long.valueOf(((Number) contractAdapter.encode(Integer.valueOf(contract.intValue()))).longValue()) : null);
        ColumnAdapter targetHoursAdapter = this$0.balanceEntityAdapter.getTargetHoursAdapter();
        // targetHours follows the same pattern, widened with doubleValue(): a Float 37.5f that is
        // encoded unchanged binds 37.5.
        execute.bindDouble(4, targetHours != null ? Double.valueOf(((Number) targetHoursAdapter.encode(Float.valueOf(targetHours.floatValue()))).doubleValue()) : null);
        return Unit.INSTANCE;
    }

    private static final Unit insert$lambda$4(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("BalanceEntity");
        return Unit.INSTANCE;
    }

    /**
     * Convenience form of createSelectByDate whose mapper builds a BalanceView; the casts restore
     * the types that the generic Function15 erases.
     */
    public final Query selectByDate(i_2 datePer) {
        Intrinsics.checkNotNullParameter(datePer, "datePer");
        return createSelectByDate(datePer,
                (datePer_, employmentState, employeeNr, contract, targetHours, sectionGuid, sectionTitle, sectionTopic, columnGuid, columnRowGuid, columnValue, columnTextAlign, columnFontStyle, columnFontWeight, columnColorStyle) -> BalanceEntityQueries.selectByDate$lambda$6(
                        (i_2) datePer_, (EmploymentState) employmentState, (Integer) employeeNr, (Integer) contract, (Float) targetHours,
                        (String) sectionGuid, (String) sectionTitle, (Topic) sectionTopic, (String) columnGuid, (String) columnRowGuid,
                        (String) columnValue, (TextAlign) columnTextAlign, (FontStyle) columnFontStyle, (FontWeight) columnFontWeight,
                        (ColorStyle) columnColorStyle));
    }

    /**
     * Lets callers shape rows with any Function15. The mapper is wrapped in SelectByDateMapper,
     * which decodes the columns before calling it, and nothing runs until the returned Query is
     * executed.
     */
    public final Query createSelectByDate(i_2 datePer, Function15 mapper) {
        Intrinsics.checkNotNullParameter(datePer, "datePer");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new SelectByDateQuery(datePer, new SelectByDateMapper(mapper, this));
    }

    /**
     * Turns one cursor row into the fifteen arguments of the caller's mapper, reading columns by
     * index in the SELECT order.
     */
    static final class SelectByDateMapper implements Function1<SqlCursor, Object> {
        final Function15 mapper;
        final BalanceEntityQueries queries;

        SelectByDateMapper(Function15 mapper, BalanceEntityQueries balanceEntityQueries) {
            this.mapper = mapper;
            this.queries = balanceEntityQueries;
        }

        @Override
        public final Object invoke(SqlCursor cursor) {
            Object datePer;
            Object employmentState;
            Object employeeNr;
            Integer contract;
            Float targetHours;
            Topic sectionTopic;
            TextAlign columnTextAlign;
            FontStyle columnFontStyle;
            FontWeight columnFontWeight;
            Intrinsics.checkNotNullParameter(cursor, "cursor");
            // Columns 0 to 2 are decoded without a null check, unlike the nullable columns below.
            datePer = this.queries.balanceEntityAdapter.getDatePerAdapter().decode(cursor.getString(0));
            employmentState = this.queries.balanceEntityAdapter.getEmploymentStateAdapter().decode(cursor.getString(1));
            employeeNr = this.queries.balanceEntityAdapter.getEmployeeNrAdapter().decode(cursor.getLong(2));
            // A null contract column stays null and the adapter is skipped. Otherwise, a stored 40
            // passes through decode(40L) and is then narrowed with intValue().
            Number number = cursor.getLong(3);
            ColumnAdapter contractAdapter = this.queries.balanceEntityAdapter.getContractAdapter();
            ColorStyle columnColorStyle = null;
            if (number != null) {
                Number obj = (Number) contractAdapter.decode(Long.valueOf(number.longValue()));
                contract = Integer.valueOf(obj.intValue());
            } else {
                contract = null;
            }
            // Same pattern for targetHours, narrowed with floatValue(), so a stored double keeps
            // only float precision.
            Number number2 = cursor.getDouble(4);
            ColumnAdapter targetHoursAdapter = this.queries.balanceEntityAdapter.getTargetHoursAdapter();
            if (number2 != null) {
                Number obj2 = (Number) targetHoursAdapter.decode(Double.valueOf(number2.doubleValue()));
                targetHours = Float.valueOf(obj2.floatValue());
            } else {
                targetHours = null;
            }
            // section_guid, section_title and columns 8 to 10 are passed on as raw strings,
            // possibly null, with no adapter.
            String string2 = cursor.getString(5);
            String string3 = cursor.getString(6);
            // Columns 7 and 11 to 14 are decoded only when non-null, so these adapters never see
            // null, and a null column becomes a null argument.
            ColumnAdapter topicAdapter = this.queries.balanceSectionEntityAdapter.getTopicAdapter();
            String string4 = cursor.getString(7);
            if (string4 != null) {
                sectionTopic = (Topic) topicAdapter.decode(string4);
            } else {
                sectionTopic = null;
            }
            String string5 = cursor.getString(8);
            String string6 = cursor.getString(9);
            String string7 = cursor.getString(10);
            ColumnAdapter textAlignAdapter = this.queries.balanceColumnEntityAdapter.getTextAlignAdapter();
            String string8 = cursor.getString(11);
            if (string8 != null) {
                columnTextAlign = (TextAlign) textAlignAdapter.decode(string8);
            } else {
                columnTextAlign = null;
            }
            ColumnAdapter fontStyleAdapter = this.queries.balanceColumnEntityAdapter.getFontStyleAdapter();
            String string9 = cursor.getString(12);
            if (string9 != null) {
                columnFontStyle = (FontStyle) fontStyleAdapter.decode(string9);
            } else {
                columnFontStyle = null;
            }
            ColumnAdapter fontWeightAdapter = this.queries.balanceColumnEntityAdapter.getFontWeightAdapter();
            String string10 = cursor.getString(13);
            if (string10 != null) {
                columnFontWeight = (FontWeight) fontWeightAdapter.decode(string10);
            } else {
                columnFontWeight = null;
            }
            // No else branch is needed here because columnColorStyle already starts as null.
            ColumnAdapter colorStyleAdapter = this.queries.balanceColumnEntityAdapter.getColorStyleAdapter();
            String string11 = cursor.getString(14);
            if (string11 != null) {
                columnColorStyle = (ColorStyle) colorStyleAdapter.decode(string11);
            }
            // Arguments follow the SELECT column order; for selectByDate the result is a
            // BalanceView.
            return this.mapper.invoke(datePer, employmentState, employeeNr, contract, targetHours, string2, string3, sectionTopic, string5, string6, string7, columnTextAlign, columnFontStyle, columnFontWeight, columnColorStyle);
        }
    }

    /**
     * Default row mapper. It throws if datePer or employmentState arrives null, and it takes
     * employeeNr as a primitive int.
     */
    private static final BalanceView selectByDate$lambda$6(i_2 datePer_, EmploymentState employmentState, int employeeNr, Integer contract, Float targetHours, String sectionGuid, String sectionTitle, Topic sectionTopic, String columnGuid, String columnRowGuid, String columnValue, TextAlign columnTextAlign, FontStyle columnFontStyle, FontWeight columnFontWeight, ColorStyle columnColorStyle) {
        Intrinsics.checkNotNullParameter(datePer_, "datePer_");
        Intrinsics.checkNotNullParameter(employmentState, "employmentState");
        return new BalanceView(datePer_, employmentState, employeeNr, contract, targetHours, sectionGuid, sectionTitle, sectionTopic, columnGuid, columnRowGuid, columnValue, columnTextAlign, columnFontStyle, columnFontWeight, columnColorStyle);
    }
}
