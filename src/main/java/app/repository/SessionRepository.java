package app.repository;

public interface SessionRepository {
    /**
     * Both operations return Object and take their completion argument last.
     */
    Object authenticate(String user, m00.d_2 completion);

    Object logout(m00.d_2 completion);
}
