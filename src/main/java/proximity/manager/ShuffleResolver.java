/*
 * Resolves shuffled spaces for a ScanContext by asking a cloud source and a local source and
 * merging their results into a new ScanContext. resolve stores the context and callback, then
 * starts both sources with one shared callback. Once every source reports ready, their spaces are
 * read, the sources are cleared and the merged context is handed to the stored listener. reset
 * restarts the sources and swaps the listener for a no-op one.
 */
package proximity.manager;

import scan.ScanContext;

import exception.ShuffleException;

import config.ProximityConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import util.Preconditions;

class ShuffleResolver {

  final List<ShuffleSource> sources = new ArrayList<>();

  private ScanContext context;
  ResolveCallback listener = ResolveCallback.EMPTY;
  private final ShuffleSource.Callback resolveCallback = new ShuffleSource.Callback() {
    @Override
    public void onSourceResolved() {
      if (allReady()) {
        // Index 0 is the cloud source and 1 the local one, matching the order the constructor adds
        // them. Spaces are read before clearAll runs.
        Collection cloudShuffledSpaces = sources.get(0).getSpaces();
        Collection localShuffledSpaces = sources.get(1).getSpaces();
        clearAll();
        listener.onResolved(mergeContexts(cloudShuffledSpaces, localShuffledSpaces));
      }
    }

    @Override
    public void onSourceError(final String message) {
      listener.onError(new ShuffleException(message, ShuffleException.ErrorType.SHUFFLE_RESOLVER_CLOUD_ERROR));
    }
  };

  ShuffleResolver(final ProximityConfig config) {
    Preconditions.checkNotNull(config);
    sources.add(new ShuffleSource.CloudSource(config));
    sources.add(new ShuffleSource.LocalSource(config));
  }

  boolean allReady() {
    for (ShuffleSource source : sources) {
      if (!source.isReady()) {
        return false;
      }
    }
    return true;
  }

  void startAll() {
    for (ShuffleSource source : sources) {
      source.start();
    }
  }

  ScanContext mergeContexts(Collection cloudShuffledSpaces, Collection localShuffledSpaces) {
    ScanContext.Builder builder = new ScanContext.Builder(context);
    // An empty collection leaves whatever the builder took from the stored context for that kind
    // of space.
    if (!cloudShuffledSpaces.isEmpty()) {
      builder.setCloudSpaces(cloudShuffledSpaces);
    }
    if (!localShuffledSpaces.isEmpty()) {
      builder.setLocalSpaces(localShuffledSpaces);
    }
    return builder.build();
  }

  void reset() {
    startAll();
    listener = ResolveCallback.EMPTY;
  }

  void clearAll() {
    for (ShuffleSource source : sources) {
      source.clear();
    }
  }

  public void resolve(final ScanContext scanContext, ResolveCallback shuffleResolverListener) {
    context = Preconditions.checkNotNull(scanContext);
    listener = Preconditions.checkNotNull(shuffleResolverListener);
    for (ShuffleSource source : sources) {
      source.resolve(scanContext, resolveCallback);
    }
  }

  interface ResolveCallback {
    void onResolved(ScanContext scanContext);

    void onError(ShuffleException exception);

    /**
     * Installed by reset and as the initial value, so callbacks arriving then are silently
     * ignored.
     */
    ResolveCallback EMPTY = new ResolveCallback() {
      @Override
      public void onResolved(ScanContext scanContext) {
      }

      @Override
      public void onError(ShuffleException exception) {
      }
    };
  }
}
