/*
 * Holds the one value loaded for an asset type. get throws until Assets calls set after loading,
 * and it throws again after dispose calls clear.
 */
package com.pelvelio.zenlib.assets;

import com.badlogic.gdx.utils.GdxRuntimeException;

public final class Asset<T> {

  private final AssetType<T> owner;
  private T value;

  public Asset(AssetType<T> owner) {
    this.owner = owner;
  }

  public T get() {
    if (value == null) {
      throw new GdxRuntimeException("asset not loaded: " + label());
    }
    return value;
  }

  public boolean isLoaded() {
    return value != null;
  }

  void set(T value) {
    this.value = value;
  }

  void clear() {
    this.value = null;
  }

  String label() {
    // Enum constants that have bodies are anonymous subclasses, so getDeclaringClass keeps labels
    // such as "ZenFont.JETBRAINS_MONO_16".
    Class<?> type = owner instanceof Enum<?> e ? e.getDeclaringClass() : owner.getClass();
    return type.getSimpleName() + "." + owner.name();
  }
}
