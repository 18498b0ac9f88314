/*
 * Turns native calls that return the address of an ImTextureIDRef, ImTextureRef, ImVec2, ImVec4 or
 * ImRect into Java wrappers without making a new wrapper per call. Each public wrapper method
 * calls its internal_native_..._addr twin, which forwards the arguments unchanged to JNI_ImTemp
 * and returns a raw address. A zero address yields the target type's NULL constant. Any other
 * address is loaded into a static wrapper owned by that one overload, created on first use and
 * re-pointed on every later call. A result therefore reads the address of the most recent call to
 * the same overload, and these slots are shared by every caller in the process.
 */
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

import imgui.natives.JNI_ImTemp;

/**
 * Do not use Temp native struct. This will allocate using constructor.
 */
public final class ImTemp extends NativeObject {

    /**
     * Cache slot used only by ImTextureIDRef_1; it stays null until that method first receives a
     * non-zero address.
     */
    private static ImTextureIDRef ImTextureIDRef_TEMP_STATIC_GEN_0;
    /**
     * ImTextureRef slots 0 to 2 belong to ImTextureRef_1, ImTextureRef_2 and ImTextureRef_3 in
     * that order, so results of different variants never share a wrapper.
     */
    private static ImTextureRef ImTextureRef_TEMP_STATIC_GEN_0;
    private static ImTextureRef ImTextureRef_TEMP_STATIC_GEN_1;
    private static ImTextureRef ImTextureRef_TEMP_STATIC_GEN_2;
    /**
     * ImVec2 slots follow index = (n - 1) * 3 + k, where n is the method suffix and k is 0 for the
     * no-argument overload, 1 for (x, y) and 2 for the ImVec2 overload; ImVec2_3(x, y) gives (3 -
     * 1) * 3 + 1 = 7.
     */
    private static ImVec2 ImVec2_TEMP_STATIC_GEN_0;
    private static ImVec2 ImVec2_TEMP_STATIC_GEN_1;
    private static ImVec2 ImVec2_TEMP_STATIC_GEN_2;
    private static ImVec2 ImVec2_TEMP_STATIC_GEN_3;
    private static ImVec2 ImVec2_TEMP_STATIC_GEN_4;
    private static ImVec2 ImVec2_TEMP_STATIC_GEN_5;
    private static ImVec2 ImVec2_TEMP_STATIC_GEN_6;
    private static ImVec2 ImVec2_TEMP_STATIC_GEN_7;
    private static ImVec2 ImVec2_TEMP_STATIC_GEN_8;
    private static ImVec2 ImVec2_TEMP_STATIC_GEN_9;
    private static ImVec2 ImVec2_TEMP_STATIC_GEN_10;
    private static ImVec2 ImVec2_TEMP_STATIC_GEN_11;
    /**
     * ImVec4 slots use the same index rule as the ImVec2 ones, with k = 1 meaning the (x, y, z, w)
     * overload; ImVec4_2(v4) maps to (2 - 1) * 3 + 2 = 5.
     */
    private static ImVec4 ImVec4_TEMP_STATIC_GEN_0;
    private static ImVec4 ImVec4_TEMP_STATIC_GEN_1;
    private static ImVec4 ImVec4_TEMP_STATIC_GEN_2;
    private static ImVec4 ImVec4_TEMP_STATIC_GEN_3;
    private static ImVec4 ImVec4_TEMP_STATIC_GEN_4;
    private static ImVec4 ImVec4_TEMP_STATIC_GEN_5;
    private static ImVec4 ImVec4_TEMP_STATIC_GEN_6;
    private static ImVec4 ImVec4_TEMP_STATIC_GEN_7;
    private static ImVec4 ImVec4_TEMP_STATIC_GEN_8;
    private static ImVec4 ImVec4_TEMP_STATIC_GEN_9;
    private static ImVec4 ImVec4_TEMP_STATIC_GEN_10;
    private static ImVec4 ImVec4_TEMP_STATIC_GEN_11;
    /**
     * ImRect slots again use (n - 1) * 3 + k, with k = 1 for the four-float overload and k = 2 for
     * the (min, max) overload; ImRect_4() maps to slot 9 and ImRect_4(min, max) to slot 11.
     */
    private static ImRect ImRect_TEMP_STATIC_GEN_0;
    private static ImRect ImRect_TEMP_STATIC_GEN_1;
    private static ImRect ImRect_TEMP_STATIC_GEN_2;
    private static ImRect ImRect_TEMP_STATIC_GEN_3;
    private static ImRect ImRect_TEMP_STATIC_GEN_4;
    private static ImRect ImRect_TEMP_STATIC_GEN_5;
    private static ImRect ImRect_TEMP_STATIC_GEN_6;
    private static ImRect ImRect_TEMP_STATIC_GEN_7;
    private static ImRect ImRect_TEMP_STATIC_GEN_8;
    private static ImRect ImRect_TEMP_STATIC_GEN_9;
    private static ImRect ImRect_TEMP_STATIC_GEN_10;
    private static ImRect ImRect_TEMP_STATIC_GEN_11;

