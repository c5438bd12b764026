/*
 * Unit tests that drive several runtime helpers directly and check their behaviour: the sort order
 * of prioritized items, the bounds check and copy of a range, the lower-state tracking of a
 * lifecycle tracker, and how suspended calls resume. Each test builds its own objects, so no state
 * is shared between tests. The continuation test stores the continuation handed to a suspending
 * lambda in a list and later resumes it by hand. It then reads the final value from an Outcome,
 * which is used as the completion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** Ordering, ranges, the lifecycle tracker and resumed continuations. */
public class RuntimeTest {

    @Test
    public void prioritizedItemsSortByStickyPriorityExtrasThenFlag() {
        // Bundle two holds one more key than bundle one, so the items built from them have one and
        // two extras, while the other items have none.
        Bundle one = new Bundle();
        one.putInt("a", 1);
        Bundle two = new Bundle();
        two.putInt("a", 1);
        two.putInt("b", 2);
        PrioritizedItem sticky = new PrioritizedItem(null, null, true, 0, false);
        PrioritizedItem high = new PrioritizedItem(null, null, false, 5, false);
        PrioritizedItem low = new PrioritizedItem(null, null, false, 1, false);
        PrioritizedItem lowOneExtra = new PrioritizedItem(null, one, false, 1, false);
        PrioritizedItem lowTwoExtras = new PrioritizedItem(null, two, false, 1, false);
        PrioritizedItem lowFlagged = new PrioritizedItem(null, null, false, 1, true);
        // The input is shuffled, so only the sort can produce the expected order, which reads as
        // these keys in turn: non-sticky before sticky, then lower priority first (1 before 5),
        // then fewer extras, and only then the flag. That places lowFlagged after low but before
        // lowOneExtra, because the flag is compared only when priority and extras tie.
        List<PrioritizedItem> items = new ArrayList<>(Arrays.asList(sticky, lowTwoExtras, high, lowFlagged, lowOneExtra, low));
        Collections.sort(items);
        assertEquals(Arrays.asList(low, lowFlagged, lowOneExtra, lowTwoExtras, high, sticky), items);
        // An item that matches on every key compares as 0, even though it is a different object.
        assertEquals(0, low.compareTo(new PrioritizedItem(null, null, false, 1, false)));
    }

    @Test
    public void rangeRejectsOnlyReversedBounds() {
        // Equal bounds make an empty range, which the constructor accepts; only a start above the
        // end is refused.
        Range empty = new Range("x", 3, 3);
        // The three-argument constructor takes the text first and is expected to equal the
        // four-argument form given start, end, the same text and an empty string, with equal hash
        // codes as well.
        assertEquals(new Range(3, 3, "x", ""), empty);
        assertEquals(empty.hashCode(), new Range("x", 3, 3).hashCode());
        Exception reversed = assertThrows(IllegalArgumentException.class, () -> new Range("x", 4, 3));
        assertEquals("Reversed range is not supported", reversed.getMessage());
        // Copying the 3..3 range with 9 as the third argument keeps the start and gives 3..9.
        // Copying 5..8 with 2 would put the end below the start, so it throws just as the
        // constructor does.
        assertEquals(new Range(3, 9, "x", ""), Range.copy(empty, null, 9, 1));
        assertThrows(IllegalArgumentException.class, () -> Range.copy(new Range("x", 5, 8), null, 2, 1));
    }

    @Test
    public void minimumStateTrackerDispatchesAtTheLowerState() {
        MinimumStateTracker tracker = new MinimumStateTracker();
        List<State> seen = new ArrayList<>();
        // The dispatcher records minState at the moment each event goes out, which shows whether
        // the tracker moved the state before or after dispatching.
        tracker.dispatcher = (owner, event) -> seen.add(tracker.minState);
        tracker.minState = State.RESUMED;
        // A downward event lowers the state before dispatch, so RESUMED followed by ON_PAUSE
        // records STARTED, and ON_DESTROY later records DESTROYED in the same way.
        tracker.recordMinimum(null, Event.ON_PAUSE);
        assertEquals(State.STARTED, tracker.minState);
        tracker.recordMinimum(null, Event.ON_RESUME);
        assertEquals(State.RESUMED, tracker.minState);
        tracker.recordMinimum(null, Event.ON_DESTROY);
        assertEquals(State.DESTROYED, tracker.minState);
        // while an upward event is dispatched, the old, lower state still holds
        assertEquals(Arrays.asList(State.STARTED, State.STARTED, State.DESTROYED), seen);
        assertThrows(IllegalArgumentException.class, () -> tracker.recordMinimum(null, Event.ON_ANY));
    }

