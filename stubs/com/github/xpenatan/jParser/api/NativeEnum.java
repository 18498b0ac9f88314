// Stand-in for jParser's NativeEnum, implemented by the vendored Dear ImGui enums.
package com.github.xpenatan.jParser.api;

/**
 * An enum whose constants carry native values. CUSTOM carries any other value, set through
 * setValue.
 */
public interface NativeEnum<T> {

    int getValue();

    T setValue(int value);

    T getCustom();
}