    /**
     * Shared instance built through native_new when the class initialises; the field is final, so
     * every reader sees this same object.
     */
    public static final ImTemp NULL = native_new();

    /**
     * Both parameters are ignored and the body is empty, so an instance made here runs only the
     * superclass's no-argument constructor.
     */
    @Deprecated
    protected ImTemp(byte p, char q) { }

    /**
     * Safe way to instantiate a new empty native struct.
     * Only use for the reference struct of native return functions like ImVec2, ImVec4. Return methods don't allocate. They will point to existing memory.
     * Retrieve the native object using native_xxx functions from this struct.
     */
    public static ImTemp native_new() {
        // The literal arguments serve only to select the deprecated constructor; their values are
        // never read.
        return new ImTemp((byte) 0, '\0');
    }
    /**
     * tex_id goes to native code unchanged. Each successful call re-points one cached wrapper, so
     * two calls in a row return the same object and the first result then reads the second call's
     * address.
     */
    public static ImTextureIDRef ImTextureIDRef_1(long tex_id) {
        long retAddr = internal_native_ImTextureIDRef_1__0_addr(tex_id);
        // A zero address is reported as ImTextureIDRef.NULL instead of being loaded into the
        // cache, so the cached wrapper keeps whatever address it last held.
        if(retAddr == 0) {
            return ImTextureIDRef.NULL;
        }
        // Lazy creation means no wrapper exists until the first non-zero result; after that the
        // same instance is reused for as long as the class is loaded.
        if(ImTextureIDRef_TEMP_STATIC_GEN_0 == null) {
            ImTextureIDRef_TEMP_STATIC_GEN_0 = ImTextureIDRef.native_new();
        }
        // The reset runs on every call, not only the first, so the returned wrapper reflects the
        // address from this call rather than an earlier one.
        ImTextureIDRef_TEMP_STATIC_GEN_0.internal_reset(retAddr, false);
        return ImTextureIDRef_TEMP_STATIC_GEN_0;
    }

    /**
     * Public pass-through that returns the JNI_ImTemp address with no zero check and no wrapper;
     * code calling it directly has to handle a result of 0 itself.
     */
    public static long internal_native_ImTextureIDRef_1__0_addr(long tex_id) {
        return JNI_ImTemp.internal_native_ImTextureIDRef_1__0_addr(tex_id);
    }

    /**
     * Uses ImTextureRef slot 0; results from ImTextureRef_2 or ImTextureRef_3 live in other slots
     * and are not overwritten by this call.
     */
    public static ImTextureRef ImTextureRef_1(long tex_id) {
        long retAddr = internal_native_ImTextureRef_1__0_addr(tex_id);
        if(retAddr == 0) {
            return ImTextureRef.NULL;
        }
        if(ImTextureRef_TEMP_STATIC_GEN_0 == null) {
            ImTextureRef_TEMP_STATIC_GEN_0 = ImTextureRef.native_new();
        }
        ImTextureRef_TEMP_STATIC_GEN_0.internal_reset(retAddr, false);
        return ImTextureRef_TEMP_STATIC_GEN_0;
    }

    public static long internal_native_ImTextureRef_1__0_addr(long tex_id) {
        return JNI_ImTemp.internal_native_ImTextureRef_1__0_addr(tex_id);
    }

    /**
     * Same flow as ImTextureRef_1 but with slot 1, so holding the results of ImTextureRef_1 and
     * ImTextureRef_2 at once gives two distinct wrappers.
     */
    public static ImTextureRef ImTextureRef_2(long tex_id) {
        long retAddr = internal_native_ImTextureRef_2__0_addr(tex_id);
        if(retAddr == 0) {
            return ImTextureRef.NULL;
        }
        if(ImTextureRef_TEMP_STATIC_GEN_1 == null) {
            ImTextureRef_TEMP_STATIC_GEN_1 = ImTextureRef.native_new();
        }
        ImTextureRef_TEMP_STATIC_GEN_1.internal_reset(retAddr, false);
        return ImTextureRef_TEMP_STATIC_GEN_1;
    }

    public static long internal_native_ImTextureRef_2__0_addr(long tex_id) {
        return JNI_ImTemp.internal_native_ImTextureRef_2__0_addr(tex_id);
    }

    /**
     * Slot 2 is the last ImTextureRef slot; a zero address returns ImTextureRef.NULL and leaves
     * that slot as it was.
     */
    public static ImTextureRef ImTextureRef_3(long tex_id) {
        long retAddr = internal_native_ImTextureRef_3__0_addr(tex_id);
        if(retAddr == 0) {
            return ImTextureRef.NULL;
        }
        if(ImTextureRef_TEMP_STATIC_GEN_2 == null) {
            ImTextureRef_TEMP_STATIC_GEN_2 = ImTextureRef.native_new();
        }
        ImTextureRef_TEMP_STATIC_GEN_2.internal_reset(retAddr, false);
        return ImTextureRef_TEMP_STATIC_GEN_2;
    }

    public static long internal_native_ImTextureRef_3__0_addr(long tex_id) {
        return JNI_ImTemp.internal_native_ImTextureRef_3__0_addr(tex_id);
    }

