// Stand-in for Minecraft's World (xv); a server world's changes reach the client's.
package unnamed;

import java.util.*;

public class xv implements yf {
	public final boolean J, isRemote;
	public final Random rand = new Random();
	public xv client;
	public final Map<List<Integer>, anq> tileEntities = new LinkedHashMap<>();
	public final List<Entity> loadedEntityList = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	private final Map<List<Integer>, int[]> blocks = new HashMap<>();

	public xv(boolean remote) {
		J = remote;
		isRemote = remote;
	}

	public void setBlock(int x, int y, int z, int id) {
		int[] old = blocks.remove(Arrays.asList(x, y, z));
		if (old != null) {
			amj.blocksList[old[0]].a(this, x, y, z, old[0], old[1]);
		}
		if (id > 0) {
			blocks.put(Arrays.asList(x, y, z), new int[]{id, 0});
			if (amj.blocksList[id] instanceof aju) {
				setBlockTileEntity(x, y, z, ((aju) amj.blocksList[id]).a(this));
			}
		}
		if (client != null) {
			client.setBlock(x, y, z, id);
		}
	}

	public void placeBlock(int x, int y, int z, amj block, md placer) {
		setBlock(x, y, z, block.blockID);
		block.a(this, x, y, z, placer);
	}

	public int getBlockMetadata(int x, int y, int z) {
		// An empty position throws here, while Minecraft gives 0.
		return blocks.get(Arrays.asList(x, y, z))[1];
	}

	public void c(int x, int y, int z, int metadata) {
		blocks.get(Arrays.asList(x, y, z))[1] = metadata;
		if (client != null) {
			client.c(x, y, z, metadata);
		}
	}

	public void setBlockTileEntity(int x, int y, int z, anq tileEntity) {
		tileEntity.worldObj = this;
		tileEntity.xCoord = x;
		tileEntity.yCoord = y;
		tileEntity.zCoord = z;
		tileEntities.put(Arrays.asList(x, y, z), tileEntity);
	}

	public anq q(int x, int y, int z) {
		return tileEntities.get(Arrays.asList(x, y, z));
	}

	public anq getBlockTileEntity(int x, int y, int z) {
		return q(x, y, z);
	}

	public void removeBlockTileEntity(int x, int y, int z) {
		tileEntities.remove(Arrays.asList(x, y, z));
	}

	public boolean d(Entity entity) {
		return loadedEntityList.add(entity);
	}

	public void playSoundEffect(double x, double y, double z, String sound, float volume, float pitch) {
		// Only records the name, while Minecraft plays the sound or sends it to nearby players.
		sounds.add(sound);
	}

	/**
	 * Delivered at once, here and to the client, while a Minecraft server world queues block
	 * events and sends them at the end of its tick.
	 */
	public void addBlockEvent(int x, int y, int z, int blockID, int event, int value) {
		anq tileEntity = q(x, y, z);
		if (tileEntity != null) {
			tileEntity.receiveClientEvent(event, value);
		}
		if (client != null) {
			client.addBlockEvent(x, y, z, blockID, event, value);
		}
	}

	public void tick() {
		for (anq tileEntity : new ArrayList<>(tileEntities.values())) {
			tileEntity.updateEntity();
		}
		if (client != null) {
			client.tick();
		}
	}

	public NBTTagCompound saveTileEntity(int x, int y, int z) {
		NBTTagCompound tag = new NBTTagCompound();
		q(x, y, z).writeToNBT(tag);
		return tag;
	}

	public void loadTileEntity(NBTTagCompound tag) throws ReflectiveOperationException {
		anq tileEntity = anq.createAndLoadEntity(tag);
		setBlockTileEntity(tileEntity.xCoord, tileEntity.yCoord, tileEntity.zCoord, tileEntity);
	}
}
