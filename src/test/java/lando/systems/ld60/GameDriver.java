/*
 * Keeps the one game thread in static state. launch starts DesktopLauncher.main on a daemon thread
 * and waits for Gdx.app and Main.game; start also waits for a first screen; relaunch clears both
 * globals after the game quits, so launch waits for a new instance. Every other helper is built on
 * call, which posts a task to the render thread and blocks for its result. That keeps input, waits
 * and pixel reads in step with frames; input goes through Lwjgl3InputFeed, and pictures are read
 * back from GL.
 */
package lando.systems.ld60;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3InputFeed;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.BufferUtils;
import com.badlogic.gdx.utils.ScreenUtils;
import com.pelvelio.zenlib.screens.ZenScreen;

import org.lwjgl.glfw.GLFW;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * Starts the game as the desktop launcher does (one game per test JVM, on its own thread, in the window Xvfb gives
 * it) and drives it the way a player would: keys, clicks and time. Everything that touches the game runs on its
 * render thread through {@link #call}.
 */
public final class GameDriver {

    /** Where the game saves its preferences (surefire points user.home into target/). */
    public static final Path PREFERENCES = Path.of(System.getProperty("user.home"), ".prefs", Config.preferencesName);

    /**
     * The running game's thread; null before the first launch and again when relaunch clears it.
     */
    private static Thread thread;
    /**
     * Set by relaunch so that later launches keep the preferences the earlier run saved.
     */
    private static boolean relaunching;

    private GameDriver() {}

    /** Launches the game and waits until the first screen shows. */
    public static synchronized void start() {
        launch();
        // Waits up to 60 s, which covers loading; getScreen is read on the render thread.
        until(() -> Main.game.getScreen() != null, 60);
    }

    /**
     * Launches the game and returns as soon as it runs, while it is still loading. The first launch in a JVM starts
     * with no saved preferences, as a first launch on a new machine does.
     */
    public static synchronized void launch() {
        // Returns at once while a game thread is recorded, so a JVM runs only one game.
        if (thread != null) return;
        if (!relaunching) {
            try {
                Files.deleteIfExists(PREFERENCES);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        thread = new Thread(() -> DesktopLauncher.main(new String[0]), "game");
        // A daemon thread, so a game still running after the tests does not keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
        // Polls every 50 ms; a dead thread means the launcher failed, so the wait is cut short.
        while (Gdx.app == null || Main.game == null) {
            if (System.nanoTime() > deadline || !thread.isAlive()) throw new AssertionError("the game did not start");
            sleep(50);
        }
    }

    /** Waits until the game has quit and closed its window; false if it still runs after the given seconds. */
    public static boolean exited(float seconds) throws InterruptedException {
        // join waits at most the given time in milliseconds, e.g. 10 s becomes 10000 ms.
        thread.join((long) (seconds * 1000));
        return !thread.isAlive();
    }

    /** Once the game has quit, starts it again as a player would, and waits until the first screen shows. */
    public static synchronized void relaunch() throws InterruptedException {
        // Requires the game to have quit on its own within 10 s.
        if (!exited(10)) throw new AssertionError("the game did not quit");
        thread = null;
        // Both globals are cleared so that launch waits for the new game instead of seeing the old
        // one.
        Gdx.app = null;
        Main.game = null;
        relaunching = true;
        start();
    }

    /** Runs on the render thread, after the current frame, and returns its result. */
    public static <T> T call(Supplier<T> task) {
        CompletableFuture<T> result = new CompletableFuture<>();
        // postRunnable runs the task on the render thread; any throwable is captured so it reaches
        // the test thread.
        Gdx.app.postRunnable(() -> {
            try {
                result.complete(task.get());
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        });
        try {
            return result.get(30, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            // Errors, such as assertions failing inside the task, are rethrown as they are so
            // JUnit reports them; other exceptions are wrapped.
            if (e.getCause() instanceof Error error) throw error;
            throw new RuntimeException(e.getCause());
        } catch (Exception e) {
            throw new AssertionError("the game stopped answering", e);
        }
    }

    public static void run(Runnable task) {
        call(() -> {
            task.run();
            return null;
        });
    }

    /** Waits, frame by frame, until the condition holds on the render thread. */
    public static void until(BooleanSupplier condition, float seconds) {
        long deadline = System.nanoTime() + (long) (seconds * 1e9);
        // Each check is one posted task, so the loop advances a frame at a time; the condition is
        // always tried once before the deadline is looked at.
        while (!call(condition::getAsBoolean)) {
            if (System.nanoTime() > deadline) throw new AssertionError("timed out after " + seconds + " s");
        }
    }

    /** Lets the given number of frames pass. */
    public static void frames(int count) {
        // Each empty task returns only after the render thread has run it, one frame each.
        for (int i = 0; i < count; i++) run(() -> {});
    }

    public static void wait(float seconds) {
        // Wall-clock time, not frames; the game keeps running meanwhile.
        sleep((long) (seconds * 1000));
    }

    public static ZenScreen screen() {
        return call(() -> Main.game.getScreen());
    }

    /** Waits until the current screen is of the given type, with no transition running, and returns it. */
    public static <T extends ZenScreen> T screen(Class<T> type, float seconds) {
        // The type alone can match while the transition into the screen is still running.
        until(() -> type.isInstance(Main.game.getScreen()) && !Main.game.screenTransition.inProgress(), seconds);
        return type.cast(screen());
    }

    /** Switches straight to a new screen, built on the render thread, and waits until it is current. */
    public static <T extends ZenScreen> T go(Supplier<T> make) {
        T next = call(() -> {
            T s = make.get();
            Main.game.setScreen(s, null, true);
            return s;
        });
        // Waits until the game reports the new screen as current, in case the switch is not
        // immediate.
        until(() -> Main.game.getScreen() == next, 10);
        return next;
    }

    /**
     * Presses and releases a key. It is held for 0.05 s: frames come far faster than the game's fixed 1/60 s steps
     * under Xvfb, and a key let go within one step is never seen by the systems that poll it.
     */
    public static void press(int key) {
        hold(key, 0.05f);
    }

    public static void hold(int key, float seconds) {
        // Press and release are separate render-thread tasks with a wall-clock wait between them,
        // so the game's steps see the key held down.
        run(() -> Lwjgl3InputFeed.key(key, true));
        wait(seconds);
        run(() -> Lwjgl3InputFeed.key(key, false));
        // Two frames let the release be processed before the caller goes on.
        frames(2);
    }

    /** Holds a key down until the condition holds, checked on the render thread every frame and let go in the frame
     *  it holds, so the player does not run past the mark while this thread waits. */
    public static void hold(int key, BooleanSupplier condition, float seconds) {
        CompletableFuture<Void> held = new CompletableFuture<>();
        // A one-slot array lets the lambda post itself again each frame.
        Runnable[] check = new Runnable[1];
        check[0] = () -> {
            try {
                // held.isDone() is true once a timeout has cancelled it, so the key is still
                // released on the render thread after the test thread gives up.
                if (held.isDone() || condition.getAsBoolean()) {
                    Lwjgl3InputFeed.key(key, false);
                    held.complete(null);
                } else {
                    // The condition does not hold yet, so it is checked again next frame.
                    Gdx.app.postRunnable(check[0]);
                }
            } catch (Throwable t) {
                // A throwing condition also releases the key and hands the error to the waiting
                // thread.
                Lwjgl3InputFeed.key(key, false);
                held.completeExceptionally(t);
            }
        };
        run(() -> Lwjgl3InputFeed.key(key, true));
        Gdx.app.postRunnable(check[0]);
        try {
            held.get((long) (seconds * 1000), TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            held.cancel(false);
            // Two frames give the re-posted check a chance to see the cancellation and release the
            // key before the failure is thrown.
            frames(2);
            throw new AssertionError("timed out after " + seconds + " s");
        } catch (ExecutionException e) {
            if (e.getCause() instanceof Error error) throw error;
            throw new RuntimeException(e.getCause());
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        frames(2);
    }

    /** Clicks the left button at window coordinates, y down. */
    public static void click(int x, int y) {
        run(() -> {
            // Move and press run in the same frame, so the press lands at the new position; the
            // frames between press and release let the UI see both.
            Lwjgl3InputFeed.moveMouse(x, y);
            Lwjgl3InputFeed.button(GLFW.GLFW_MOUSE_BUTTON_LEFT, true);
        });
        frames(2);
        run(() -> Lwjgl3InputFeed.button(GLFW.GLFW_MOUSE_BUTTON_LEFT, false));
        frames(2);
    }

    /** A value as the game saved it in its preferences file, or null. */
    public static String saved(String key) {
        Properties prefs = new Properties();
        try (var in = Files.newInputStream(PREFERENCES)) {
            // The preferences are read as Java XML properties; a missing file fails with an
            // UncheckedIOException rather than returning null.
            prefs.loadFromXML(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return prefs.getProperty(key);
    }

    /** Clicks the middle of a UI actor. */
    public static void click(Actor actor) {
        // The actor's centre in its own coordinates is converted to screen coordinates, y down, on
        // the render thread, then cut to whole pixels.
        Vector2 at = call(() -> actor.localToScreenCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
        click((int) at.x, (int) at.y);
    }

    /**
     * What the window shows now, y down; the caller disposes it. Read back from the last frame drawn, which Mesa under
     * Xvfb keeps in the back buffer after showing it.
     */
    public static Pixmap frame() {
        // Sized from the back buffer rather than from the logical window size.
        return call(() -> readBack(Gdx.graphics.getBackBufferWidth(), Gdx.graphics.getBackBufferHeight()));
    }

    /**
     * The game's own last frame, before the CRT pass bends and shades it onto the window, y down; for checks at exact
     * world positions. The caller disposes it.
     */
    public static Pixmap picture() {
        return call(() -> {
            FrameBuffer frame = Main.game.crtFramebuffer;
            // begin binds the CRT framebuffer so readBack reads it instead of the window; end
            // restores the previous binding.
            frame.begin();
            Pixmap picture = readBack(frame.getWidth(), frame.getHeight());
            frame.end();
            return picture;
        });
    }

    /** The bound framebuffer's pixels as a new pixmap, y down. Call on the render thread. */
    private static Pixmap readBack(int width, int height) {
        // true flips the rows so row 0 is the top, giving y down; the bytes are RGBA, 4 per pixel,
        // and are copied straight into the pixmap.
        byte[] rows = ScreenUtils.getFrameBufferPixels(0, 0, width, height, true);
        Pixmap pixmap = new Pixmap(width, height, Pixmap.Format.RGBA8888);
        BufferUtils.copy(rows, 0, pixmap.getPixels(), rows.length);
        return pixmap;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // The interrupt flag is restored and the sleep simply ends early.
            Thread.currentThread().interrupt();
        }
    }
}
