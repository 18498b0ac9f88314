// Stand-in for jParser's NativeFloatArray: a float array in native memory, whose address is handed
// to Dear ImGui. It needs no native library: the memory comes from the JDK's foreign memory API.
package com.github.xpenatan.jparser.runtime.helper;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;

import com.github.xpenatan.jParser.api.NativeObject;

/**
 * Holds size values, all zero at first, four bytes per value, in the platform's byte order. The
 * memory lives until dispose(), like native memory, whether or not the handle is still referenced.
 */
public class NativeFloatArray extends NativeObject {

    private final Arena arena = Arena.ofShared();
    private final MemorySegment data;

    public NativeFloatArray(int size) {
        data = arena.allocate(ValueLayout.JAVA_FLOAT, size);
        internal_reset(data.address(), true);
    }

    public float getValue(int index) {
        return data.getAtIndex(ValueLayout.JAVA_FLOAT, index);
    }

    public void setValue(int index, float value) {
        data.setAtIndex(ValueLayout.JAVA_FLOAT, index, value);
    }

    @Override
    protected void deleteNative() {
        arena.close();
    }
}
