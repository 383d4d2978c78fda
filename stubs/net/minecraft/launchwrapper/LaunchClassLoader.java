// Stand-in for LaunchWrapper's class loader: Mixin only checks that there is one.
package net.minecraft.launchwrapper;

public class LaunchClassLoader {
}
