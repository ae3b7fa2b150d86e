// Stand-in for Minecraft's Container (rp).
package unnamed;

import java.util.*;

public abstract class rp {
	public final List<sq> c = new ArrayList<>();

	protected sq a(sq slot) {
		c.add(slot);
		return slot;
	}

	public abstract boolean a(qx player);

	public um b(qx player, int slot) {
		return null;
	}

	public void b(qx player) {
	}

	/**
	 * Uses only empty slots; Minecraft also tops up matching stacks.
	 */
	protected boolean a(um stack, int from, int to, boolean reverse) {
		for (int i = 0; i < to - from; i++) {
			sq slot = c.get(reverse ? to - 1 - i : from + i);
			if (!slot.d()) {
				slot.c(stack.l());
				stack.a = 0;
				return true;
			}
		}
		return false;
	}
}
