/*
 * Robolectric tests for startup and TypeArgMatcher. Initialization through a wrapped context must
 * return 128 and leave the real Application in ContextInit's static field. A matcher must accept
 * only instances of exactly its direct superclass's type argument, log that superclass at debug
 * level, and match nothing when the argument is inherited or parameterized.
 */
package com.sytero.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContextWrapper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import net.cyredor.entry.StartupHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    static class Foo {}

    static class SubFoo extends Foo {}

    static class FooMatcher extends TypeArgMatcher<Foo> {
        @Override
        public void accept(Foo foo) {}
    }

    /**
     * Its direct superclass is FooMatcher, a plain class that carries no type argument of its own.
     */
    static class NotRestated extends FooMatcher {}

    static class ListMatcher extends TypeArgMatcher<List<String>> {
        @Override
        public void accept(List<String> list) {}
    }

    @Test
    public void initializeKeepsTheApplicationContext() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(128, StartupHelper.initializeWithCode(new ContextWrapper(app), "any"));
        // ContextWrapper forwards getApplicationContext to the app, so the stored value is the
        // Application itself, not the wrapper.
        assertSame(app, ContextInit.context);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void matchesExactlyTheTypeArgumentAndLogs() {
        FooMatcher matcher = new FooMatcher();
        assertTrue(matcher.matches(new Foo()));
        assertFalse(matcher.matches(new SubFoo()));
        // The raw cast lets a String reach matches, which must return false rather than throw.
        assertFalse(((Matcher) matcher).matches("other"));

        String superclass = FooMatcher.class.getGenericSuperclass().toString();
        assertTrue(ShadowLog.getLogs().stream()
                .anyMatch(item -> item.type == Log.DEBUG && item.msg.equals(superclass)));
    }

    @Test
    public void matchesNothingWithoutADirectClassArgument() {
        assertFalse(new NotRestated().matches(new Foo()));
        assertFalse(new ListMatcher().matches(new ArrayList<>()));
    }
}
