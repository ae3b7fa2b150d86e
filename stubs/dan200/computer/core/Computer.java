// Stand-in for a ComputerCraft computer: calls a peripheral beside it by method name.
package dan200.computer.core;

import dan200.computer.api.*;
import java.util.Arrays;
import unnamed.xv;

public class Computer implements IComputerAccess {
	private static final int[][] offsets = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
	private final xv world;
	private final int x, y, z;
	private final IPeripheral[] peripherals = new IPeripheral[6];

	public Computer(xv world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public boolean attach(int side) {
		Object peripheral = world.q(x + offsets[side][0], y + offsets[side][1], z + offsets[side][2]);
		if (!(peripheral instanceof IPeripheral) || !((IPeripheral) peripheral).canAttachToSide(side ^ 1)) {
			return false;
		}
		peripherals[side] = (IPeripheral) peripheral;
		peripherals[side].attach(this, "bottom top north south west east".split(" ")[side]);
		return true;
	}

	public Object[] call(int side, String method, Object... arguments) throws Exception {
		// An unknown name reaches callMethod as index -1; ComputerCraft raises an error without
		// calling the peripheral.
		return peripherals[side].callMethod(this, Arrays.asList(peripherals[side].getMethodNames()).indexOf(method), arguments);
	}

	public void detach(int side) {
		peripherals[side].detach(this);
		peripherals[side] = null;
	}
}
