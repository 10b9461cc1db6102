/*
 * Checks the thread names NamedThreadFactory gives for constructor arguments 0 and 1. With 0, two
 * threads from one factory are numbered 1 then 2. With 1, the first thread ends in 0.
 */
package app.util.async;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NamedThreadFactoryTest {
    @Test
    public void namesThreadsByKind() {
        NamedThreadFactory installations = new NamedThreadFactory(0);
        assertEquals("firebase-installations-executor-1", installations.newThread(() -> { }).getName());
        assertEquals("firebase-installations-executor-2", installations.newThread(() -> { }).getName());
        assertEquals("arch_disk_io_0", new NamedThreadFactory(1).newThread(() -> { }).getName());
    }
}
