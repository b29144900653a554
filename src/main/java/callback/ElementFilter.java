package callback;

/**
 * Decides which elements SyncArrayList.removeMatching takes out of the list.
 */
public interface ElementFilter {
    boolean matches(Object element);
}