    /**
     * No-argument variant writing ImVec2 slot 0; if the address comes back as zero, ImVec2.NULL is
     * returned instead of the cache.
     */
    public static ImVec2 ImVec2_1() {
        long retAddr = internal_native_ImVec2_1__0_addr();
        if(retAddr == 0) {
            return ImVec2.NULL;
        }
        if(ImVec2_TEMP_STATIC_GEN_0 == null) {
            ImVec2_TEMP_STATIC_GEN_0 = ImVec2.native_new();
        }
        ImVec2_TEMP_STATIC_GEN_0.internal_reset(retAddr, false);
        return ImVec2_TEMP_STATIC_GEN_0;
    }

    public static long internal_native_ImVec2_1__0_addr() {
        return JNI_ImTemp.internal_native_ImVec2_1__0_addr();
    }

    /**
     * The floats cross to native code as given; with x = 1 and y = 2 the result lands in ImVec2
     * slot 1, pointed at whatever address the native call returns for those values.
     */
    public static ImVec2 ImVec2_1(float x, float y) {
        long retAddr = internal_native_ImVec2_1__1_addr(x, y);
        if(retAddr == 0) {
            return ImVec2.NULL;
        }
        if(ImVec2_TEMP_STATIC_GEN_1 == null) {
            ImVec2_TEMP_STATIC_GEN_1 = ImVec2.native_new();
        }
        ImVec2_TEMP_STATIC_GEN_1.internal_reset(retAddr, false);
        return ImVec2_TEMP_STATIC_GEN_1;
    }

    public static long internal_native_ImVec2_1__1_addr(float x, float y) {
        return JNI_ImTemp.internal_native_ImVec2_1__1_addr(x, y);
    }

    /**
     * v2 is dereferenced for native_address before the native call, so a null v2 throws
     * NullPointerException and no cache slot is touched.
     */
    public static ImVec2 ImVec2_1(ImVec2 v2) {
        long retAddr = internal_native_ImVec2_1__2_addr(v2.native_address);
        if(retAddr == 0) {
            return ImVec2.NULL;
        }
        if(ImVec2_TEMP_STATIC_GEN_2 == null) {
            ImVec2_TEMP_STATIC_GEN_2 = ImVec2.native_new();
        }
        ImVec2_TEMP_STATIC_GEN_2.internal_reset(retAddr, false);
        return ImVec2_TEMP_STATIC_GEN_2;
    }

    public static long internal_native_ImVec2_1__2_addr(long v2_addr) {
        return JNI_ImTemp.internal_native_ImVec2_1__2_addr(v2_addr);
    }

    /**
     * Suffix 2 starts a new group of three slots: (2 - 1) * 3 + 0 = 3 for this no-argument
     * overload.
     */
    public static ImVec2 ImVec2_2() {
        long retAddr = internal_native_ImVec2_2__0_addr();
        if(retAddr == 0) {
            return ImVec2.NULL;
        }
        if(ImVec2_TEMP_STATIC_GEN_3 == null) {
            ImVec2_TEMP_STATIC_GEN_3 = ImVec2.native_new();
        }
        ImVec2_TEMP_STATIC_GEN_3.internal_reset(retAddr, false);
        return ImVec2_TEMP_STATIC_GEN_3;
    }

    public static long internal_native_ImVec2_2__0_addr() {
        return JNI_ImTemp.internal_native_ImVec2_2__0_addr();
    }

    /**
     * Slot 4; calling ImVec2_2(0, 0) twice returns the identical object both times, re-pointed at
     * the second call's address.
     */
    public static ImVec2 ImVec2_2(float x, float y) {
        long retAddr = internal_native_ImVec2_2__1_addr(x, y);
        if(retAddr == 0) {
            return ImVec2.NULL;
        }
        if(ImVec2_TEMP_STATIC_GEN_4 == null) {
            ImVec2_TEMP_STATIC_GEN_4 = ImVec2.native_new();
        }
        ImVec2_TEMP_STATIC_GEN_4.internal_reset(retAddr, false);
        return ImVec2_TEMP_STATIC_GEN_4;
    }

    public static long internal_native_ImVec2_2__1_addr(float x, float y) {
        return JNI_ImTemp.internal_native_ImVec2_2__1_addr(x, y);
    }

    /**
     * Slot 5 closes the ImVec2_2 group; as with the other vector overloads, v2 must be non-null
     * because its address is read first.
     */
    public static ImVec2 ImVec2_2(ImVec2 v2) {
        long retAddr = internal_native_ImVec2_2__2_addr(v2.native_address);
        if(retAddr == 0) {
            return ImVec2.NULL;
        }
        if(ImVec2_TEMP_STATIC_GEN_5 == null) {
            ImVec2_TEMP_STATIC_GEN_5 = ImVec2.native_new();
        }
        ImVec2_TEMP_STATIC_GEN_5.internal_reset(retAddr, false);
        return ImVec2_TEMP_STATIC_GEN_5;
    }

    public static long internal_native_ImVec2_2__2_addr(long v2_addr) {
        return JNI_ImTemp.internal_native_ImVec2_2__2_addr(v2_addr);
    }

