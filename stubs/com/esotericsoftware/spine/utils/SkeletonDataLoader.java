// Stand-in for the Spine 4.3 runtime (spine-libgdx): SkeletonDataLoader, written from this project's calls. It reads
// the stand-in's JSON skeletons (see SkeletonReader) whatever the file's extension.
package com.esotericsoftware.spine.utils;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.AsynchronousAssetLoader;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonReader;

/** Loads a skeleton through an {@link AssetManager}, after the atlas its attachments come from, which the manager
 *  loads as a dependency. */
public class SkeletonDataLoader extends AsynchronousAssetLoader<SkeletonData, SkeletonDataLoader.SkeletonDataParameter> {

    public SkeletonDataLoader(FileHandleResolver resolver) {
        super(resolver);
    }

    @Override
    public Array<AssetDescriptor> getDependencies(String fileName, FileHandle file, SkeletonDataParameter parameter) {
        return Array.with(new AssetDescriptor<>(parameter.atlasName, TextureAtlas.class));
    }

    @Override
    public void loadAsync(AssetManager manager, String fileName, FileHandle file, SkeletonDataParameter parameter) {
    }

    @Override
    public SkeletonData loadSync(AssetManager manager, String fileName, FileHandle file, SkeletonDataParameter parameter) {
        // The runtime's loader parses in loadAsync, off the render thread, and only hands the
        // result over here, while this one parses wholly in loadSync.
        return SkeletonReader.read(file, manager.get(parameter.atlasName, TextureAtlas.class), parameter.scale);
    }

    /** The atlas to take regions from, and the scale applied to every length in the skeleton. */
    public static class SkeletonDataParameter extends AssetLoaderParameters<SkeletonData> {
        final String atlasName;
        final float scale;

        public SkeletonDataParameter(String atlasName, float scale) {
            this.atlasName = atlasName;
            this.scale = scale;
        }
    }
}
