/*
 * start() creates a headless application with an empty listener, which sets the Gdx globals, then
 * replaces Gdx.gl and Gdx.gl20 with a proxy that does nothing.
 */
package com.pelvelio.zenlib;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;

/** Gives tests the Gdx globals (files, audio, a mock GL) without a window; started once per test JVM. */
public final class Headless {

    private Headless() {}

    public static void start() {
        // Gdx.app already being set means an earlier test has started it, so repeat calls return
        // at once.
        if (Gdx.app != null) return;
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        // No render loop: tests drive the code themselves on their own thread.
        config.updatesPerSecond = -1;
        new HeadlessApplication(new ApplicationAdapter() {}, config);
        // The headless backend has no GL; every call here does nothing and answers 0 / false / null.
        Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class},
            (proxy, method, args) -> method.getReturnType().isPrimitive() && method.getReturnType() != void.class
                ? Array.get(Array.newInstance(method.getReturnType(), 1), 0) : null);
    }
}