    /**
     * (3 - 1) * 3 + 0 = 6, so the no-argument ImVec2_3 writes slot 6 and no other.
     */
    public static ImVec2 ImVec2_3() {
        long retAddr = internal_native_ImVec2_3__0_addr();
        if(retAddr == 0) {
            return ImVec2.NULL;
        }
        if(ImVec2_TEMP_STATIC_GEN_6 == null) {
            ImVec2_TEMP_STATIC_GEN_6 = ImVec2.native_new();
        }
        ImVec2_TEMP_STATIC_GEN_6.internal_reset(retAddr, false);
        return ImVec2_TEMP_STATIC_GEN_6;
    }

    public static long internal_native_ImVec2_3__0_addr() {
        return JNI_ImTemp.internal_native_ImVec2_3__0_addr();
    }

    /**
     * Slot 7; results from ImVec2_1(x, y) and ImVec2_2(x, y) sit in slots 1 and 4 and are
     * unaffected by this call.
     */
    public static ImVec2 ImVec2_3(float x, float y) {
        long retAddr = internal_native_ImVec2_3__1_addr(x, y);
        if(retAddr == 0) {
            return ImVec2.NULL;
        }
        if(ImVec2_TEMP_STATIC_GEN_7 == null) {
            ImVec2_TEMP_STATIC_GEN_7 = ImVec2.native_new();
        }
        ImVec2_TEMP_STATIC_GEN_7.internal_reset(retAddr, false);
        return ImVec2_TEMP_STATIC_GEN_7;
    }

    public static long internal_native_ImVec2_3__1_addr(float x, float y) {
        return JNI_ImTemp.internal_native_ImVec2_3__1_addr(x, y);
    }

    /**
     * Slot 8 receives the result; only v2's native address crosses to native code, not its
     * Java-side fields.
     */
    public static ImVec2 ImVec2_3(ImVec2 v2) {
        long retAddr = internal_native_ImVec2_3__2_addr(v2.native_address);
        if(retAddr == 0) {
            return ImVec2.NULL;
        }
        if(ImVec2_TEMP_STATIC_GEN_8 == null) {
            ImVec2_TEMP_STATIC_GEN_8 = ImVec2.native_new();
        }
        ImVec2_TEMP_STATIC_GEN_8.internal_reset(retAddr, false);
        return ImVec2_TEMP_STATIC_GEN_8;
    }

    public static long internal_native_ImVec2_3__2_addr(long v2_addr) {
        return JNI_ImTemp.internal_native_ImVec2_3__2_addr(v2_addr);
    }

    /**
     * Suffix 4 starts the last ImVec2 group at (4 - 1) * 3 + 0 = 9.
     */
    public static ImVec2 ImVec2_4() {
        long retAddr = internal_native_ImVec2_4__0_addr();
        if(retAddr == 0) {
            return ImVec2.NULL;
        }
        if(ImVec2_TEMP_STATIC_GEN_9 == null) {
            ImVec2_TEMP_STATIC_GEN_9 = ImVec2.native_new();
        }
        ImVec2_TEMP_STATIC_GEN_9.internal_reset(retAddr, false);
        return ImVec2_TEMP_STATIC_GEN_9;
    }

    public static long internal_native_ImVec2_4__0_addr() {
        return JNI_ImTemp.internal_native_ImVec2_4__0_addr();
    }

    /**
     * Slot 10; the last float overload for ImVec2, with the same zero check as the others.
     */
    public static ImVec2 ImVec2_4(float x, float y) {
        long retAddr = internal_native_ImVec2_4__1_addr(x, y);
        if(retAddr == 0) {
            return ImVec2.NULL;
        }
        if(ImVec2_TEMP_STATIC_GEN_10 == null) {
            ImVec2_TEMP_STATIC_GEN_10 = ImVec2.native_new();
        }
        ImVec2_TEMP_STATIC_GEN_10.internal_reset(retAddr, false);
        return ImVec2_TEMP_STATIC_GEN_10;
    }

    public static long internal_native_ImVec2_4__1_addr(float x, float y) {
        return JNI_ImTemp.internal_native_ImVec2_4__1_addr(x, y);
    }

    /**
     * Slot 11 is the highest ImVec2 index, matching the twelve ImVec2 fields declared above;
     * adding an overload would need a new field and index.
     */
    public static ImVec2 ImVec2_4(ImVec2 v2) {
        long retAddr = internal_native_ImVec2_4__2_addr(v2.native_address);
        if(retAddr == 0) {
            return ImVec2.NULL;
        }
        if(ImVec2_TEMP_STATIC_GEN_11 == null) {
            ImVec2_TEMP_STATIC_GEN_11 = ImVec2.native_new();
        }
        ImVec2_TEMP_STATIC_GEN_11.internal_reset(retAddr, false);
        return ImVec2_TEMP_STATIC_GEN_11;
    }

    public static long internal_native_ImVec2_4__2_addr(long v2_addr) {
        return JNI_ImTemp.internal_native_ImVec2_4__2_addr(v2_addr);
    }

