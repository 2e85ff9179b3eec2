// Stand-in for the Fabric loader: marks a class or member as belonging to one side (CLASS retention).
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}
