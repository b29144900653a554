package storage;

import app.api2.BaseApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import settings.PreferenceComponent;

/** The API component's preference client: the shared API base over the account's providers. */
public final class PreferenceComponentImpl extends BaseApi implements PreferenceComponent {
    public PreferenceComponentImpl(String amid, Function0 preferenceStoreProvider, Function0 baseUrlProvider, Function1 headerProvider, Function1 refreshAccessToken) {
        super(amid, preferenceStoreProvider, baseUrlProvider, headerProvider, refreshAccessToken);
    }
}
