/*
 * load queues files; init builds the value after the manager finishes.
 */
package com.pelvelio.zenlib.assets;

public interface AssetType<T> {

  String name();

  Asset<T> asset();

  default void load(Assets assets) {}

  T init(Assets assets);

  default T get() {
    return asset().get();
  }
}
