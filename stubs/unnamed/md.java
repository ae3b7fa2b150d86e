// Stand-in for Minecraft's EntityLiving (md).
package unnamed;

public class md extends Entity {
}