    /** A completion that records what its coroutine ended with. */
    static final class Outcome implements StepCallback {
        /**
         * Holds whatever the last resume passed in: a plain value, or a FailureResult that wraps
         * an exception, as the final check reads it.
         */
        Object value;

        @Override
        public void resumeWith(Object result) {
            value = result;
        }
    }

    @Test
    public void continuationsResumeTheirFunctionWhereItSuspended() {
        // emit: the action suspends, then the collector finishes when resumed
        List<Continuation> parked = new ArrayList<>();
        ValueEmitter emitter = new ValueEmitter((value, continuation) -> {
            parked.add((Continuation) continuation);
            return CoroutineIntrinsics.COROUTINE_SUSPENDED;
        });
        Outcome emitted = new Outcome();
        // The action suspends, so emit returns COROUTINE_SUSPENDED and emitted stays 0. Resuming
        // the stored continuation with Unit runs the rest of emit, which counts the value and
        // completes the Outcome with Unit.
        assertSame(CoroutineIntrinsics.COROUTINE_SUSPENDED, emitter.emit("a", emitted));
        assertEquals(0, emitter.emitted);
        parked.get(0).resumeWith(Unit.INSTANCE);
        assertEquals(1, emitter.emitted);
        assertSame(Unit.INSTANCE, emitted.value);

        // load: the first source suspends and answers null, the second has the value
        List<Continuation> waiting = new ArrayList<>();
        SuspendFunction2 slow = (key, continuation) -> {
            waiting.add((Continuation) continuation);
            return CoroutineIntrinsics.COROUTINE_SUSPENDED;
        };
        SuspendFunction2 cache = (key, continuation) -> "value of " + key;
        Outcome loaded = new Outcome();
        // The caller's invokeSuspend passes its result through unchanged, so whatever load resumes
        // it with reaches the loaded Outcome as is.
        ContinuationImpl caller = new ContinuationImpl(loaded) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
        // The first source suspends, so load suspends too and returns the marker before the cache
        // is asked.
        assertSame(CoroutineIntrinsics.COROUTINE_SUSPENDED, new SuspendLoader().load("k", Arrays.asList(slow, cache), caller));
        // Answering null from the first source is expected to send load on to the next source. The
        // cache answers at once, and its string reaches the completion through the caller.
        waiting.get(0).resumeWith(null);
        assertEquals("value of k", loaded.value);

        // read: suspends until the holder gets a state
        StateHolder holder = new StateHolder();
        Outcome read = new Outcome();
        // The holder has no state yet, so read suspends and leaves its continuation in
        // holder.waiting.
        assertSame(CoroutineIntrinsics.COROUTINE_SUSPENDED, StreamTextReader.read(holder, read));
        // Applying a state resumes the waiting reader, and the reader finishes with that state.
        holder.apply("ready", "");
        assertEquals("ready", read.value);
        // Once the holder has a state, read returns it directly instead of suspending.
        assertEquals("ready", StreamTextReader.read(holder, new Outcome()));

        // a failure resumed into a function reaches its completion
        StateHolder failing = new StateHolder();
        Outcome failed = new Outcome();
        StreamTextReader.read(failing, failed);
        // The failure is not thrown into the test. The Outcome receives the same FailureResult
        // wrapper, with the exception message intact.
        failing.waiting.get(0).resumeWith(new FailureResult(new IllegalStateException("stop")));
        assertEquals("stop", ((FailureResult) failed.value).exception.getMessage());
    }
}
