/*
 * Exposes fields of a native context structure to Java by reading them through JNI each time a
 * getter runs, so values always reflect the current native state rather than a Java-side copy.
 * Scalar getters pass this object's native_address to a static forwarder, which calls the matching
 * JNI_ImGuiContext entry point and returns the value as-is. Getters for embedded structs and
 * pointers instead fetch a raw address, return the type's shared NULL object when that address is
 * zero, and otherwise re-point one lazily created wrapper kept in a field of this instance.
 * Because each such getter hands back the same wrapper on every call, a result is only valid until
 * that getter is called again.
 */
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;

import imgui.natives.JNI_ImGuiContext;

/**
 * The wrapper holds no field values itself; every read goes through native_address, so the native
 * context must outlive any use of this object and of the wrappers it returns.
 */
public final class ImGuiContext extends NativeObject {
	/**
	 * One reusable wrapper per struct or pointer field, created on the first non-zero address and
	 * then re-pointed on later calls instead of being replaced, so repeated getter calls allocate
	 * no new Java objects.
	 */
	private ImVectorImGuiWindowPtr windowsCache;
    private ImVectorImGuiWindowPtr windowsFocusOrderCache;
    private ImVectorImGuiWindowPtr windowsTempSortBufferCache;
    private ImVectorImGuiWindowStackData currentWindowStackCache;
    private ImGuiStorage windowsByIdCache;
    private ImGuiWindow currentWindowCache;
    private ImGuiWindow hoveredWindowCache;
    private ImGuiWindow hoveredWindowUnderMovingWindowCache;
    private ImGuiWindow hoveredWindowBeforeClearCache;
    private ImGuiWindow movingWindowCache;
    private ImGuiWindow wheelingWindowCache;
    private ImVec2 wheelingWindowRefMousePosCache;
    private ImVec2 wheelingWindowWheelRemainderCache;
    private ImVec2 wheelingAxisAvgCache;
    private ImVec2 activeIdClickOffsetCache;
    private ImGuiWindow activeIdWindowCache;
    private ImGuiLastItemData lastItemDataCache;
	
	/** Native constructor, parameters are unused.*/
	@Deprecated
	protected ImGuiContext(byte flag, char val) { }
	
	/**
	 * Creates a wrapper through the marker constructor; any address it refers to comes from
	 * NativeObject or from a later internal_reset, since the constructor itself sets nothing.
	 */
	public static ImGuiContext native_new() {
		return new ImGuiContext((byte) 0, (char) 0);
	}

    /**
     * Each scalar getter reads the live native value through its static forwarder; nothing is
     * cached, so two calls in different frames can return different values.
     */
    public double get_Time() {
        return internal_native_get_Time(native_address);
    }

    /**
     * The static forwarders take a raw address rather than an instance, so they can read a context
     * at any address without building a wrapper; passing an address that is not a live context is
     * not checked here.
     */
    public static double internal_native_get_Time(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_Time(this_addr);
    }

    /**
     * Returns the native int unchanged; the Java side does no check or conversion on it.
     */
    public int get_NavId() {
        return internal_native_get_NavId(native_address);
    }

    public static int internal_native_get_NavId(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_NavId(this_addr);
    }

    /**
     * Typical walk-through of the cached pattern: if the native address comes back as 0x1000,
     * windowsCache is created and pointed at 0x1000; if a later call gets 0x2000, the same object
     * is reset to 0x2000, so a reference kept from the first call now reads from 0x2000 as well.
     */
    public ImVectorImGuiWindowPtr get_Windows() {
        // The address is fetched on every call, not stored, so the wrapper follows the native
        // field even if the structure has moved since the last call.
        long addr = internal_native_get_Windows_addr(native_address);
        // Zero marks an absent native object; the check must come before internal_reset so the
        // cache is never pointed at address zero.
        if(addr != 0) {
            // The wrapper is built only once, on the first call that sees a non-zero address, so a
            // field that is always zero never allocates a cache.
            if(windowsCache == null) {
				windowsCache = ImVectorImGuiWindowPtr.native_new();
            }
            // Re-points the cached wrapper at the current address instead of building a new
            // wrapper, which keeps the returned object the same across calls.
            windowsCache.internal_reset(addr, false);
        } else {
            // On zero the shared NULL object is returned and windowsCache is left alone, so it
            // keeps pointing at the last non-zero address it was given; callers should compare
            // against NULL rather than test for a Java null.
            return ImVectorImGuiWindowPtr.NULL;
        }
        // Returns the shared cache, so copy any values needed before calling get_Windows again.
        return windowsCache;
    }