    /**
     * First ImVec4 method, slot 0; it returns ImVec4.NULL for a zero address and otherwise the
     * cached ImVec4 wrapper.
     */
    public static ImVec4 ImVec4_1() {
        long retAddr = internal_native_ImVec4_1__0_addr();
        if(retAddr == 0) {
            return ImVec4.NULL;
        }
        if(ImVec4_TEMP_STATIC_GEN_0 == null) {
            ImVec4_TEMP_STATIC_GEN_0 = ImVec4.native_new();
        }
        ImVec4_TEMP_STATIC_GEN_0.internal_reset(retAddr, false);
        return ImVec4_TEMP_STATIC_GEN_0;
    }

    public static long internal_native_ImVec4_1__0_addr() {
        return JNI_ImTemp.internal_native_ImVec4_1__0_addr();
    }

    /**
     * Slot 1; the four floats are passed in x, y, z, w order to the native call.
     */
    public static ImVec4 ImVec4_1(float x, float y, float z, float w) {
        long retAddr = internal_native_ImVec4_1__1_addr(x, y, z, w);
        if(retAddr == 0) {
            return ImVec4.NULL;
        }
        if(ImVec4_TEMP_STATIC_GEN_1 == null) {
            ImVec4_TEMP_STATIC_GEN_1 = ImVec4.native_new();
        }
        ImVec4_TEMP_STATIC_GEN_1.internal_reset(retAddr, false);
        return ImVec4_TEMP_STATIC_GEN_1;
    }

    public static long internal_native_ImVec4_1__1_addr(float x, float y, float z, float w) {
        return JNI_ImTemp.internal_native_ImVec4_1__1_addr(x, y, z, w);
    }

    /**
     * Slot 2; a null v4 fails on the native_address read before anything is cached.
     */
    public static ImVec4 ImVec4_1(ImVec4 v4) {
        long retAddr = internal_native_ImVec4_1__2_addr(v4.native_address);
        if(retAddr == 0) {
            return ImVec4.NULL;
        }
        if(ImVec4_TEMP_STATIC_GEN_2 == null) {
            ImVec4_TEMP_STATIC_GEN_2 = ImVec4.native_new();
        }
        ImVec4_TEMP_STATIC_GEN_2.internal_reset(retAddr, false);
        return ImVec4_TEMP_STATIC_GEN_2;
    }

    public static long internal_native_ImVec4_1__2_addr(long v4_addr) {
        return JNI_ImTemp.internal_native_ImVec4_1__2_addr(v4_addr);
    }

    /**
     * (2 - 1) * 3 + 0 = 3, so the no-argument ImVec4_2 uses slot 3.
     */
    public static ImVec4 ImVec4_2() {
        long retAddr = internal_native_ImVec4_2__0_addr();
        if(retAddr == 0) {
            return ImVec4.NULL;
        }
        if(ImVec4_TEMP_STATIC_GEN_3 == null) {
            ImVec4_TEMP_STATIC_GEN_3 = ImVec4.native_new();
        }
        ImVec4_TEMP_STATIC_GEN_3.internal_reset(retAddr, false);
        return ImVec4_TEMP_STATIC_GEN_3;
    }

    public static long internal_native_ImVec4_2__0_addr() {
        return JNI_ImTemp.internal_native_ImVec4_2__0_addr();
    }

    /**
     * Slot 4; repeated calls return the same instance, so an earlier result's components should be
     * read out before calling this again if they are still needed.
     */
    public static ImVec4 ImVec4_2(float x, float y, float z, float w) {
        long retAddr = internal_native_ImVec4_2__1_addr(x, y, z, w);
        if(retAddr == 0) {
            return ImVec4.NULL;
        }
        if(ImVec4_TEMP_STATIC_GEN_4 == null) {
            ImVec4_TEMP_STATIC_GEN_4 = ImVec4.native_new();
        }
        ImVec4_TEMP_STATIC_GEN_4.internal_reset(retAddr, false);
        return ImVec4_TEMP_STATIC_GEN_4;
    }

    public static long internal_native_ImVec4_2__1_addr(float x, float y, float z, float w) {
        return JNI_ImTemp.internal_native_ImVec4_2__1_addr(x, y, z, w);
    }

    /**
     * Slot 5, the (2 - 1) * 3 + 2 case; v4 is passed by address only.
     */
    public static ImVec4 ImVec4_2(ImVec4 v4) {
        long retAddr = internal_native_ImVec4_2__2_addr(v4.native_address);
        if(retAddr == 0) {
            return ImVec4.NULL;
        }
        if(ImVec4_TEMP_STATIC_GEN_5 == null) {
            ImVec4_TEMP_STATIC_GEN_5 = ImVec4.native_new();
        }
        ImVec4_TEMP_STATIC_GEN_5.internal_reset(retAddr, false);
        return ImVec4_TEMP_STATIC_GEN_5;
    }

    public static long internal_native_ImVec4_2__2_addr(long v4_addr) {
        return JNI_ImTemp.internal_native_ImVec4_2__2_addr(v4_addr);
    }

