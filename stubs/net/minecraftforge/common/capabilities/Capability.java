// Stand-in for Forge 36 (stubs/): a capability's key.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