    /**
     * Returns the address of the vector field itself for the pointer-based getter above; zero
     * makes get_Windows return the NULL object.
     */
    public static long internal_native_get_Windows_addr(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_Windows_addr(this_addr);
    }

    /**
     * Uses its own cache, separate from windowsCache, so results from get_Windows and from this
     * getter can be held at the same time without one re-pointing the other.
     */
    public ImVectorImGuiWindowPtr get_WindowsFocusOrder() {
        long addr = internal_native_get_WindowsFocusOrder_addr(native_address);
        if(addr != 0) {
            if(windowsFocusOrderCache == null) {
				windowsFocusOrderCache = ImVectorImGuiWindowPtr.native_new();
            }
            windowsFocusOrderCache.internal_reset(addr, false);
        } else {
            return ImVectorImGuiWindowPtr.NULL;
        }
        return windowsFocusOrderCache;
    }

    public static long internal_native_get_WindowsFocusOrder_addr(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_WindowsFocusOrder_addr(this_addr);
    }

    /**
     * Same cached pattern with a third separate wrapper; the three window-vector getters never
     * share a Java object.
     */
    public ImVectorImGuiWindowPtr get_WindowsTempSortBuffer() {
        long addr = internal_native_get_WindowsTempSortBuffer_addr(native_address);
        if(addr != 0) {
            if(windowsTempSortBufferCache == null) {
				windowsTempSortBufferCache = ImVectorImGuiWindowPtr.native_new();
            }
            windowsTempSortBufferCache.internal_reset(addr, false);
        } else {
            return ImVectorImGuiWindowPtr.NULL;
        }
        return windowsTempSortBufferCache;
    }

    public static long internal_native_get_WindowsTempSortBuffer_addr(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_WindowsTempSortBuffer_addr(this_addr);
    }

    /**
     * Returns a wrapper of the stack-data vector type; a zero address gives
     * ImVectorImGuiWindowStackData.NULL and leaves currentWindowStackCache on its previous
     * address.
     */
    public ImVectorImGuiWindowStackData get_CurrentWindowStack() {
        long addr = internal_native_get_CurrentWindowStack_addr(native_address);
        if(addr != 0) {
            if(currentWindowStackCache == null) {
				currentWindowStackCache = ImVectorImGuiWindowStackData.native_new();
            }
            currentWindowStackCache.internal_reset(addr, false);
        } else {
            return ImVectorImGuiWindowStackData.NULL;
        }
        return currentWindowStackCache;
    }

    public static long internal_native_get_CurrentWindowStack_addr(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_CurrentWindowStack_addr(this_addr);
    }

    /**
     * The storage wrapper is reused like the vector wrappers, so a reference kept from an earlier
     * call sees whatever address the latest call set.
     */
    public ImGuiStorage get_WindowsById() {
        long addr = internal_native_get_WindowsById_addr(native_address);
        if(addr != 0) {
            if(windowsByIdCache == null) {
				windowsByIdCache = ImGuiStorage.native_new();
            }
            windowsByIdCache.internal_reset(addr, false);
        } else {
            return ImGuiStorage.NULL;
        }
        return windowsByIdCache;
    }

    public static long internal_native_get_WindowsById_addr(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_WindowsById_addr(this_addr);
    }

    /**
     * A plain int read through JNI; no range check is applied on the Java side.
     */
    public int get_WindowsActiveCount() {
        return internal_native_get_WindowsActiveCount(native_address);
    }

    public static int internal_native_get_WindowsActiveCount(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_WindowsActiveCount(this_addr);
    }

    /**
     * Returns the native float directly; no rounding or default is applied here.
     */
    public float get_WindowsBorderHoverPadding() {
        return internal_native_get_WindowsBorderHoverPadding(native_address);
    }

    public static float internal_native_get_WindowsBorderHoverPadding(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_WindowsBorderHoverPadding(this_addr);
    }

    /**
     * Read-only here: the class offers getters only, so changing any of these fields needs a
     * native-side call.
     */
    public int get_DebugBreakInWindow() {
        return internal_native_get_DebugBreakInWindow(native_address);
    }

