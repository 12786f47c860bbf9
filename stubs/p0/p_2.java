// Stand-in for the shrunk Compose runtime's Composer: a renderer that remembers slots, balances groups and records what draws.
package p0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class p_2 implements runtime.UiComposer {
    /** What z() answers: whether the composer may skip unchanged content. */
    public boolean skipping;
    /** Inserting: true on the first pass, when nodes are created rather than reused. */
    public boolean O = true;
    /** The compositeKeyHash handed to new layout nodes. */
    public int P;
    /** Remembered values in the order they were asked for; slot is the cursor of this pass. */
    public final ArrayList<Object> slots = new ArrayList<>();
    public int slot;
    private boolean slotRead;
    /** Keys of the groups open now, innermost last. */
    public final ArrayList<Object> groups = new ArrayList<>();
    /** What drew, each entry its name followed by its arguments. */
    public final ArrayList<List<Object>> drawn = new ArrayList<>();
    /** Values provided for composition locals. */
    public final HashMap<Object, Object> locals = new HashMap<>();
    /** How many times N() skipped to the group end, and n() left a group's content out. */
    public int skips;
    public int deactivations;
    /** The layout node being updated. */
    public Object node;

    /** Starts a recomposition: the slots are read again from the start and nothing has drawn yet. */
    public void nextPass() {
        slot = 0;
        slotRead = false;
        O = false;
        drawn.clear();
        skips = 0;
        deactivations = 0;
    }

    @Override
    public void draw(String name, Object... args) {
        ArrayList<Object> entry = new ArrayList<>();
        entry.add(name);
        entry.addAll(Arrays.asList(args));
        drawn.add(entry);
    }

    /** rememberedValue: the next slot, or the empty marker when nothing is stored there yet. */
    public Object I() {
        if (slot == slots.size()) {
            slots.add(l.a);
        }
        slotRead = true;
        return slots.get(slot++);
    }

    /** updateRememberedValue: stores into the slot that I() just returned, else into the next slot. */
    public void d0(Object value) {
        if (!slotRead) {
            I();
        }
        slots.set(slot - 1, value);
        slotRead = false;
    }

    /** changed(Object), by equals. */
    public boolean f(Object value) {
        if (!java.util.Objects.equals(I(), value)) {
            d0(value);
            return true;
        }
        return false;
    }

    /** changedInstance, by identity. */
    public boolean h(Object value) {
        if (I() != value) {
            d0(value);
            return true;
        }
        return false;
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean z() {
        return skipping;
    }

    /** skipToGroupEnd. */
    public void N() {
        skips++;
    }

    /** startReplaceableGroup. */
    public void U(int key) {
        groups.add(key);
    }

    /** startReplaceGroup. */
    public void T(int key) {
        groups.add(key);
    }

    /** startReusableGroup, keyed by whether its content is active. */
    public void W(boolean key) {
        groups.add(key);
    }

    /** startNode. */
    public void X() {
        groups.add("node");
    }

    /** createNode: a new node from the factory, remembered in its slot. */
    public void l(lb.a_2 factory) {
        node = factory.a();
        I();
        d0(node);
        draw("Layout", node);
    }

    /** useNode: the node remembered on the first pass. */
    public void g0() {
        node = I();
        draw("Layout", node);
    }

    /** apply: runs the setter on the current node. */
    public void a(Object value, lb.e_2 setter) {
        setter.e(node, value);
    }

    /** end: closes the innermost group (a node when isNode). */
    public void q(boolean isNode) {
        Object key = groups.remove(groups.size() - 1);
        if (isNode != "node".equals(key)) {
            throw new IllegalStateException("unbalanced group " + key);
        }
    }

    /** endReusableGroup. */
    public void t() {
        q(false);
    }

    /** deactivateToEndGroup: the inactive group's content is left out. */
    public void n(boolean changed) {
        deactivations++;
    }

    /** consume: the provided value of a composition local, else its default. */
    public Object k(CompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    /** currentCompositionLocalMap. */
    public Object m() {
        return locals;
    }
}
