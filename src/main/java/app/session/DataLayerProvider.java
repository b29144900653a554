package app.session;

import account3.AccountInfo;

import m00.d_2;

/**
 * Account-scoped operation; the second parameter is the continuation.
 */
public interface DataLayerProvider {

    /**
     * The result is typed as Object; callers cast it to the type the operation produces.
     */
    Object perform(AccountInfo account, d_2 continuation);
}
