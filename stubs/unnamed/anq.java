// Stand-in for Minecraft's TileEntity (anq).
package unnamed;

import java.util.*;

public class anq {
	private static final Map<String, Class<? extends anq>> classes = new HashMap<>();
	private static final Map<Class<? extends anq>, String> ids = new HashMap<>();

	public xv worldObj;
	public int xCoord, yCoord, zCoord;

	public static void addMapping(Class<? extends anq> type, String id) {
		// A duplicate id overwrites here, while Minecraft throws on it.
		classes.put(id, type);
		ids.put(type, id);
	}

	public static anq createAndLoadEntity(NBTTagCompound tag) throws ReflectiveOperationException {
		// An unknown id throws here, while Minecraft returns null instead.
		anq entity = classes.get(tag.getTag("id").toString()).newInstance();
		entity.readFromNBT(tag);
		return entity;
	}

	public void readFromNBT(NBTTagCompound tag) {
		xCoord = tag.getInteger("x");
		yCoord = tag.getInteger("y");
		zCoord = tag.getInteger("z");
	}

	public void writeToNBT(NBTTagCompound tag) {
		tag.setTag("id", new NBTTagString("id", ids.get(getClass())));
		tag.setInteger("x", xCoord);
		tag.setInteger("y", yCoord);
		tag.setInteger("z", zCoord);
	}

	public int getBlockMetadata() {
		return worldObj.getBlockMetadata(xCoord, yCoord, zCoord);
	}

	public void updateEntity() {
	}

	public void receiveClientEvent(int event, int value) {
	}

	public void onInventoryChanged() {
	}
}
