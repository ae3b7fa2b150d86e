// Stand-in for Minecraft's IInventory; la holds it.
package unnamed;

public interface IInventory extends la {
}
