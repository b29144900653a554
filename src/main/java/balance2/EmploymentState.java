package balance2;

/**
 * Employment status held by each Balance, compared by identity in equals.
 */
public enum EmploymentState {
    OK,
    NOT_EMPLOYED,
    FUTURE;
    private static final p00.a_2 ENTRIES = p00.b_2.a(values());
}
