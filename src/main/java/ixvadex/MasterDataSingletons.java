package ixvadex;

import f2.c_2;

import v00.p_2;

/**
 * Holds the composable lambdas shared by the master data product search screen.
 */
public final class MasterDataSingletons {
    public static final MasterDataSingletons INSTANCE = new MasterDataSingletons();

    /**
     * Built once when the class loads, so every caller gets the same instance. It uses the same
     * key that SearchIconComposable passes to p_2.Q.
     */
    public static p_2 searchIconComposable = c_2.c(-603927193, false, SearchIconComposable.INSTANCE);

    public final p_2 getSearchIconComposable() {
        return searchIconComposable;
    }
}
