// Stand-in for the mod loader (Fabric Loader), not its code.
package net.fabricmc.api;

public enum EnvType {
    CLIENT
}