    public static int internal_native_get_DebugBreakInWindow(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_DebugBreakInWindow(this_addr);
    }

    /**
     * Window pointers can legitimately be zero, and then ImGuiWindow.NULL comes back instead of a
     * Java null; the cache is only touched when the pointer is non-zero.
     */
    public ImGuiWindow get_CurrentWindow() {
        long addr = internal_native_get_CurrentWindow_addr(native_address);
        if(addr != 0) {
            if(currentWindowCache == null) {
				currentWindowCache = ImGuiWindow.native_new();
            }
            currentWindowCache.internal_reset(addr, false);
        } else {
            return ImGuiWindow.NULL;
        }
        return currentWindowCache;
    }

    public static long internal_native_get_CurrentWindow_addr(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_CurrentWindow_addr(this_addr);
    }

    /**
     * Has its own cached wrapper, so holding the result of get_CurrentWindow and of this getter
     * together is fine, but two calls to this same getter return one object.
     */
    public ImGuiWindow get_HoveredWindow() {
        long addr = internal_native_get_HoveredWindow_addr(native_address);
        if(addr != 0) {
            if(hoveredWindowCache == null) {
				hoveredWindowCache = ImGuiWindow.native_new();
            }
            hoveredWindowCache.internal_reset(addr, false);
        } else {
            return ImGuiWindow.NULL;
        }
        return hoveredWindowCache;
    }

    public static long internal_native_get_HoveredWindow_addr(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_HoveredWindow_addr(this_addr);
    }

    /**
     * Same pattern as get_HoveredWindow with its own cache field; when the native pointer is zero,
     * hoveredWindowUnderMovingWindowCache keeps its older address but is not returned.
     */
    public ImGuiWindow get_HoveredWindowUnderMovingWindow() {
        long addr = internal_native_get_HoveredWindowUnderMovingWindow_addr(native_address);
        if(addr != 0) {
            if(hoveredWindowUnderMovingWindowCache == null) {
				hoveredWindowUnderMovingWindowCache = ImGuiWindow.native_new();
            }
            hoveredWindowUnderMovingWindowCache.internal_reset(addr, false);
        } else {
            return ImGuiWindow.NULL;
        }
        return hoveredWindowUnderMovingWindowCache;
    }

    public static long internal_native_get_HoveredWindowUnderMovingWindow_addr(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_HoveredWindowUnderMovingWindow_addr(this_addr);
    }

    /**
     * Reads the pointer anew on each call, so the result depends on when in the frame it is
     * called.
     */
    public ImGuiWindow get_HoveredWindowBeforeClear() {
        long addr = internal_native_get_HoveredWindowBeforeClear_addr(native_address);
        if(addr != 0) {
            if(hoveredWindowBeforeClearCache == null) {
				hoveredWindowBeforeClearCache = ImGuiWindow.native_new();
            }
            hoveredWindowBeforeClearCache.internal_reset(addr, false);
        } else {
            return ImGuiWindow.NULL;
        }
        return hoveredWindowBeforeClearCache;
    }

    public static long internal_native_get_HoveredWindowBeforeClear_addr(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_HoveredWindowBeforeClear_addr(this_addr);
    }

    /**
     * A zero pointer yields ImGuiWindow.NULL; a non-zero one re-points movingWindowCache, which is
     * then returned.
     */
    public ImGuiWindow get_MovingWindow() {
        long addr = internal_native_get_MovingWindow_addr(native_address);
        if(addr != 0) {
            if(movingWindowCache == null) {
				movingWindowCache = ImGuiWindow.native_new();
            }
            movingWindowCache.internal_reset(addr, false);
        } else {
            return ImGuiWindow.NULL;
        }
        return movingWindowCache;
    }

    public static long internal_native_get_MovingWindow_addr(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_MovingWindow_addr(this_addr);
    }

    /**
     * Lazily creates wheelingWindowCache on the first non-zero pointer and reuses it afterwards.
     */
    public ImGuiWindow get_WheelingWindow() {
        long addr = internal_native_get_WheelingWindow_addr(native_address);
        if(addr != 0) {
            if(wheelingWindowCache == null) {
				wheelingWindowCache = ImGuiWindow.native_new();
            }
            wheelingWindowCache.internal_reset(addr, false);
        } else {
            return ImGuiWindow.NULL;
        }
        return wheelingWindowCache;
    }

    public static long internal_native_get_WheelingWindow_addr(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_WheelingWindow_addr(this_addr);
    }

