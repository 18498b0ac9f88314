/*
 * Keeps a registry of asset types on top of an AssetManager. The constructor registers the
 * library's atlas, font and hero animation types, and more can be registered until load. load lets
 * each type queue its files. update is then polled every frame: once the manager is done, it runs
 * each type's init in registration order and stores the result in that type's Asset. dispose
 * clears those values, disposes any extra objects that init produced, and disposes the manager.
 */
package com.pelvelio.zenlib.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGeneratorLoader;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.TimeUtils;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.utils.SkeletonDataLoader;
import com.pelvelio.zenlib.Log;
import com.pelvelio.zenlib.ZenFlag;
import com.pelvelio.zenlib.tilemap.ZenTmxMapLoader;

public class Assets implements Disposable {

  public static final String LIBRARY_PREFIX = "com/pelvelio/zenlib/assets/";

  // Library assets are read from the classpath, everything else from internal files.
  private static final FileHandleResolver FILE_HANDLE_RESOLVER = fileName ->
    fileName.startsWith(LIBRARY_PREFIX) ? Gdx.files.classpath(fileName) : Gdx.files.internal(fileName);

  /**
   * With the debug flag on, loading reports unfinished until at least 3 seconds have passed since
   * load.
   */
  private static final float DEBUG_MIN_LOAD_SECS = 3;
  private static final String TAG = "Assets";

  public final AssetManager mgr;
  /**
   * Objects built during init outside the manager, such as generated fonts; dispose releases them
   * before the manager.
   */
  public final Array<Disposable> disposables;

  private final Array<AssetType<?>> types;

  private long loadStartMillis;
  private boolean queued;
  private boolean loaded;

  public Assets() {
    mgr = new AssetManager(FILE_HANDLE_RESOLVER);
    mgr.setLoader(FreeTypeFontGenerator.class, new FreeTypeFontGeneratorLoader(mgr.getFileHandleResolver()));
    mgr.setLoader(TiledMap.class, new ZenTmxMapLoader(mgr.getFileHandleResolver()));
    mgr.setLoader(SkeletonData.class, new SkeletonDataLoader(mgr.getFileHandleResolver()));
    disposables = new Array<>();
    types = new Array<>();
    // This value is reset in load, so the time is measured from when the assets are queued.
    loadStartMillis = TimeUtils.millis();
    queued = false;
    loaded = false;

    register(ZenAtlas.values());
    register(ZenFont.values());
    register(ZenAnimHero.values());
  }

  public void register(AssetType<?>... assetTypes) {
    if (queued) {
      throw new GdxRuntimeException("register after load: " + assetTypes[0].asset().label());
    }
    types.addAll(assetTypes);
  }

  public void load() {
    for (AssetType<?> type : types) {
      type.load(this);
    }
    queued = true;
    loadStartMillis = TimeUtils.millis();
  }

  /**
   * Throws if called before load. Once loaded it returns true on every later call. It returns
   * false while the manager is still busy or the debug delay has not passed, and the init pass
   * runs exactly once.
   */
  public boolean update() {
    if (!queued) {
      throw new GdxRuntimeException("assets updated before load");
    }
    if (loaded) {
      return true;
    }
    if (!mgr.update()) {
      return false;
    }

    // With the debug flag on, keep the loading screen up for a minimum time.
    if (ZenFlag.DEBUG_ASSET_LOAD.on()) {
      float elapsedSecs = TimeUtils.timeSinceMillis(loadStartMillis) / 1000f;
      if (elapsedSecs < DEBUG_MIN_LOAD_SECS) { return false; }
    }

    // A type whose init reads another type's value must be registered after that type.
    for (AssetType<?> type : types) {
      init(type);
    }
    loaded = true;
    float elapsedSecs = TimeUtils.timeSinceMillis(loadStartMillis) / 1000f;
    Log.info(TAG, "loaded %d assets in %.2f seconds", types.size, elapsedSecs);
    return true;
  }

  /**
   * Before loading completes, this is the manager's own fraction, which can already reach 1 during
   * the debug delay; afterwards it is fixed at 1.
   */
  public float progress() {
    return loaded ? 1f : mgr.getProgress();
  }

  /**
   * Blocks until everything is loaded and initialized. The loop is needed because, with the debug
   * flag on, update keeps returning false for up to 3 seconds after the manager finishes, and the
   * thread yields while it waits.
   */
  public void finishLoading() {
    if (!queued) {
      throw new GdxRuntimeException("assets finishLoading before load");
    }
    mgr.finishLoading();
    while (!update()) {
      Thread.yield();
    }
  }

  private <T> void init(AssetType<T> type) {
    T value = type.init(this);
    type.asset().set(value);
  }

  /**
   * Clearing the values makes any later get throw instead of returning a disposed object.
   */
  @Override
  public void dispose() {
    for (AssetType<?> type : types) {
      type.asset().clear();
    }
    for (Disposable c : disposables) {
      c.dispose();
    }
    disposables.clear();
    mgr.dispose();
  }
}
