package app.request;

import m00.d_2;

/**
 * Both methods take a trailing d_2 argument and return Object.
 */
public interface RequestExecutor {
    Object execute(String argument, d_2 continuation);
    Object executeScoped(String first, String second, String third, d_2 continuation);
}