    /**
     * Slot 6 begins the ImVec4_3 group; a zero address leaves the slot untouched.
     */
    public static ImVec4 ImVec4_3() {
        long retAddr = internal_native_ImVec4_3__0_addr();
        if(retAddr == 0) {
            return ImVec4.NULL;
        }
        if(ImVec4_TEMP_STATIC_GEN_6 == null) {
            ImVec4_TEMP_STATIC_GEN_6 = ImVec4.native_new();
        }
        ImVec4_TEMP_STATIC_GEN_6.internal_reset(retAddr, false);
        return ImVec4_TEMP_STATIC_GEN_6;
    }

    public static long internal_native_ImVec4_3__0_addr() {
        return JNI_ImTemp.internal_native_ImVec4_3__0_addr();
    }

    /**
     * Slot 7; the float overloads of ImVec4_1, ImVec4_2 and ImVec4_4 write slots 1, 4 and 10, so
     * they never disturb this one.
     */
    public static ImVec4 ImVec4_3(float x, float y, float z, float w) {
        long retAddr = internal_native_ImVec4_3__1_addr(x, y, z, w);
        if(retAddr == 0) {
            return ImVec4.NULL;
        }
        if(ImVec4_TEMP_STATIC_GEN_7 == null) {
            ImVec4_TEMP_STATIC_GEN_7 = ImVec4.native_new();
        }
        ImVec4_TEMP_STATIC_GEN_7.internal_reset(retAddr, false);
        return ImVec4_TEMP_STATIC_GEN_7;
    }

    public static long internal_native_ImVec4_3__1_addr(float x, float y, float z, float w) {
        return JNI_ImTemp.internal_native_ImVec4_3__1_addr(x, y, z, w);
    }

    /**
     * Slot 8; a null v4 throws before the native call, exactly as in the other vector overloads.
     */
    public static ImVec4 ImVec4_3(ImVec4 v4) {
        long retAddr = internal_native_ImVec4_3__2_addr(v4.native_address);
        if(retAddr == 0) {
            return ImVec4.NULL;
        }
        if(ImVec4_TEMP_STATIC_GEN_8 == null) {
            ImVec4_TEMP_STATIC_GEN_8 = ImVec4.native_new();
        }
        ImVec4_TEMP_STATIC_GEN_8.internal_reset(retAddr, false);
        return ImVec4_TEMP_STATIC_GEN_8;
    }

    public static long internal_native_ImVec4_3__2_addr(long v4_addr) {
        return JNI_ImTemp.internal_native_ImVec4_3__2_addr(v4_addr);
    }

    /**
     * (4 - 1) * 3 + 0 = 9 opens the final ImVec4 group.
     */
    public static ImVec4 ImVec4_4() {
        long retAddr = internal_native_ImVec4_4__0_addr();
        if(retAddr == 0) {
            return ImVec4.NULL;
        }
        if(ImVec4_TEMP_STATIC_GEN_9 == null) {
            ImVec4_TEMP_STATIC_GEN_9 = ImVec4.native_new();
        }
        ImVec4_TEMP_STATIC_GEN_9.internal_reset(retAddr, false);
        return ImVec4_TEMP_STATIC_GEN_9;
    }

    public static long internal_native_ImVec4_4__0_addr() {
        return JNI_ImTemp.internal_native_ImVec4_4__0_addr();
    }

    /**
     * Slot 10; the float arguments are forwarded unchanged, with no range check on the Java side.
     */
    public static ImVec4 ImVec4_4(float x, float y, float z, float w) {
        long retAddr = internal_native_ImVec4_4__1_addr(x, y, z, w);
        if(retAddr == 0) {
            return ImVec4.NULL;
        }
        if(ImVec4_TEMP_STATIC_GEN_10 == null) {
            ImVec4_TEMP_STATIC_GEN_10 = ImVec4.native_new();
        }
        ImVec4_TEMP_STATIC_GEN_10.internal_reset(retAddr, false);
        return ImVec4_TEMP_STATIC_GEN_10;
    }

    public static long internal_native_ImVec4_4__1_addr(float x, float y, float z, float w) {
        return JNI_ImTemp.internal_native_ImVec4_4__1_addr(x, y, z, w);
    }

    /**
     * Slot 11 is the highest ImVec4 index, matching the twelve ImVec4 fields.
     */
    public static ImVec4 ImVec4_4(ImVec4 v4) {
        long retAddr = internal_native_ImVec4_4__2_addr(v4.native_address);
        if(retAddr == 0) {
            return ImVec4.NULL;
        }
        if(ImVec4_TEMP_STATIC_GEN_11 == null) {
            ImVec4_TEMP_STATIC_GEN_11 = ImVec4.native_new();
        }
        ImVec4_TEMP_STATIC_GEN_11.internal_reset(retAddr, false);
        return ImVec4_TEMP_STATIC_GEN_11;
    }

    public static long internal_native_ImVec4_4__2_addr(long v4_addr) {
        return JNI_ImTemp.internal_native_ImVec4_4__2_addr(v4_addr);
    }