    /**
     * Returns an ImVec2 wrapper over the vector embedded in the context rather than a copy of its
     * two floats, so reads through it reflect later native changes until this getter moves it.
     */
    public ImVec2 get_WheelingWindowRefMousePos() {
        long addr = internal_native_get_WheelingWindowRefMousePos_addr(native_address);
        if(addr != 0) {
            if(wheelingWindowRefMousePosCache == null) {
				wheelingWindowRefMousePosCache = ImVec2.native_new();
            }
            wheelingWindowRefMousePosCache.internal_reset(addr, false);
        } else {
            return ImVec2.NULL;
        }
        return wheelingWindowRefMousePosCache;
    }

    public static long internal_native_get_WheelingWindowRefMousePos_addr(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_WheelingWindowRefMousePos_addr(this_addr);
    }

    /**
     * Frame-count style ints are returned as the raw native int; no conversion to long is done, so
     * callers get exactly the signed 32-bit value.
     */
    public int get_WheelingWindowStartFrame() {
        return internal_native_get_WheelingWindowStartFrame(native_address);
    }

    public static int internal_native_get_WheelingWindowStartFrame(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_WheelingWindowStartFrame(this_addr);
    }

    public int get_WheelingWindowScrolledFrame() {
        return internal_native_get_WheelingWindowScrolledFrame(native_address);
    }

    public static int internal_native_get_WheelingWindowScrolledFrame(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_WheelingWindowScrolledFrame(this_addr);
    }

    /**
     * Read live on each call; no value is remembered between calls on the Java side.
     */
    public float get_WheelingWindowReleaseTimer() {
        return internal_native_get_WheelingWindowReleaseTimer(native_address);
    }

    public static float internal_native_get_WheelingWindowReleaseTimer(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_WheelingWindowReleaseTimer(this_addr);
    }

    /**
     * Shares the ImVec2 pattern: the wheelingWindowWheelRemainderCache object is reused, and a
     * zero address returns ImVec2.NULL without touching that cache.
     */
    public ImVec2 get_WheelingWindowWheelRemainder() {
        long addr = internal_native_get_WheelingWindowWheelRemainder_addr(native_address);
        if(addr != 0) {
            if(wheelingWindowWheelRemainderCache == null) {
				wheelingWindowWheelRemainderCache = ImVec2.native_new();
            }
            wheelingWindowWheelRemainderCache.internal_reset(addr, false);
        } else {
            return ImVec2.NULL;
        }
        return wheelingWindowWheelRemainderCache;
    }

    public static long internal_native_get_WheelingWindowWheelRemainder_addr(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_WheelingWindowWheelRemainder_addr(this_addr);
    }

    /**
     * Separate cache from the other ImVec2 getters, so the three wheeling vectors can be held at
     * once without interfering.
     */
    public ImVec2 get_WheelingAxisAvg() {
        long addr = internal_native_get_WheelingAxisAvg_addr(native_address);
        if(addr != 0) {
            if(wheelingAxisAvgCache == null) {
				wheelingAxisAvgCache = ImVec2.native_new();
            }
            wheelingAxisAvgCache.internal_reset(addr, false);
        } else {
            return ImVec2.NULL;
        }
        return wheelingAxisAvgCache;
    }

    public static long internal_native_get_WheelingAxisAvg_addr(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_WheelingAxisAvg_addr(this_addr);
    }

    /**
     * IDs come back as Java int; values above 2^31-1 on the native side show up as negative
     * numbers, e.g. 0xFFFFFFFF reads as -1.
     */
    public int get_DebugDrawIdConflictsId() {
        return internal_native_get_DebugDrawIdConflictsId(native_address);
    }

    public static int internal_native_get_DebugDrawIdConflictsId(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_DebugDrawIdConflictsId(this_addr);
    }

    public int get_DebugHookIdInfoId() {
        return internal_native_get_DebugHookIdInfoId(native_address);
    }

    public static int internal_native_get_DebugHookIdInfoId(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_DebugHookIdInfoId(this_addr);
    }

    /**
     * As with the other ID getters, compare the result as an int and not as a magnitude, since the
     * sign bit may be set.
     */
    public int get_HoveredId() {
        return internal_native_get_HoveredId(native_address);
    }

    public static int internal_native_get_HoveredId(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_HoveredId(this_addr);
    }

