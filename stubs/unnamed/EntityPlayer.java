// Stand-in for Minecraft's EntityPlayer; qx holds it.
package unnamed;

public class EntityPlayer extends md {
}
