package callback;

/**
 * Receives each element SyncArrayList.removeMatching has taken out of the list.
 */
public interface ElementConsumer {
    void accept(Object element);
}