    public int get_HoveredIdPreviousFrame() {
        return internal_native_get_HoveredIdPreviousFrame(native_address);
    }

    public static int internal_native_get_HoveredIdPreviousFrame(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_HoveredIdPreviousFrame(this_addr);
    }

    public int get_HoveredIdPreviousFrameItemCount() {
        return internal_native_get_HoveredIdPreviousFrameItemCount(native_address);
    }

    public static int internal_native_get_HoveredIdPreviousFrameItemCount(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_HoveredIdPreviousFrameItemCount(this_addr);
    }

    public float get_HoveredIdTimer() {
        return internal_native_get_HoveredIdTimer(native_address);
    }

    public static float internal_native_get_HoveredIdTimer(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_HoveredIdTimer(this_addr);
    }

    public float get_HoveredIdNotActiveTimer() {
        return internal_native_get_HoveredIdNotActiveTimer(native_address);
    }

    public static float internal_native_get_HoveredIdNotActiveTimer(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_HoveredIdNotActiveTimer(this_addr);
    }

    /**
     * Booleans cross JNI as the native flag converted by the binding; no extra logic is applied
     * here.
     */
    public boolean get_HoveredIdAllowOverlap() {
        return internal_native_get_HoveredIdAllowOverlap(native_address);
    }

    public static boolean internal_native_get_HoveredIdAllowOverlap(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_HoveredIdAllowOverlap(this_addr);
    }

    public boolean get_HoveredIdIsDisabled() {
        return internal_native_get_HoveredIdIsDisabled(native_address);
    }

    public static boolean internal_native_get_HoveredIdIsDisabled(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_HoveredIdIsDisabled(this_addr);
    }

    public boolean get_ItemUnclipByLog() {
        return internal_native_get_ItemUnclipByLog(native_address);
    }

    public static boolean internal_native_get_ItemUnclipByLog(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_ItemUnclipByLog(this_addr);
    }

    /**
     * The live ID at the moment of the call; pair it with get_ActiveIdWindow in the same frame for
     * a consistent view.
     */
    public int get_ActiveId() {
        return internal_native_get_ActiveId(native_address);
    }

    public static int internal_native_get_ActiveId(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_ActiveId(this_addr);
    }

    /**
     * Declared as int, not boolean, so treat the result as the native int value and not as a flag.
     */
    public int get_ActiveIdIsAlive() {
        return internal_native_get_ActiveIdIsAlive(native_address);
    }

    public static int internal_native_get_ActiveIdIsAlive(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_ActiveIdIsAlive(this_addr);
    }

    public float get_ActiveIdTimer() {
        return internal_native_get_ActiveIdTimer(native_address);
    }

    public static float internal_native_get_ActiveIdTimer(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_ActiveIdTimer(this_addr);
    }

    public boolean get_ActiveIdIsJustActivated() {
        return internal_native_get_ActiveIdIsJustActivated(native_address);
    }

    public static boolean internal_native_get_ActiveIdIsJustActivated(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_ActiveIdIsJustActivated(this_addr);
    }

    public boolean get_ActiveIdAllowOverlap() {
        return internal_native_get_ActiveIdAllowOverlap(native_address);
    }

    public static boolean internal_native_get_ActiveIdAllowOverlap(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_ActiveIdAllowOverlap(this_addr);
    }

    public boolean get_ActiveIdNoClearOnFocusLoss() {
        return internal_native_get_ActiveIdNoClearOnFocusLoss(native_address);
    }

    public static boolean internal_native_get_ActiveIdNoClearOnFocusLoss(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_ActiveIdNoClearOnFocusLoss(this_addr);
    }

    public boolean get_ActiveIdHasBeenPressedBefore() {
        return internal_native_get_ActiveIdHasBeenPressedBefore(native_address);
    }

    public static boolean internal_native_get_ActiveIdHasBeenPressedBefore(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_ActiveIdHasBeenPressedBefore(this_addr);
    }

    public boolean get_ActiveIdHasBeenEditedBefore() {
        return internal_native_get_ActiveIdHasBeenEditedBefore(native_address);
    }

    public static boolean internal_native_get_ActiveIdHasBeenEditedBefore(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_ActiveIdHasBeenEditedBefore(this_addr);
    }

    public boolean get_ActiveIdHasBeenEditedThisFrame() {
        return internal_native_get_ActiveIdHasBeenEditedThisFrame(native_address);
    }

