package com.pelvelio.zenlib.tilemap;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.AsynchronousAssetLoader;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.maps.tiled.AtlasTmxMapLoader;
import com.badlogic.gdx.maps.tiled.BaseTiledMapLoader;
import com.badlogic.gdx.maps.tiled.BaseTmxMapLoader;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.utils.Array;

/**
 * A {@code .tmx} loader that skips object-reference properties whose value
 * is {@code "0"}, i.e. references that point at nothing.
 *
 * <p>Loading logic, dependencies and the tileset handling are all LibGDX's;
 * only the reference reading differs. {@link Parameters#fromAtlas} picks the
 * atlas-based loader.
 */
public class ZenTmxMapLoader extends AsynchronousAssetLoader<TiledMap, ZenTmxMapLoader.Parameters> {

    /**
     * Both delegates are built once, and each request is routed to exactly one of them by
     * fromAtlas.
     */
    private final BaseTmxMapLoader<BaseTiledMapLoader.Parameters> tmx;
    private final BaseTmxMapLoader<BaseTiledMapLoader.Parameters> atlas;

    public static class Parameters extends BaseTiledMapLoader.Parameters {

        public boolean fromAtlas = false;
    }

    public ZenTmxMapLoader(FileHandleResolver resolver) {
        super(resolver);
        tmx = new Tmx(resolver);
        atlas = new Atlas(resolver);
    }

    @Override
    public Array<AssetDescriptor> getDependencies(String fileName, FileHandle file, Parameters parameter) {
        // The same parameter picks the same delegate in all three phases, so the dependencies and
        // the loading always come from one loader. The parameter passes through unchanged because
        // it extends the base Parameters.
        return loader(parameter).getDependencies(fileName, file, parameter);
    }

    @Override
    public void loadAsync(AssetManager manager, String fileName, FileHandle file, Parameters parameter) {
        loader(parameter).loadAsync(manager, fileName, file, parameter);
    }

    @Override
    public TiledMap loadSync(AssetManager manager, String fileName, FileHandle file, Parameters parameter) {
        return loader(parameter).loadSync(manager, fileName, file, parameter);
    }

    private BaseTmxMapLoader<BaseTiledMapLoader.Parameters> loader(Parameters parameter) {
        // A null parameter means the plain .tmx loader.
        return parameter != null && parameter.fromAtlas ? atlas : tmx;
    }

    /** An object reference of {@code "0"} points at no object. */
    static boolean isUnsetReference(String value) {
        // Only the exact string "0" counts; " 0" or "00" still go through normal reference
        // loading.
        return "0".equals(value);
    }

    /** Plain {@code .tmx} loading with unset object references skipped. */
    private static final class Tmx extends TmxMapLoader {

        Tmx(FileHandleResolver resolver) {
            super(resolver);
        }

        @Override
        protected void loadObjectProperty(MapProperties properties, String name, String value) {
            // A skipped reference is absent from the properties. TiledProps.require then reports
            // it as missing, and TiledProps.get returns the fallback.
            if (isUnsetReference(value)) {
                return;
            }
            super.loadObjectProperty(properties, name, value);
        }
    }

    /** Atlas-based {@code .tmx} loading with unset object references skipped. */
    private static final class Atlas extends AtlasTmxMapLoader {

        Atlas(FileHandleResolver resolver) {
            super(resolver);
        }

        @Override
        protected void loadObjectProperty(MapProperties properties, String name, String value) {
            // This check duplicates the one in Tmx because the two base loaders are separate
            // classes; keep both in step.
            if (isUnsetReference(value)) {
                return;
            }
            super.loadObjectProperty(properties, name, value);
        }

    }
}