    /**
     * ImRect group one starts at slot 0; its no-argument overload returns ImRect.NULL on a zero
     * address.
     */
    public static ImRect ImRect_1() {
        long retAddr = internal_native_ImRect_1__0_addr();
        if(retAddr == 0) {
            return ImRect.NULL;
        }
        if(ImRect_TEMP_STATIC_GEN_0 == null) {
            ImRect_TEMP_STATIC_GEN_0 = ImRect.native_new();
        }
        ImRect_TEMP_STATIC_GEN_0.internal_reset(retAddr, false);
        return ImRect_TEMP_STATIC_GEN_0;
    }

    public static long internal_native_ImRect_1__0_addr() {
        return JNI_ImTemp.internal_native_ImRect_1__0_addr();
    }

    /**
     * Slot 1; the bounds are passed as min_x, min_y, max_x, max_y with no ordering check here, so
     * a min larger than its max goes through as given.
     */
    public static ImRect ImRect_1(float min_x, float min_y, float max_x, float max_y) {
        long retAddr = internal_native_ImRect_1__1_addr(min_x, min_y, max_x, max_y);
        if(retAddr == 0) {
            return ImRect.NULL;
        }
        if(ImRect_TEMP_STATIC_GEN_1 == null) {
            ImRect_TEMP_STATIC_GEN_1 = ImRect.native_new();
        }
        ImRect_TEMP_STATIC_GEN_1.internal_reset(retAddr, false);
        return ImRect_TEMP_STATIC_GEN_1;
    }

    public static long internal_native_ImRect_1__1_addr(float min_x, float min_y, float max_x, float max_y) {
        return JNI_ImTemp.internal_native_ImRect_1__1_addr(min_x, min_y, max_x, max_y);
    }

    /**
     * Slot 2; each argument is passed only as a native address, not as Java-side values.
     */
    public static ImRect ImRect_1(ImVec2 min, ImVec2 max) {
        // Both min and max are read for native_address before the call, so either being null
        // throws NullPointerException; passing the same ImVec2 twice sends one address for both.
        long retAddr = internal_native_ImRect_1__2_addr(min.native_address, max.native_address);
        if(retAddr == 0) {
            return ImRect.NULL;
        }
        if(ImRect_TEMP_STATIC_GEN_2 == null) {
            ImRect_TEMP_STATIC_GEN_2 = ImRect.native_new();
        }
        ImRect_TEMP_STATIC_GEN_2.internal_reset(retAddr, false);
        return ImRect_TEMP_STATIC_GEN_2;
    }

    public static long internal_native_ImRect_1__2_addr(long min_addr, long max_addr) {
        return JNI_ImTemp.internal_native_ImRect_1__2_addr(min_addr, max_addr);
    }

    /**
     * (2 - 1) * 3 + 0 = 3, so the no-argument ImRect_2 uses slot 3.
     */
    public static ImRect ImRect_2() {
        long retAddr = internal_native_ImRect_2__0_addr();
        if(retAddr == 0) {
            return ImRect.NULL;
        }
        if(ImRect_TEMP_STATIC_GEN_3 == null) {
            ImRect_TEMP_STATIC_GEN_3 = ImRect.native_new();
        }
        ImRect_TEMP_STATIC_GEN_3.internal_reset(retAddr, false);
        return ImRect_TEMP_STATIC_GEN_3;
    }

    public static long internal_native_ImRect_2__0_addr() {
        return JNI_ImTemp.internal_native_ImRect_2__0_addr();
    }

    /**
     * Slot 4; two calls with different bounds return one wrapper, left pointing at the second
     * call's address.
     */
    public static ImRect ImRect_2(float min_x, float min_y, float max_x, float max_y) {
        long retAddr = internal_native_ImRect_2__1_addr(min_x, min_y, max_x, max_y);
        if(retAddr == 0) {
            return ImRect.NULL;
        }
        if(ImRect_TEMP_STATIC_GEN_4 == null) {
            ImRect_TEMP_STATIC_GEN_4 = ImRect.native_new();
        }
        ImRect_TEMP_STATIC_GEN_4.internal_reset(retAddr, false);
        return ImRect_TEMP_STATIC_GEN_4;
    }

    public static long internal_native_ImRect_2__1_addr(float min_x, float min_y, float max_x, float max_y) {
        return JNI_ImTemp.internal_native_ImRect_2__1_addr(min_x, min_y, max_x, max_y);
    }

    /**
     * Slot 5; min and max must both be non-null, since their addresses are read before the native
     * call.
     */
    public static ImRect ImRect_2(ImVec2 min, ImVec2 max) {
        long retAddr = internal_native_ImRect_2__2_addr(min.native_address, max.native_address);
        if(retAddr == 0) {
            return ImRect.NULL;
        }
        if(ImRect_TEMP_STATIC_GEN_5 == null) {
            ImRect_TEMP_STATIC_GEN_5 = ImRect.native_new();
        }
        ImRect_TEMP_STATIC_GEN_5.internal_reset(retAddr, false);
        return ImRect_TEMP_STATIC_GEN_5;
    }

    public static long internal_native_ImRect_2__2_addr(long min_addr, long max_addr) {
        return JNI_ImTemp.internal_native_ImRect_2__2_addr(min_addr, max_addr);
    }

