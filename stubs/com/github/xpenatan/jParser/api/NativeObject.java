// Stand-in for jParser's NativeObject, the base of every Dear ImGui wrapper in the Java binding;
// written from the calls of the vendored imgui package and of zenlib.
package com.github.xpenatan.jParser.api;

/**
 * A Java handle on a native object: its address, and whether the handle owns the object, so that
 * dispose() frees it.
 */
public class NativeObject {

    public static final NativeObject NULL = native_new();

    /** Address of the native object, 0 for a NULL handle. */
    public long native_address;

    /** The same address, passed where the native side takes a void pointer. */
    public long native_void_address;

    private boolean owned;

    public static NativeObject native_new() {
        return new NativeObject();
    }

    /** Points this handle at address. Only an owned object is freed by dispose(). */
    public void internal_reset(long address, boolean owned) {
        this.native_address = address;
        this.native_void_address = address;
        this.owned = owned;
    }

    public boolean native_isNULL() {
        return native_address == 0;
    }

    /** Frees the native object if this handle owns it, and leaves the handle NULL. */
    public void dispose() {
        if (owned && native_address != 0) {
            deleteNative();
        }
        internal_reset(0, false);
    }

    /** Frees the native object; wrappers that can own one override this. */
    protected void deleteNative() {
    }
}
