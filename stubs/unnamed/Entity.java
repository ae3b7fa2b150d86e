// Stand-in for Minecraft's Entity: motion w, x, y and yaw z.
package unnamed;

public class Entity {
	public double posX, posY, posZ;
	public double w, x, y;
	public float z;

	public double getDistanceSq(double toX, double toY, double toZ) {
		return (posX - toX) * (posX - toX) + (posY - toY) * (posY - toY) + (posZ - toZ) * (posZ - toZ);
	}
}