    public static boolean internal_native_get_ActiveIdHasBeenEditedThisFrame(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_ActiveIdHasBeenEditedThisFrame(this_addr);
    }

    public boolean get_ActiveIdFromShortcut() {
        return internal_native_get_ActiveIdFromShortcut(native_address);
    }

    public static boolean internal_native_get_ActiveIdFromShortcut(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_ActiveIdFromShortcut(this_addr);
    }

    public int get_ActiveIdDisabledId() {
        return internal_native_get_ActiveIdDisabledId(native_address);
    }

    public static int internal_native_get_ActiveIdDisabledId(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_ActiveIdDisabledId(this_addr);
    }

    public int get_ActiveIdMouseButton() {
        return internal_native_get_ActiveIdMouseButton(native_address);
    }

    public static int internal_native_get_ActiveIdMouseButton(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_ActiveIdMouseButton(this_addr);
    }

    /**
     * Returns a wrapper over the embedded offset vector; because activeIdClickOffsetCache is
     * reused, copy both components before calling this getter again if the old value matters.
     */
    public ImVec2 get_ActiveIdClickOffset() {
        long addr = internal_native_get_ActiveIdClickOffset_addr(native_address);
        if(addr != 0) {
            if(activeIdClickOffsetCache == null) {
				activeIdClickOffsetCache = ImVec2.native_new();
            }
            activeIdClickOffsetCache.internal_reset(addr, false);
        } else {
            return ImVec2.NULL;
        }
        return activeIdClickOffsetCache;
    }

    public static long internal_native_get_ActiveIdClickOffset_addr(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_ActiveIdClickOffset_addr(this_addr);
    }

    /**
     * Uses activeIdWindowCache, separate from the other window caches, so this result stays valid
     * while other window getters are called.
     */
    public ImGuiWindow get_ActiveIdWindow() {
        long addr = internal_native_get_ActiveIdWindow_addr(native_address);
        if(addr != 0) {
            if(activeIdWindowCache == null) {
				activeIdWindowCache = ImGuiWindow.native_new();
            }
            activeIdWindowCache.internal_reset(addr, false);
        } else {
            return ImGuiWindow.NULL;
        }
        return activeIdWindowCache;
    }

    public static long internal_native_get_ActiveIdWindow_addr(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_ActiveIdWindow_addr(this_addr);
    }

    /**
     * Value from the prior frame as stored natively; Java keeps no history of its own.
     */
    public int get_ActiveIdPreviousFrame() {
        return internal_native_get_ActiveIdPreviousFrame(native_address);
    }

    public static int internal_native_get_ActiveIdPreviousFrame(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_ActiveIdPreviousFrame(this_addr);
    }

    public int get_LastActiveId() {
        return internal_native_get_LastActiveId(native_address);
    }

    public static int internal_native_get_LastActiveId(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_LastActiveId(this_addr);
    }

    public float get_LastActiveIdTimer() {
        return internal_native_get_LastActiveIdTimer(native_address);
    }

    public static float internal_native_get_LastActiveIdTimer(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_LastActiveIdTimer(this_addr);
    }

    /**
     * Returns a reused wrapper over the embedded last-item record; a zero address gives
     * ImGuiLastItemData.NULL and leaves lastItemDataCache on its previous address.
     */
    public ImGuiLastItemData get_LastItemData() {
        long addr = internal_native_get_LastItemData_addr(native_address);
        if(addr != 0) {
            if(lastItemDataCache == null) {
				lastItemDataCache = ImGuiLastItemData.native_new();
            }
            // Reset with the same second argument as every other cached getter, so all wrappers
            // returned by this class are handled alike.
            lastItemDataCache.internal_reset(addr, false);
        } else {
            // The NULL object is shared by every caller of this type, so it must never be reset or
            // written through.
            return ImGuiLastItemData.NULL;
        }
        return lastItemDataCache;
    }

    /**
     * Raw-address forwarder; callers using it directly must do their own zero check, which the
     * instance getter above performs.
     */
    public static long internal_native_get_LastItemData_addr(long this_addr) {
        return JNI_ImGuiContext.internal_native_get_LastItemData_addr(this_addr);
    }
	
	/**
	 * Shared sentinel created once when the class initializes; other code can compare against it
	 * by identity instead of testing for a Java null.
	 */
	public static final ImGuiContext NULL = native_new();
}
