package yj;

import remap.MapsTo;

/**
 * Stand-in name for the app's own service locator app.component.AppComponent, as the balance
 * repository checks for it: its balance client (getNetwork, RemoteJsonListProvider) answers a
 * list of balance responses, where the older locators' clients answer one absence DTO.
 */
@MapsTo("app.component.AppComponent")
public abstract class LocalServiceLocator implements app.di3.ServiceLocator {
}
