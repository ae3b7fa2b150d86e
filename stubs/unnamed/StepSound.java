// Stand-in for Minecraft's StepSound.
package unnamed;

public class StepSound {
}
