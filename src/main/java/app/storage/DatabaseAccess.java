package app.storage;

/**
 * The event-type DAO's type, as DaoRegistry holds its DatabaseHolder (which DaoRegistry names
 * app.eventtype.EventTypeDao). Its implementation declares nothing but the database provider.
 */
public interface DatabaseAccess {
}
