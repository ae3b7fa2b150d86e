// Stand-in for Minecraft's NBTTagCompound (bq).
package unnamed;

import java.util.*;

public abstract class bq extends NBTBase {
	final Map<String, Object> values = new HashMap<>();

	public NBTBase getTag(String key) {
		return (NBTBase) values.get(key);
	}

	public void setTag(String key, NBTBase tag) {
		values.put(key, tag);
	}

	public NBTTagList getTagList(String key) {
		return (NBTTagList) values.get(key);
	}

	public byte getByte(String key) {
		// A missing key throws here, while Minecraft's getByte returns 0.
		return (Byte) values.get(key);
	}

	public void setByte(String key, byte value) {
		values.put(key, value);
	}

	public int getInteger(String key) {
		return (Integer) values.getOrDefault(key, 0);
	}

	public void setInteger(String key, int value) {
		values.put(key, value);
	}

	@Override
	public NBTBase copy() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			copy.values.put(entry.getKey(), value instanceof NBTBase ? ((NBTBase) value).copy() : value);
		}
		return copy;
	}

	public NBTBase b() {
		return copy();
	}
}
