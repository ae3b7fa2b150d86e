// Stand-in for Minecraft's ModelBase (awt).
package unnamed;

public class awt {
}