    /**
     * Slot 6 begins the ImRect_3 group.
     */
    public static ImRect ImRect_3() {
        long retAddr = internal_native_ImRect_3__0_addr();
        if(retAddr == 0) {
            return ImRect.NULL;
        }
        if(ImRect_TEMP_STATIC_GEN_6 == null) {
            ImRect_TEMP_STATIC_GEN_6 = ImRect.native_new();
        }
        ImRect_TEMP_STATIC_GEN_6.internal_reset(retAddr, false);
        return ImRect_TEMP_STATIC_GEN_6;
    }

    public static long internal_native_ImRect_3__0_addr() {
        return JNI_ImTemp.internal_native_ImRect_3__0_addr();
    }

    /**
     * Slot 7; the four-float overloads of the other ImRect groups write slots 1, 4 and 10, so
     * results do not collide across suffixes.
     */
    public static ImRect ImRect_3(float min_x, float min_y, float max_x, float max_y) {
        long retAddr = internal_native_ImRect_3__1_addr(min_x, min_y, max_x, max_y);
        if(retAddr == 0) {
            return ImRect.NULL;
        }
        if(ImRect_TEMP_STATIC_GEN_7 == null) {
            ImRect_TEMP_STATIC_GEN_7 = ImRect.native_new();
        }
        ImRect_TEMP_STATIC_GEN_7.internal_reset(retAddr, false);
        return ImRect_TEMP_STATIC_GEN_7;
    }

    public static long internal_native_ImRect_3__1_addr(float min_x, float min_y, float max_x, float max_y) {
        return JNI_ImTemp.internal_native_ImRect_3__1_addr(min_x, min_y, max_x, max_y);
    }

    /**
     * Slot 8, the (3 - 1) * 3 + 2 case; a zero address leaves the slot as it was and returns
     * ImRect.NULL.
     */
    public static ImRect ImRect_3(ImVec2 min, ImVec2 max) {
        long retAddr = internal_native_ImRect_3__2_addr(min.native_address, max.native_address);
        if(retAddr == 0) {
            return ImRect.NULL;
        }
        if(ImRect_TEMP_STATIC_GEN_8 == null) {
            ImRect_TEMP_STATIC_GEN_8 = ImRect.native_new();
        }
        ImRect_TEMP_STATIC_GEN_8.internal_reset(retAddr, false);
        return ImRect_TEMP_STATIC_GEN_8;
    }

    public static long internal_native_ImRect_3__2_addr(long min_addr, long max_addr) {
        return JNI_ImTemp.internal_native_ImRect_3__2_addr(min_addr, max_addr);
    }

    /**
     * (4 - 1) * 3 + 0 = 9 opens the last ImRect group.
     */
    public static ImRect ImRect_4() {
        long retAddr = internal_native_ImRect_4__0_addr();
        if(retAddr == 0) {
            return ImRect.NULL;
        }
        if(ImRect_TEMP_STATIC_GEN_9 == null) {
            ImRect_TEMP_STATIC_GEN_9 = ImRect.native_new();
        }
        ImRect_TEMP_STATIC_GEN_9.internal_reset(retAddr, false);
        return ImRect_TEMP_STATIC_GEN_9;
    }

    public static long internal_native_ImRect_4__0_addr() {
        return JNI_ImTemp.internal_native_ImRect_4__0_addr();
    }

    /**
     * Slot 10; the bounds are forwarded unchanged in min_x, min_y, max_x, max_y order.
     */
    public static ImRect ImRect_4(float min_x, float min_y, float max_x, float max_y) {
        long retAddr = internal_native_ImRect_4__1_addr(min_x, min_y, max_x, max_y);
        if(retAddr == 0) {
            return ImRect.NULL;
        }
        if(ImRect_TEMP_STATIC_GEN_10 == null) {
            ImRect_TEMP_STATIC_GEN_10 = ImRect.native_new();
        }
        ImRect_TEMP_STATIC_GEN_10.internal_reset(retAddr, false);
        return ImRect_TEMP_STATIC_GEN_10;
    }

    public static long internal_native_ImRect_4__1_addr(float min_x, float min_y, float max_x, float max_y) {
        return JNI_ImTemp.internal_native_ImRect_4__1_addr(min_x, min_y, max_x, max_y);
    }

    /**
     * Slot 11 is the highest ImRect index, matching the twelve ImRect fields.
     */
    public static ImRect ImRect_4(ImVec2 min, ImVec2 max) {
        long retAddr = internal_native_ImRect_4__2_addr(min.native_address, max.native_address);
        if(retAddr == 0) {
            return ImRect.NULL;
        }
        if(ImRect_TEMP_STATIC_GEN_11 == null) {
            ImRect_TEMP_STATIC_GEN_11 = ImRect.native_new();
        }
        ImRect_TEMP_STATIC_GEN_11.internal_reset(retAddr, false);
        return ImRect_TEMP_STATIC_GEN_11;
    }

    /**
     * Last pass-through; like the others it returns the JNI_ImTemp result untouched, including 0,
     * and does not use any cache slot.
     */
    public static long internal_native_ImRect_4__2_addr(long min_addr, long max_addr) {
        return JNI_ImTemp.internal_native_ImRect_4__2_addr(min_addr, max_addr);
    }
}
