// Stand-in for jParser's NativeString: a handle on a native string, as the vendored imgui package
// uses it.
package com.github.xpenatan.jparser.runtime.helper;

import com.github.xpenatan.jParser.api.NativeObject;

public class NativeString extends NativeObject {

    public static final NativeString NULL = native_new();

    public static NativeString native_new() {
        return new NativeString();
    }
}
