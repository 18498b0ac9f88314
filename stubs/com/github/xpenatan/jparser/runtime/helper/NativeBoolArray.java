// Stand-in for jParser's NativeBoolArray: a boolean array in native memory, whose address is handed
// to Dear ImGui. It needs no native library: the memory comes from the JDK's foreign memory API.
package com.github.xpenatan.jparser.runtime.helper;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;

import com.github.xpenatan.jParser.api.NativeObject;

/**
 * Holds size values, all zero at first, one byte per value, as C++ lays out a bool array. The
 * memory lives until dispose(), like native memory, whether or not the handle is still referenced.
 */
public class NativeBoolArray extends NativeObject {

    private final Arena arena = Arena.ofShared();
    private final MemorySegment data;

    public NativeBoolArray(int size) {
        data = arena.allocate(ValueLayout.JAVA_BOOLEAN, size);
        internal_reset(data.address(), true);
    }

    public boolean getValue(int index) {
        return data.getAtIndex(ValueLayout.JAVA_BOOLEAN, index);
    }

    public void setValue(int index, boolean value) {
        data.setAtIndex(ValueLayout.JAVA_BOOLEAN, index, value);
    }

    @Override
    protected void deleteNative() {
        arena.close();
    }
}
