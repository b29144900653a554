/*
 * Builds one client per remote service when constructed, all sharing the same preference store
 * provider, base URL, header provider and token refresh function, then hands out those same
 * instances through the ServiceLocator getters for the registry's whole lifetime. Getter names do
 * not follow the field names: getSettings returns the events client, getDatabase the
 * characteristics repository, getLogger the role provisioner and getRemote the query client.
 */
package client2;

import app.characteristics.CharacteristicsRepository;
import app.di3.ServiceLocator;
import app.event2.EventApi;
import app.events.RemoteEventsApi;
import app.provision.ProvisionChecker;
import auth.AuthenticatedApiClient;
import callback.ResponseCallback;
import client.balances.BalancesResolver;
import interop.Resolver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import provisioning.RoleProvisionerClient;
import query.QueryClient;
import request.QueryApi;
import session.SessionApi;
import sync.ChangeTrackingService;
import tenant.TenantConfigRepository;

public class ServiceRegistry implements ServiceLocator {
  private final Function0 database;
  private final String baseUrl;
  private final ResponseCallback clock;
  private final Resolver network;
  private final ChangeTrackingService settings;
  private final EventApi remote;
  private final QueryApi logger;
  private final SessionApi sessionApi;
  private final ProvisionChecker provisionChecker;

  public ServiceRegistry(final String baseUrl, final Function0 preferenceStoreProvider, final Function1 headerProvider, final Function1 refreshAccessToken, final Function0 timezoneProvider) {
    super();
    // Must be assigned before the clients below are built, since each reads it back through
    // getBaseUrl() and would otherwise get null.
    this.baseUrl = baseUrl;
    this.database = preferenceStoreProvider;
    this.clock = new TenantConfigRepository(this.database, this.getBaseUrl(), headerProvider, refreshAccessToken);
    this.network = new BalancesResolver(this.database, this.getBaseUrl(), headerProvider, refreshAccessToken);
    this.settings = new CharacteristicsRepository(this.database, this.getBaseUrl(), headerProvider, refreshAccessToken);
    // The events client is the only one that also receives the timezone provider.
    this.remote = new RemoteEventsApi(this.database, this.getBaseUrl(), headerProvider, refreshAccessToken, timezoneProvider);
    this.logger = new QueryClient(this.database, this.getBaseUrl(), headerProvider, refreshAccessToken);
    // The provider and functions are cast to the parameter types this client's constructor
    // declares.
    this.sessionApi = new AuthenticatedApiClient((v00.a_2) this.database, this.getBaseUrl(), (v00.l_2) headerProvider, (v00.l_2) refreshAccessToken);
    this.provisionChecker = new RoleProvisionerClient(this.database, this.getBaseUrl(), headerProvider, refreshAccessToken);
  }
  @Override
  public EventApi getSettings() {
    return this.remote;
  }
  @Override
  public Resolver getNetwork() {
    return this.network;
  }
  /**
   * Returns the CharacteristicsRepository stored in the settings field.
   */
  @Override
  public ChangeTrackingService getDatabase() {
    return this.settings;
  }
  @Override
  public ResponseCallback getClock() {
    return this.clock;
  }
  @Override
  public ProvisionChecker getLogger() {
    return this.provisionChecker;
  }
  @Override
  public QueryApi getRemote() {
    return this.logger;
  }
  public String getBaseUrl() {
    return baseUrl;
  }
}
